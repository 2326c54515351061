// Stand-in for AppLovin MAX's MaxNativeAdLoader (not served): no network work. loadAd reports on the
// main thread: failed for an empty ad unit id, else loaded into the given view.
package com.applovin.mediation.nativeAds;

import android.os.Handler;
import android.os.Looper;
import android.content.Context;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(adUnitId)) listener.onNativeAdLoadFailed(adUnitId, new MaxError() {});
            else listener.onNativeAdLoaded(view, new MaxAd() {});
        });
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
    }
}
