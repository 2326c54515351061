package com.belsavan.ad.offerWall;

import android.app.Activity;

/**
 * Tapjoy offer wall. No offer-wall SDK is linked: a wall asked to show reports state 0 (shown) to
 * the callback, and none is on screen to close; a preload reports nothing.
 */
public class OfferWallUtil {
    protected IOfferWallCallBack callBack;

    public OfferWallUtil(Activity activity, String key, IOfferWallCallBack callBack) {
        this.callBack = callBack;
    }

    public void initTapjoyOfferwall(boolean show) {
        if (show) startTapjoyOfferwall();
    }

    public void startTapjoyOfferwall() {
        if (callBack != null) callBack.onStateChange(0);
    }

    public void destory() {
        callBack = null;
    }
}
