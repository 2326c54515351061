// Stand-in for the ad platform library's SplitLoader (not served): hears how a load ended.
package platform;

public interface SplitLoader {
    void onAdLoaded();

    void onAdFailedToLoad(String error);
}
