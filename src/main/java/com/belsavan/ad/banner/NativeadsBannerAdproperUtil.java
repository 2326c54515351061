/*
 * Keeps a process-wide cache of native ad resources obtained through ADManage's native-ad request
 * listener, held by a lazily created singleton. getNativeAds returns the cache shuffled. When
 * asked to load, it starts a fresh request once the cache is empty or older than timeOut minutes.
 * getNativeads registers a load listener that refills the cache and records the time, and isLoadAd
 * stops overlapping requests.
 */
package com.belsavan.ad.banner;

import android.content.Context;

import com.belsavan.ad.ADManage;
import com.belsavan.ad.GetAdResourceResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 原生广告
 */
public class NativeadsBannerAdproperUtil {
    private static NativeadsBannerAdproperUtil mNativeadsUtil;
    private List<GetAdResourceResponse.AdResource> mNativeAds = new ArrayList<>();
    private long LastRequestTime = 0L;

    public static NativeadsBannerAdproperUtil getInstance() {
        if (mNativeadsUtil == null) {
            synchronized (NativeadsBannerAdproperUtil.class) {
                if (mNativeadsUtil == null) {
                    mNativeadsUtil = new NativeadsBannerAdproperUtil();
                }
            }
        }
        return mNativeadsUtil;
    }

    /**
     * In minutes; getNativeAds compares against timeOut*60*1000 ms, so the default of 30 gives
     * 1,800,000 ms.
     */
    private int timeOut = 30;//30分钟失效
    public void setTimeOut(int timeOut){
        this.timeOut = timeOut;
    }

    private boolean isLoadAd = false;

    /**
     * 提供给外面使用的 获取原生广告
     * @return
     */
    public List<GetAdResourceResponse.AdResource> getNativeAds(boolean isLoadData, Context context) {
        // Shuffles the shared list in place on every call, so callers see a different order each
        // time.
        Collections.shuffle(mNativeAds);
        if (isLoadData) {
            //超时的不允许使用
            if (mNativeAds.size() > 0 && System.currentTimeMillis() - LastRequestTime < timeOut*60 * 1000 ) {
                return mNativeAds;
            } else {
                //把原生广告 给缓存起来
                List<GetAdResourceResponse.AdResource> NativeAds = new ArrayList<>();
                NativeAds.addAll(mNativeAds);
                if(!isLoadAd){
                    getNativeads();
                }
                return NativeAds;
            }
        } else {
            return mNativeAds;
        }
    }

    //获取原生广告
    public void getNativeads() {
        if (ADManage.getInstance().getNativeAdsRequestListener() == null) {
            return;
        }
        ADManage.getInstance().setBannerAdsLoadListener(new BannerAdsLoadListener() {
            @Override
            public void loadADSuccess(List<GetAdResourceResponse.AdResource> item) {
                // Both outcomes clear the flag so that a later getNativeAds can request again;
                // only success resets the timestamp and replaces the cache contents.
                isLoadAd = false;
                LastRequestTime = System.currentTimeMillis();
                mNativeAds.clear();
                mNativeAds.addAll(item);
            }

            @Override
            public void loadADFail() {
                isLoadAd = false;
            }
        });
        if (ADManage.getInstance().getNativeAdsRequestListener() == null) {
            // 请求监听未设置
        }
        if (ADManage.getInstance().getNativeAdsRequestListener() != null){
            // Set just before the request, so any getNativeAds calls made until a callback arrives
            // reuse the cache instead of requesting again.
            isLoadAd = true;
            ADManage.getInstance().getNativeAdsRequestListener().request("5");
        }
    }
}
