/*
 * Keeps one MAX rewarded ad for the whole app and plays it for a caller's position code.
 * setCurrentActivity must come first, since loadRewardAd does nothing without an activity. Each
 * load looks up the ad unit in the stored position list, and a changed unit replaces the old ad.
 * playRewardAd records the caller's callback and position; onUserRewarded fills in the reward, and
 * onAdHidden or a failed display hands the result to that callback once and starts the next load.
 * The ADManage RewardListener is told when no ad is ready and is given each reward to upload.
 */
package com.belsavan.ad.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.belsavan.ad.ADManage;
import com.belsavan.ad.ADUtil;
import com.belsavan.ad.AdListPositionResponse;
import com.belsavan.ad.SpConstant;
import com.belsavan.ad.utils.SPUtils;

import java.util.List;

/**
 * Rewarded video over AppLovin MAX. The ad unit is the one of the first position whose adType is
 * "reward"; the position code a caller plays is sent as the placement and uploaded with the reward.
 */
public class RewardAdUtil implements MaxRewardedAdListener {
    private static RewardAdUtil mRewardAdUtil;
    private Activity currentActivity;
    private MaxRewardedAd rewardedAd;
    private String adUnitId;
    private RewardInterface rewardInterface;
    private String adPosition;
    /**
     * Reset before each show and set by onUserRewarded; onAdHidden reads it to tell the caller
     * whether the video paid out.
     */
    private boolean rewarded;
    private MaxReward reward;

    /**
     * Told when a played ad closes: whether it rewarded, the network, unit, reward label, amount and
     * position code.
     */
    public interface RewardInterface {
        void onReward(boolean isRewarded, String platformName, String placementId, String placementName, String rewardAmount, String adPosition);
    }

    public interface RewardAdReadyListener {
        void isRewardAdReady(boolean isReady);
    }

    /**
     * Lazily creates the single shared instance; every caller shares its ad, callback and
     * activity.
     */
    public static RewardAdUtil getInstance() {
        if (mRewardAdUtil == null) {
            synchronized (RewardAdUtil.class) {
                if (mRewardAdUtil == null) {
                    mRewardAdUtil = new RewardAdUtil();
                }
            }
        }
        return mRewardAdUtil;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public void loadRewardAd() {
        // Without an activity no ad can be built; an ad that is already ready is kept rather than
        // reloaded.
        if (currentActivity == null || isRewardAdReady()) return;
        String unitId = rewardUnitId();
        if (TextUtils.isEmpty(unitId)) return;
        // The ad is rebuilt only when the unit from the stored list differs from the current one,
        // and the old ad is destroyed before it is replaced.
        if (rewardedAd == null || !TextUtils.equals(unitId, adUnitId)) {
            if (rewardedAd != null) rewardedAd.destroy();
            adUnitId = unitId;
            rewardedAd = MaxRewardedAd.getInstance(adUnitId, currentActivity);
            rewardedAd.setListener(this);
        }
        rewardedAd.loadAd();
    }

    private static String rewardUnitId() {
        // A null list, or no position whose adType is "reward", yields null, and loadRewardAd then
        // returns without loading.
        List<AdListPositionResponse> list = AdListPositionResponse.getclazz2(SPUtils.getString(SpConstant.ADLISTPOSITION, ""));
        if (list != null) {
            for (AdListPositionResponse a : list) {
                if ("reward".equals(a.adType)) return a.getAdrespositionid();
            }
        }
        return null;
    }

    public boolean isRewardAdReady() {
        return rewardedAd != null && rewardedAd.isReady();
    }

    public boolean isRewardAdReady(String adCode) {
        return isRewardAdReady() && ADUtil.isShowAdViewByCode(adCode);
    }

    /**
     * Answers with the current readiness at once; when the answer is false a load also starts, so
     * a later check may succeed.
     */
    public void isRewardAdReady(RewardAdReadyListener listener) {
        listener.isRewardAdReady(isRewardAdReady());
        if (!isRewardAdReady()) loadRewardAd();
    }

    public void playRewardAd(String adCode, RewardInterface rewardInterface) {
        playRewardAd(adCode, rewardInterface, false);
    }

    /**
     * With no ad ready the app is told none is available and a load starts. The next ad loads as soon
     * as this one closes, so the next video of a chain (loadNext: the chained active-top reward) is ready.
     */
    public void playRewardAd(String adCode, RewardInterface rewardInterface, boolean loadNext) {
        // The caller's callback is not stored on this path, so it never runs; only the app-wide
        // dialog hook is told.
        if (!isRewardAdReady()) {
            if (ADManage.getInstance().getRewardListener() != null) {
                ADManage.getInstance().getRewardListener().showAdNotAvailableDialog();
            }
            loadRewardAd();
            return;
        }
        this.rewardInterface = rewardInterface;
        this.adPosition = adCode;
        // Cleared for each show so that a reward from the previous video can't be reported for
        // this one.
        rewarded = false;
        reward = null;
        rewardedAd.showAd(adCode);
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        rewarded = true;
        this.reward = reward;
        if (ADManage.getInstance().getRewardListener() != null) {
            // The upload happens when the reward is granted, before the close callback, with "max"
            // as the network name.
            ADManage.getInstance().getRewardListener().uploadInfo(String.valueOf(reward.getAmount()), adUnitId, reward.getLabel(), "max", adPosition);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (rewardInterface != null) {
            // With no reward received, the label is sent as "" and the amount as "0".
            rewardInterface.onReward(rewarded, "max", adUnitId, reward == null ? "" : reward.getLabel(),
                    reward == null ? "0" : String.valueOf(reward.getAmount()), adPosition);
        }
        // Cleared so the callback runs once per show.
        rewardInterface = null;
        loadRewardAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed display is handled like a close, so the caller's callback still runs and the
        // next load starts.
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

    /**
     * After destroy, setCurrentActivity must be called again before any load can happen.
     */
    public void destroy() {
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        currentActivity = null;
        rewardInterface = null;
    }
}
