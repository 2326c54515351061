// Stand-in for firebase-auth's internal zzxv (not served): the unchecked error for unreadable JSON.
package com.google.android.gms.internal.firebase_auth_api;

public class zzxv extends RuntimeException {
    public zzxv(Throwable cause) {
        super(cause);
    }
}
