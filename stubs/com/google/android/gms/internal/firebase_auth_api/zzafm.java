// Stand-in for firebase-auth's internal zzafm (not served): a token response, its lifetime in seconds and its issue time in milliseconds.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzafm {
    private final long expiresInSeconds;
    private final long issuedAtMillis;

    public zzafm(long expiresInSeconds, long issuedAtMillis) {
        this.expiresInSeconds = expiresInSeconds;
        this.issuedAtMillis = issuedAtMillis;
    }

    public long zza() {
        return expiresInSeconds;
    }

    public long zzb() {
        return issuedAtMillis;
    }
}
