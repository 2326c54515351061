// Stand-in for firebase-auth's internal zzah (not served): its null-or-empty string check.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzah {
    public static boolean zzc(String s) {
        return s == null || s.isEmpty();
    }
}
