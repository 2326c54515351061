/*
 * Keeps a process-wide cache of native ad resources, refreshed through ADManage's request listener
 * and treated as fresh for timeOut minutes. getNativeAds shuffles the cache and, when a refresh is
 * wanted, starts getNativeads. The listener callback later replaces the cache contents and clears
 * the loading flag.
 */
package com.belsavan.ad;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 获取广告位   切缓存
 */
public class NativeadsAdproperUtil {
    private long LastRequestTime = 0;
    /**
     * Minutes. The product timeOut*60*1000 is int math, so 30 gives 1,800,000 ms and values above
     * 35791 overflow.
     */
    private int timeOut = 30;
    private List<GetAdResourceResponse.AdResource> mNativeAds = new ArrayList<>();
    private boolean isLoadAd = false;

    private static NativeadsAdproperUtil mNativeadsUtil;
    /**
     * Double-checked locking, so only the first caller constructs the instance.
     */
    public static NativeadsAdproperUtil getInstance() {
        if (mNativeadsUtil == null) {
            synchronized (NativeadsAdproperUtil.class){
                if (mNativeadsUtil == null){
                    mNativeadsUtil = new NativeadsAdproperUtil();
                }
            }
        }
        return mNativeadsUtil;
    }


    public List<GetAdResourceResponse.AdResource> getNativeAds(boolean isrequest,final Context context){
        // Shuffles the shared list in place, so every holder of it sees the new order.
        Collections.shuffle(mNativeAds);
        if (isrequest){
            if (mNativeAds.size()>0&&System.currentTimeMillis() -LastRequestTime < timeOut*60*1000){
                return mNativeAds;
            }
            // The copy keeps the caller's list unchanged when the success callback clears and
            // refills the cache.
            List<GetAdResourceResponse.AdResource>mTemporaryNativeAds = new ArrayList<>();
            mTemporaryNativeAds.addAll(mNativeAds);
            if (!isLoadAd){
                getNativeads( context);
            }
            return mTemporaryNativeAds;
        }else {
            return mNativeAds;
        }
    }

    public void getNativeads(final Context context ){
        if (context == null) return;
        //缓存未过期时不重复请求
        if (mNativeAds.size()>0&&System.currentTimeMillis() -LastRequestTime < timeOut*60*1000){
            return;
        }
        //判断是否正在加载
        if (isLoadAd){
            return;
        }
        isLoadAd = true;
        // Stamped before the request, so after a failure any old entries count as fresh for
        // another timeOut window.
        LastRequestTime = System.currentTimeMillis ();
        //请求广告位
        ADManage.getInstance().setNativeAdsLoadListener(new NativeAdsLoadListener() {
            @Override
            public void loadADFail() {
                isLoadAd = false;
            }

            @Override
            public void loadADSuccess(List<GetAdResourceResponse.AdResource> adResourceList) {
                isLoadAd = false;
                LastRequestTime = System.currentTimeMillis ();
                mNativeAds.clear();
                mNativeAds.addAll(adResourceList);
            }
        });
        // With no request listener nothing will call back, so the flag is reset to allow a later
        // retry.
        if (ADManage.getInstance().getNativeAdsRequestListener() == null){
            isLoadAd = false;
        }
        if (ADManage.getInstance().getNativeAdsRequestListener() != null){
            ADManage.getInstance().getNativeAdsRequestListener().request("2");
        }
    }



    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }
}
