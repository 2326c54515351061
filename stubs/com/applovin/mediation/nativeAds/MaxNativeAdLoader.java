// Stand-in for AppLovin MAX's MaxNativeAdLoader (not served): only the release of a loaded ad is called.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    public void destroy(MaxAd ad) {
    }
}
