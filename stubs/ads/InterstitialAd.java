// Stand-in for the ad adapter library's InterstitialAd (not served): see AdBase.
package ads;

import android.content.Context;

import adapter.AdFactory;
import adapter.InterstitialListener;
import com.google.android.gms.ads.query.QueryInfo;
import metadata.AdMetadata;

public class InterstitialAd extends AdBase {
    public InterstitialAd(Context context, QueryInfo queryInfo, AdMetadata request, AdFactory factory, InterstitialListener listener) {
        super(queryInfo, listener::onAdLoaded, listener::onAdFailedToLoad);
    }
}
