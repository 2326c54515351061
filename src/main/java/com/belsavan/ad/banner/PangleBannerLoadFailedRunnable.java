/*
 * Runs on the UI thread after a Pangle load error and passes the listener's saved place in the
 * chain to loadNextAd.
 */
package com.belsavan.ad.banner;

public class PangleBannerLoadFailedRunnable implements Runnable {

    public final PangleBannerLoadListener listener;

    public PangleBannerLoadFailedRunnable(PangleBannerLoadListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        listener.banner.loadNextAd(listener.adCode, listener.response, listener.first,listener.index);
    }
}
