package com.belsavan.ad.offerWall;

import android.app.Activity;

/** OfferToro offer wall, on the same terms as OfferWallUtil. */
public class OfferToroOfferWallUtil extends OfferWallUtil {
    public OfferToroOfferWallUtil(Activity activity, IOfferWallCallBack callBack) {
        super(activity, null, callBack);
    }

    public void openOfferwall(String userId) {
        startTapjoyOfferwall();
    }
}
