// Stand-in for the ad platform library's BannerListener (not served): hears how a load ended.
package platform;

public interface BannerListener {
    void onAdLoaded();

    void onAdFailedToLoad(String error);
}
