// Stand-in for AppLovin MAX's MaxAd (not served): a loaded ad, only passed around by the app.
package com.applovin.mediation;

public interface MaxAd {
}
