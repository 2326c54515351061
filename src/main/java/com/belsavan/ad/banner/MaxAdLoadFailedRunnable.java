/*
 * Runs on the UI thread after a MAX load failure and passes the listener's saved place in the
 * chain to loadNextAd.
 */
package com.belsavan.ad.banner;

public class MaxAdLoadFailedRunnable implements Runnable {

    public final MaxAdListener listener;

    public MaxAdLoadFailedRunnable(MaxAdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public void run() {
        listener.banner.loadNextAd(listener.adCode, listener.response, listener.first, listener.index);
    }
}
