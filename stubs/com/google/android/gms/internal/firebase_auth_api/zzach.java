// Stand-in for firebase-auth's internal zzach (not served): tells an invalid-reCAPTCHA-token failure, the one app/auth retries.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.FirebaseAuthException;

public final class zzach {
    public static boolean zzb(Exception e) {
        return e instanceof FirebaseAuthException && "ERROR_INVALID_RECAPTCHA_TOKEN".equals(((FirebaseAuthException) e).getErrorCode());
    }
}
