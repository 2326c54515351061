// Stand-in for the ad adapter library's InterstitialListener (not served): hears how a load ended.
package adapter;

public interface InterstitialListener {
    void onAdLoaded();

    void onAdFailedToLoad(String error);
}
