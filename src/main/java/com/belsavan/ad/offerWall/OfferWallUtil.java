package com.belsavan.ad.offerWall;

import android.app.Activity;

/**
 * Tapjoy offer wall. No offer-wall SDK is linked, so a wall asked to show reports state 1 (closed)
 * to the callback; a preload reports nothing.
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
        if (callBack != null) callBack.onStateChange(1);
    }

    public void destory() {
        callBack = null;
    }
}
