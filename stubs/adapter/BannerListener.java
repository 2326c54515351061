// Stand-in for the ad adapter library's BannerListener (not served): hears how a load ended.
package adapter;

public interface BannerListener {
    void onAdLoaded();

    void onAdFailedToLoad(String error);
}
