/*
 * Callback through which an internal token result is delivered; the payload must not be null.
 */
package app.auth;

import com.google.firebase.internal.InternalTokenResult;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ResultListener {
    @KeepForSdk
    void onResult(@NonNull InternalTokenResult payload);
}
