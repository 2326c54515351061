/*
 * Receives the Pangle banner load result for one loadBannerAd call and moves both outcomes onto
 * the UI thread. Success replaces the container's content with the banner view; failure continues
 * the fallback chain through PangleBannerLoadFailedRunnable.
 */
package com.belsavan.ad.banner;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.belsavan.ad.AdListPositionResponse;

public class PangleBannerLoadListener implements PAGBannerAdLoadListener {

    public final BannerADUtil banner;
    public final String adCode;
    public final AdListPositionResponse response;
    public final boolean first;
    public final int index;

    public PangleBannerLoadListener(BannerADUtil banner, String adCode, AdListPositionResponse response, boolean first,int index){
        this.banner = banner;
        this.adCode = adCode;
        this.response = response;
        this.first = first;
        this.index = index;
    }

    private void showBannerView(PAGBannerAd bannerAd) {
        if(banner.ll_ad_view != null){
            banner.ll_ad_view.removeAllViews();
            banner.ll_ad_view.addView(bannerAd.getBannerView());
            // Stored so that onDestroy can destroy it and later refreshes skip the placeholder. It
            // is set only while the container still exists.
            banner.pangleBanner = bannerAd;
        }
    }

    @Override
    public void onAdLoaded(PAGBannerAd bannerAd) {
        // Results that arrive after the activity starts finishing are dropped, so the view is not
        // touched.
        if (banner.mContext == null || banner.mContext.isFinishing()) {
            return;
        }
        banner.mContext.runOnUiThread(() -> showBannerView(bannerAd));
    }

    @Override
    public void onError(int code, String message) {
        if (banner.mContext == null || banner.mContext.isFinishing()) {
            return;
        }
        banner.mContext.runOnUiThread(new PangleBannerLoadFailedRunnable(this));
    }
}
