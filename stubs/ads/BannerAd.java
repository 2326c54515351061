// Stand-in for the ad adapter library's BannerAd (not served): see AdBase.
package ads;

import android.content.Context;
import android.widget.RelativeLayout;

import adapter.AdFactory;
import adapter.BannerListener;
import com.google.android.gms.ads.query.QueryInfo;
import metadata.AdMetadata;

public class BannerAd extends AdBase {
    public BannerAd(Context context, QueryInfo queryInfo, RelativeLayout parent, AdMetadata request, int widthPx, int heightPx, AdFactory factory, BannerListener listener) {
        super(queryInfo, listener::onAdLoaded, listener::onAdFailedToLoad);
    }
}
