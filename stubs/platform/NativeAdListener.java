// Stand-in for the ad platform library's NativeAdListener (not served): hears how a load ended.
package platform;

public interface NativeAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(String error);
}
