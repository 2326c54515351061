/*
 * Receives AppLovin MAX banner callbacks for one load and hands the two that matter to the UI
 * thread: a loaded ad is shown by MaxAdLoadedRunnable, and a failure continues the fallback chain
 * through MaxAdLoadFailedRunnable. The captured adCode, response, flag and index are the values
 * loadBannerAd used, so loadNextAd picks the right next entry.
 */
package com.belsavan.ad.banner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.belsavan.ad.AdListPositionResponse;

public class MaxAdListener implements MaxAdViewAdListener {
    public final BannerADUtil banner;
    public final String adCode;
    public final AdListPositionResponse response;
    public final boolean first;
    public final int index;

    public MaxAdListener(BannerADUtil banner, String adCode, AdListPositionResponse response, boolean first, int index) {
        this.banner = banner;
        this.adCode = adCode;
        this.response = response;
        this.first = first;
        this.index = index;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Callbacks that arrive after the activity starts finishing are ignored, which also ends
        // the fallback chain.
        if (banner.mContext == null || banner.mContext.isFinishing()) {
            return;
        }
        banner.mContext.runOnUiThread(new MaxAdLoadFailedRunnable(this));
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (banner.mContext == null || banner.mContext.isFinishing()) {
            return;
        }
        banner.mContext.runOnUiThread(new MaxAdLoadedRunnable(this));
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
