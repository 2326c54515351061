// Stand-in for the ad platform library's BannerAd (not served): see AdLoader.
package app.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import helper.AdHelper;
import platform.BannerListener;
import platform.PlatformConfig;
import request.AdRequest;

public class BannerAd extends AdLoader {
    public BannerAd(Context context, RelativeLayout parent, AdHelper adHelper, AdRequest request, int width, int height, PlatformConfig adParams, BannerListener listener) {
        super(adHelper, listener::onAdLoaded, listener::onAdFailedToLoad);
    }
}
