// Stand-in for AppLovin MAX's MaxAdView (not served): a plain banner view with no network work.
// loadAd reports to the listener on the main thread: failed for an empty ad unit id, else loaded,
// and a loaded banner posts its (zero) revenue event to the communicator's max_revenue_events topic.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    public boolean autoRefresh = true;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {});
                return;
            }
            listener.onAdLoaded(new MaxAd() {});
            Bundle data = new Bundle();
            data.putString("ad_unit_id", adUnitId);
            data.putDouble("revenue", 0);
            AppLovinCommunicator.getInstance(getContext()).publish(new AppLovinCommunicatorMessage(data, "max_revenue_events"));
        });
    }

    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    public void destroy() {
        listener = null;
    }
}
