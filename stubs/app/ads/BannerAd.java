// Stand-in for the ad platform library's BannerAd (not served): see AdLoader.
package app.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import helper.AdHelper;
import platform.BannerListener;
import platform.PlatformConfig;
import request.AdRequest;

public class BannerAd extends AdLoader {
    private final BannerListener listener;

    public BannerAd(Context context, RelativeLayout parent, AdHelper adHelper, AdRequest request, int width, int height, PlatformConfig adParams, BannerListener listener) {
        super(adHelper);
        this.listener = listener;
    }

    void loaded() {
        listener.onAdLoaded();
    }

    void failed(String error) {
        listener.onAdFailedToLoad(error);
    }
}
