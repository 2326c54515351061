// Stand-in for Pangle's PAGBannerAd (not served): a plain empty banner view. loadAd reports on the
// main thread: an error before a successful PAGSdk.init or for an empty slot id, else a loaded banner.
package com.bytedance.sdk.openadsdk.api.banner;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGBannerAd {
    private View bannerView;

    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!PAGSdk.isInitSuccess() || TextUtils.isEmpty(slotId)) {
                listener.onError(-1, "no ad");
                return;
            }
            PAGBannerAd ad = new PAGBannerAd();
            ad.bannerView = new FrameLayout(PAGSdk.context);
            listener.onAdLoaded(ad);
        });
    }

    public View getBannerView() {
        return bannerView;
    }

    public void destroy() {
        bannerView = null;
    }
}
