/*
 * Shows a loaded MAX banner on the UI thread. It empties the container, which removes both the
 * placeholder and the ad view, then adds maxAdView back alone.
 */
package com.belsavan.ad.banner;

public class MaxAdLoadedRunnable implements Runnable {
    public final MaxAdListener listener;

    public MaxAdLoadedRunnable(MaxAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if(listener.banner.ll_ad_view != null){
            listener.banner.ll_ad_view.removeAllViews();
        }
        if(listener.banner.ll_ad_view != null){
            listener.banner.ll_ad_view.addView(listener.banner.maxAdView);
        }
    }
}
