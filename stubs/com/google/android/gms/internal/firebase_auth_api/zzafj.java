// Stand-in for firebase-auth's internal zzafj (not served): the reCAPTCHA config, telling which providers enforce it.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

public final class zzafj {
    private final List<String> enabledProviders;

    public zzafj(List<String> enabledProviders) {
        this.enabledProviders = enabledProviders;
    }

    public boolean zzb(String provider) {
        return enabledProviders.contains(provider);
    }
}
