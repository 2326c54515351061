// Stand-in for firebase-auth's internal zzafq (not served): one multi-factor enrollment as the server lists it.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzafq {
    private final String displayName;
    private final String enrollmentId;
    private final long enrolledAt;
    private final String phoneInfo;
    private final zzagq totpInfo;

    public zzafq(String displayName, String enrollmentId, long enrolledAt, String phoneInfo, zzagq totpInfo) {
        this.displayName = displayName;
        this.enrollmentId = enrollmentId;
        this.enrolledAt = enrolledAt;
        this.phoneInfo = phoneInfo;
        this.totpInfo = totpInfo;
    }

    public long zza() {
        return enrolledAt;
    }

    public zzagq zzb() {
        return totpInfo;
    }

    public String zzc() {
        return enrollmentId;
    }

    public String zzd() {
        return displayName;
    }

    public String zze() {
        return phoneInfo;
    }
}
