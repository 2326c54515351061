// Stand-in for the ad platform library's RewardedAdLoader (not served): see AdLoader.
package app.ads;

import android.content.Context;

import helper.AdHelper;
import platform.NativeAdListener;
import platform.PlatformConfig;
import request.AdRequest;

public class RewardedAdLoader extends AdLoader {
    public RewardedAdLoader(Context context, AdHelper adHelper, AdRequest request, PlatformConfig adParams, NativeAdListener listener) {
        super(adHelper, listener::onAdLoaded, listener::onAdFailedToLoad);
    }
}
