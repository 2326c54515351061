// Stand-in for the ad adapter library's RewardedAd (not served): see AdBase.
package ads;

import android.content.Context;

import adapter.AdFactory;
import adapter.RewardedListener;
import com.google.android.gms.ads.query.QueryInfo;
import metadata.AdMetadata;

public class RewardedAd extends AdBase {
    public RewardedAd(Context context, QueryInfo queryInfo, AdMetadata request, AdFactory factory, RewardedListener listener) {
        super(queryInfo, listener::onAdLoaded, listener::onAdFailedToLoad);
    }
}
