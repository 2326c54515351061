// Stand-in for the ad platform library's InterstitialAdLoader (not served): see AdLoader.
package app.ads;

import android.content.Context;

import helper.AdHelper;
import platform.SplitLoader;
import platform.PlatformConfig;
import request.AdRequest;

public class InterstitialAdLoader extends AdLoader {
    public InterstitialAdLoader(Context context, AdHelper adHelper, AdRequest request, PlatformConfig adParams, SplitLoader listener) {
        super(adHelper, listener::onAdLoaded, listener::onAdFailedToLoad);
    }
}
