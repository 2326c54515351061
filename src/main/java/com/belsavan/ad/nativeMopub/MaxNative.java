package com.belsavan.ad.nativeMopub;

import android.view.View;

/**
 * A loaded MAX native ad, rendered in its view.
 */
public class MaxNative {
    public final View adView;

    public MaxNative(View adView) {
        this.adView = adView;
    }
}
