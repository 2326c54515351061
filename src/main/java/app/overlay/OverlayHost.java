/*
 * Serves banner, splash and native ad requests from a single AdHelper built from the given ad unit
 * id and shared with an AdAdapter. Each show call creates a loader for that format on the calling
 * thread and posts only its load to the UI thread through UiExecutor. Banners go to BannerAd,
 * splash requests to InterstitialAdLoader, and native requests to RewardedAdLoader.
 */
package app.overlay;

import adapter.AdAdapter;

import android.content.Context;
import android.widget.RelativeLayout;

import app.ads.BannerAd;
import app.ads.InterstitialAdLoader;
import app.ads.RewardedAdLoader;

import config.AdConfig;

import helper.AdHelper;

import platform.BannerListener;
import platform.NativeAdListener;
import platform.NetworkUtil;
import platform.PlatformConfig;
import platform.Provider;
import platform.SplitLoader;
import platform.UiExecutor;

import request.AdRequest;
import request.LoadCallback;

public class OverlayHost extends NetworkUtil {

    public AdHelper adHelper;

    public OverlayHost(Provider<PlatformConfig> provider, String adUnitId) {
        super(provider);
        adHelper = new AdHelper(new AdConfig(adUnitId));
        // The adapter wraps the same helper that every loader created below receives.
        adapter = new AdAdapter(adHelper);
    }

    @Override
    public void showBanner(Context context, RelativeLayout parent, AdRequest request, int width, int height, BannerListener listener) {
        final BannerAd bannerAd = new BannerAd(context, parent, adHelper, request, width, height, adParams, listener);
        UiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The banner loads with a null callback, so this method does not observe the
                // result.
                bannerAd.load(null);
            }
        });
    }

    @Override
    public void showSplash(Context context, AdRequest request, SplitLoader listener) {
        final InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(context, adHelper, request, adParams, listener);
        UiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The LoadCallback overrides nothing, so this method reacts to no load outcome
                // itself; the listener given to the loader is what reaches the caller.
                interstitialAdLoader.load(new LoadCallback() {
                });
            }
        });
    }

    @Override
    public void showNative(Context context, AdRequest request, NativeAdListener listener) {
        final RewardedAdLoader rewardedAdLoader = new RewardedAdLoader(context, adHelper, request, adParams, listener);
        UiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                rewardedAdLoader.load(new LoadCallback() {
                });
            }
        });
    }
}
