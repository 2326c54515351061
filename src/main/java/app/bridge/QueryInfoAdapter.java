/*
 * Loads banner, interstitial and rewarded ads, pairing each request with a QueryInfo kept in a
 * store. The constructor creates one MetadataStore and hands that same instance to a
 * QueryInfoGenerator, so the generator and the three load methods share it. Each load method looks
 * up the QueryInfo by the request's query id and builds the ad object on the calling thread. Only
 * the loadAd call is posted to UiThread.
 */
package app.bridge;

import adapter.AdFactory;
import adapter.AdapterBase;
import adapter.BannerListener;
import adapter.FactoryProvider;
import adapter.InterstitialListener;
import adapter.RewardedListener;
import adapter.UiThread;

import ads.BannerAd;
import ads.InterstitialAd;
import ads.RewardedAd;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.query.QueryInfo;

import queryinfo.MetadataStore;

import signals.QueryInfoGenerator;

public class QueryInfoAdapter extends AdapterBase {

    public MetadataStore<QueryInfo> queryInfoHolder;

    public QueryInfoAdapter(FactoryProvider<AdFactory> adFactoryProvider) {
        super(adFactoryProvider);

        // Created before the generator because the generator is given this exact instance.
        this.queryInfoHolder = new MetadataStore<>();
        this.queryInfoGenerator = new QueryInfoGenerator(queryInfoHolder);
    }

    @Override
    public void loadBannerAd(Context context, RelativeLayout relativeLayout, metadata.AdMetadata adRequest, int widthPx, int heightPx, BannerListener adSize) {
        // The QueryInfo is read here at call time, not when the posted task runs, so it reflects
        // the store's contents at this moment.
        BannerAd banner = new BannerAd(context, queryInfoHolder.get(adRequest.getQueryId()), relativeLayout, adRequest, widthPx, heightPx, adFactory, adSize);

        UiThread.post(new Runnable() {
            @Override
            public void run() {
                // The banner load is passed a null listener, while the other two loads get an
                // empty LoadListener.
                banner.loadAd(null);
            }
        });
    }

    @Override
    public void loadInterstitialAd(Context context, metadata.AdMetadata adRequest, InterstitialListener interstitialCallback) {
        InterstitialAd interstitial = new InterstitialAd(context, queryInfoHolder.get(adRequest.getQueryId()), adRequest, adFactory, interstitialCallback);

        UiThread.post(new Runnable() {
            @Override
            public void run() {
                interstitial.loadAd(new metadata.LoadListener() {});
            }
        });
    }

    @Override
    public void loadRewardedAd(Context context, metadata.AdMetadata adRequest, RewardedListener rewardedCallback) {
        RewardedAd rewarded = new RewardedAd(context, queryInfoHolder.get(adRequest.getQueryId()), adRequest, adFactory, rewardedCallback);

        UiThread.post(new Runnable() {
            @Override
            public void run() {
                rewarded.loadAd(new metadata.LoadListener() {});
            }
        });
    }
}
