/*
 * Receives offer-wall state codes; OfferWallUtil reports 0 when a wall shows.
 */
package com.belsavan.ad.offerWall;

public interface IOfferWallCallBack {
    void onStateChange(int state);
}
