/*
 * Holds one MAX interstitial for the whole app and plays it for a caller's position code.
 * setCurrentActivity must come before loadJuanBingAd, which resolves the position's ad unit
 * through ADUtil and rebuilds the ad only when that unit changes. playJuanBingAd stores the close
 * callback, and onAdHidden or a failed display runs it once and clears it. Unlike the rewarded ad,
 * nothing reloads after a close, so another loadJuanBingAd call is needed before the next play.
 */
package com.belsavan.easyad.interstitial;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.belsavan.ad.ADUtil;
import com.belsavan.ad.AdListPositionResponse;

/**
 * The interstitial ("juanbing") ad for the game and the H5 pages, over AppLovin MAX: loaded for a
 * position's ad unit, played for a position code; the play callback runs when the ad closes.
 */
public class VideoAdForWebUtil implements MaxAdListener {
    private static VideoAdForWebUtil mVideoAdForWebUtil;
    private Activity currentActivity;
    private MaxInterstitialAd interstitialAd;
    private String adUnitId;
    private Runnable onClose;

    public interface JuanBingReadyListener {
        void JuanBingReady(boolean isReady);
    }

    public static VideoAdForWebUtil getInstance() {
        if (mVideoAdForWebUtil == null) {
            synchronized (VideoAdForWebUtil.class) {
                if (mVideoAdForWebUtil == null) {
                    mVideoAdForWebUtil = new VideoAdForWebUtil();
                }
            }
        }
        return mVideoAdForWebUtil;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public void loadJuanBingAd(String adCode) {
        AdListPositionResponse response = ADUtil.getAdListPositionResponse(adCode);
        // Returns early when there is no activity, the position code is unknown, or an ad is
        // already ready; a ready ad for another position is kept, not replaced.
        if (currentActivity == null || response == null || isJuanBingReady()) return;
        // A differing unit id destroys the old ad before the new one is created and given this
        // listener.
        if (interstitialAd == null || !response.getAdrespositionid().equals(adUnitId)) {
            if (interstitialAd != null) interstitialAd.destroy();
            adUnitId = response.getAdrespositionid();
            interstitialAd = new MaxInterstitialAd(adUnitId, currentActivity);
            interstitialAd.setListener(this);
        }
        interstitialAd.loadAd();
    }

    public boolean isJuanBingReady() {
        return interstitialAd != null && interstitialAd.isReady();
    }

    public void isJuanBingReady(JuanBingReadyListener listener) {
        // Reports the current readiness only; unlike RewardAdUtil, no load starts here.
        listener.JuanBingReady(isJuanBingReady());
    }

    /**
     * With no ad ready, onClose runs at once.
     */
    public void playJuanBingAd(String adCode, Runnable onClose) {
        if (!isJuanBingReady()) {
            // Runs synchronously, before this method returns, so the caller continues as if the ad
            // had closed.
            onClose.run();
            return;
        }
        this.onClose = onClose;
        interstitialAd.showAd(adCode);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (onClose != null) onClose.run();
        // Cleared so a later close event can't run the same callback twice.
        onClose = null;
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        onAdHidden(ad);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        currentActivity = null;
        onClose = null;
    }
}
