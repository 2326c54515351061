/*
 * Adjoe offer-wall calls routed onto OfferWallUtil's Tapjoy path: initialising with show set, or
 * starting, reports state 0 to the callback.
 */
package com.belsavan.ad.offerWall;

import android.app.Activity;

/** adjoe offer wall, on the same terms as OfferWallUtil. */
public class AdjoeOfferWallUtil extends OfferWallUtil {
    public AdjoeOfferWallUtil(Activity activity, String key, IOfferWallCallBack callBack) {
        super(activity, key, callBack);
    }

    public void initOfferwall(boolean show, String userId) {
        initTapjoyOfferwall(show);
    }

    public void startOfferwall(String userId) {
        startTapjoyOfferwall();
    }
}
