// Stand-in for the ad adapter library's AdapterBase (not served): takes the factory from its provider;
// subclasses load each ad kind.
package adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import metadata.AdMetadata;
import signals.QueryInfoGenerator;

public abstract class AdapterBase {
    protected final AdFactory adFactory;
    protected QueryInfoGenerator queryInfoGenerator;

    protected AdapterBase(FactoryProvider<AdFactory> adFactoryProvider) {
        adFactory = adFactoryProvider.get();
    }

    public abstract void loadBannerAd(Context context, RelativeLayout relativeLayout, AdMetadata adRequest, int widthPx, int heightPx, BannerListener listener);

    public abstract void loadInterstitialAd(Context context, AdMetadata adRequest, InterstitialListener listener);

    public abstract void loadRewardedAd(Context context, AdMetadata adRequest, RewardedListener listener);
}
