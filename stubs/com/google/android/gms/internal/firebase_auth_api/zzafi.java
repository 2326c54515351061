// Stand-in for firebase-auth's internal zzafi (not served): the Play Integrity producer project response.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzafi {
    private final String projectNumber;

    public zzafi(String projectNumber) {
        this.projectNumber = projectNumber;
    }

    public String zza() {
        return projectNumber;
    }
}
