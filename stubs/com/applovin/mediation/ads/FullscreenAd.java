// Shared body of the MAX full-screen ad stand-ins (interstitial, rewarded, app open; not served): no
// network work. loadAd reports on the main thread: failed for an empty ad unit id, else loaded.
// showAd on a loaded ad reports displayed (and publishes a zero revenue event on max_revenue_events),
// lets the subclass add its own callback, then hidden; on an ad not loaded it reports a display failure.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenAd {
    private final String adUnitId;
    private final Context context;
    MaxAdListener listener;
    private boolean ready;

    FullscreenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {});
                return;
            }
            ready = true;
            listener.onAdLoaded(new MaxAd() {});
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        showAd(null);
    }

    public void showAd(String placement) {
        if (listener == null) return;
        MaxAd ad = new MaxAd() {};
        if (!ready) {
            listener.onAdDisplayFailed(ad, new MaxError() {});
            return;
        }
        ready = false;
        listener.onAdDisplayed(ad);
        Bundle data = new Bundle();
        data.putString("ad_unit_id", adUnitId);
        data.putDouble("revenue", 0);
        AppLovinCommunicator.getInstance(context).publish(new AppLovinCommunicatorMessage(data, "max_revenue_events"));
        shown(ad);
        listener.onAdHidden(ad);
    }

    void shown(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}
