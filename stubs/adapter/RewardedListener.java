// Stand-in for the ad adapter library's RewardedListener (not served): hears how a load ended.
package adapter;

public interface RewardedListener {
    void onAdLoaded();

    void onAdFailedToLoad(String error);
}
