package com.belsavan.ad.nativeMopub;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A loaded MAX native ad, rendered in its view.
 */
public class MaxNative {
    @NonNull
    public final View adView;

    public MaxNative(@NonNull View adView) {
        this.adView = adView;
    }
}
