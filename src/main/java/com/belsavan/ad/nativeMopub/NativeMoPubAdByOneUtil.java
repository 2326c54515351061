/*
 * Keeps at most one loaded MAX native ad and at most one load in progress for each position code.
 * getNativeAds peeks, and starts a load only when nothing is stored. getShowNativeAds takes the
 * stored ad and always starts the next load. A loader stays in loaders only while its load is
 * pending; its listener removes it on success or failure, and a successful load fills nativeAds.
 */
package com.belsavan.ad.nativeMopub;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.belsavan.ad.ADUtil;
import com.belsavan.ad.AdListPositionResponse;
import com.belsavan.easyad.R;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * One MAX native ad kept ready per position code.
 */
public class NativeMoPubAdByOneUtil {
    private static NativeMoPubAdByOneUtil mNativeMoPubAdByOneUtil;
    /**
     * Loaded ads waiting to be shown, by position code.
     */
    private final Map<String, MaxNative> nativeAds = new HashMap<>();
    /**
     * Loads still pending, by position code; an entry blocks a second load for the same code.
     */
    private final Map<String, MaxNativeAdLoader> loaders = new HashMap<>();

    public static NativeMoPubAdByOneUtil getInstance() {
        if (mNativeMoPubAdByOneUtil == null) {
            synchronized (NativeMoPubAdByOneUtil.class) {
                if (mNativeMoPubAdByOneUtil == null) {
                    mNativeMoPubAdByOneUtil = new NativeMoPubAdByOneUtil();
                }
            }
        }
        return mNativeMoPubAdByOneUtil;
    }

    /**
     * The position's loaded ad, left in place; null while none is loaded, and a load starts.
     */
    @Nullable
    public MaxNative getNativeAds(Context context, String adCode) {
        // Leaves the ad in the map, so repeated calls return the same view.
        MaxNative ad = nativeAds.get(adCode);
        if (ad == null) loadNativeAd(context, adCode);
        return ad;
    }

    /**
     * Hands out the position's loaded ad to show (null if none) and loads the next one.
     */
    @Nullable
    public MaxNative getShowNativeAds(Context context, String adCode) {
        // Example: with nothing stored, the first call returns null and starts a load. Once
        // onNativeAdLoaded stores the ad, the next call returns it and starts another.
        MaxNative ad = nativeAds.remove(adCode);
        loadNativeAd(context, adCode);
        return ad;
    }

    private void loadNativeAd(Context context, String adCode) {
        AdListPositionResponse response = ADUtil.getAdListPositionResponse(adCode);
        // No position config means no load. A pending loader for the code also makes this return,
        // so repeated calls never stack loads.
        if (response == null || loaders.containsKey(adCode)) return;
        MaxNativeAdLoader loader = new MaxNativeAdLoader(response.getAdrespositionid(), context);
        // Recorded before loadAd is called, so a call arriving while the load runs is turned away.
        loaders.put(adCode, loader);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
                // Removing the loader first lets the next request for this code start a new load.
                loaders.remove(adCode);
                // Only the rendered view is kept; it replaces any ad already stored for the code.
                nativeAds.put(adCode, new MaxNative(view));
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // On failure nothing is stored, so the next get call tries again.
                loaders.remove(adCode);
            }
        });
        // Maps the layout's view ids to the ad's title, body, advertiser, icon, media, options and
        // call-to-action; each load inflates a new view from this layout.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.item_native_ad_applovin_max)
                .setTitleTextViewId(R.id.native_title)
                .setBodyTextViewId(R.id.native_text)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.native_icon_image)
                .setMediaContentViewGroupId(R.id.native_main_image)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .setCallToActionButtonId(R.id.native_cta).build();
        loader.loadAd(new MaxNativeAdView(binder, context));
    }

    public void destroy() {
        // Only pending loaders are still in the map, so only those are destroyed; loaded ads are
        // just dropped.
        for (MaxNativeAdLoader loader : loaders.values()) loader.destroy();
        loaders.clear();
        nativeAds.clear();
    }
}
