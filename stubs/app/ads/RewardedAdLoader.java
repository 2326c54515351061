// Stand-in for the ad platform library's RewardedAdLoader (not served): see AdLoader.
package app.ads;

import android.content.Context;

import helper.AdHelper;
import platform.NativeAdListener;
import platform.PlatformConfig;
import request.AdRequest;

public class RewardedAdLoader extends AdLoader {
    private final NativeAdListener listener;

    public RewardedAdLoader(Context context, AdHelper adHelper, AdRequest request, PlatformConfig adParams, NativeAdListener listener) {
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
