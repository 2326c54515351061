package app.auth;

import callback.CallbackPayload;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Callback that receives one non-null payload per result.
 */
@KeepForSdk
public interface ResultListener {
    @KeepForSdk
    void onResult(@NonNull CallbackPayload payload);
}
