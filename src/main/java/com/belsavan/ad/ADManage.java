/*
 * Process-wide ad settings held in one lazily created instance. Apps chain the key setters after
 * getInstance and register listeners. Ad code reads the reward listener and the request listeners
 * to ask the app for its own ads, and the load listeners to hand those ads back.
 */
package com.belsavan.ad;

import com.belsavan.ad.banner.BannerAdsLoadListener;
import com.belsavan.ad.banner.BannerMyselfPlatformLoadListener;
import com.belsavan.ad.reward.RewardListener;

/**
 * The ad layer's settings: the user id and network keys, the app's reward listener, and the listeners
 * through which the app's own (non-network) ads are requested and delivered.
 */
public class ADManage {
    public static final String TAG = "ADManage";
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ADManage mADManage;

    /**
     * Public, so it can be read directly or set through the chaining setter.
     */
    public String userID;
    private String isAppKey;
    private String adColonyKey;
    private String tapjoySDKKey;
    private String fyberKey;
    private RewardListener rewardListener;
    /**
     * Asked for native ads of a type; the results come back through nativeAdsLoadListener.
     */
    private ADRequestListener nativeAdsRequestListener;
    private ADRequestListener bannerMyselfPlatformRequestListener;
    private NativeAdsLoadListener nativeAdsLoadListener;
    private BannerAdsLoadListener bannerAdsLoadListener;
    private BannerMyselfPlatformLoadListener bannerMyselfPlatformLoadListener;

    /**
     * Asks the app for its own ads of a type; the answer comes back through the matching load listener.
     */
    public interface ADRequestListener {
        void request(String type);
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two racing
     * threads from each creating one.
     */
    public static ADManage getInstance() {
        if (mADManage == null) {
            synchronized (ADManage.class) {
                if (mADManage == null) {
                    mADManage = new ADManage();
                }
            }
        }
        return mADManage;
    }

    /**
     * Returns this, so a call such as getInstance().setUserID(id).setIsAppKey(key) sets both in
     * one chain.
     */
    public ADManage setUserID(String userID) {
        this.userID = userID;
        return this;
    }

    public ADManage setIsAppKey(String isAppKey) {
        this.isAppKey = isAppKey;
        return this;
    }

    public ADManage setAdColonyKey(String adColonyKey) {
        this.adColonyKey = adColonyKey;
        return this;
    }

    public ADManage setTapjoySDKKey(String tapjoySDKKey) {
        this.tapjoySDKKey = tapjoySDKKey;
        return this;
    }

    public ADManage setFyberKey(String fyberKey) {
        this.fyberKey = fyberKey;
        return this;
    }

    public RewardListener getRewardListener() {
        return rewardListener;
    }

    /**
     * Returns void, so it cannot take part in the setter chain.
     */
    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    /**
     * Null unless a listener has been assigned; callers check before requesting.
     */
    public ADRequestListener getNativeAdsRequestListener() {
        return nativeAdsRequestListener;
    }

    public ADRequestListener getBannerMyselfPlatformRequestListener() {
        return bannerMyselfPlatformRequestListener;
    }

    public void setNativeAdsLoadListener(NativeAdsLoadListener nativeAdsLoadListener) {
        this.nativeAdsLoadListener = nativeAdsLoadListener;
    }

    public void setBannerAdsLoadListener(BannerAdsLoadListener bannerAdsLoadListener) {
        this.bannerAdsLoadListener = bannerAdsLoadListener;
    }

    public void setBannerMyselfPlatformLoadListener(BannerMyselfPlatformLoadListener bannerMyselfPlatformLoadListener) {
        this.bannerMyselfPlatformLoadListener = bannerMyselfPlatformLoadListener;
    }
}
