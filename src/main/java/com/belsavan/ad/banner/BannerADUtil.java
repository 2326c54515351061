/*
 * Shows a banner in a caller-supplied LinearLayout and picks the ad network from the resource id
 * of an AdListPositionResponse: Pangle for "9", AppLovin MAX for "10", the host app's own platform
 * through ADManage for "6", and an emptied container otherwise. initBannerAd stores the response
 * and loads it. Each network's listener reports a failure back on the UI thread through
 * loadNextAd, which walks the stored response's item list and loads the next entry. For Pangle
 * with a positive display interval, a main-thread Handler reloads the chain on a timer that
 * setAutoRefreshEnabled starts and stops. onDestroy or onDestroy2 releases the SDK views and
 * cancels that timer.
 */
package com.belsavan.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.belsavan.ad.ADManage;
import com.belsavan.ad.AdListPositionResponse;
import com.belsavan.ad.utils.ScreenUtils;
import com.jalvilia.widget.ResizableImageView;
import com.belsavan.easyad.R;

/**
 * 广告的封装
 */
public class BannerADUtil {

    /**
     * These are resource ids compared with getAdresourceid(). applovinMaxString also serves as a
     * switch label in loadBannerAd, which is allowed because a private final String set from a
     * literal is a constant expression.
     */
    private final String applovinMaxString = "10";
    private final String pangleString = "9";

    /**
     * Package-private so that the listener and runnable classes can read the activity, the current
     * ad views and the container directly.
     */
    Activity mContext;
    MaxAdView maxAdView;
    PAGBannerAd pangleBanner;
    LinearLayout ll_ad_view;
    /**
     * Set only by initBannerAd. loadNextAd reads the fallback list from it and the refresh timer
     * reloads it, so both do nothing until initBannerAd has run.
     */
    private AdListPositionResponse mAdListPositionResponse;
    /**
     * Only the Pangle placeholder uses this flag; the MAX and own-platform paths always pad 15 px
     * at the top and bottom.
     */
    private boolean hasPadding = true;
    public BannerADUtil(Activity mContext, LinearLayout ll_ad_view,boolean hasPadding){
        this.mContext = mContext;
        this.ll_ad_view = ll_ad_view;
        this.hasPadding = hasPadding;
    }
    public BannerADUtil(Activity mContext, LinearLayout ll_ad_view){
        this.mContext = mContext;
        this.ll_ad_view = ll_ad_view;
    }
    /**
     * Bound to the main looper, so pangleRunnable runs on the UI thread, where it may touch
     * ll_ad_view.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * pangle
     * 定时刷新
     * 强制轮询(无论是否实现广告回调)
     * 只针对 开关广告 定时刷新才生效
     */
    private Runnable pangleRunnable = () -> {
        if(mAdListPositionResponse != null){
            // Restarts from the top of the chain (the response itself, first=true, index 0) and
            // replaces whatever is showing.
            loadBannerAd(mAdListPositionResponse.getAdpositioncode(),mAdListPositionResponse,true,0);
            // Re-posts itself, so the reload repeats every displayinterval seconds until
            // removeCallbacks runs. An interval of 30 gives 30 * 1000L = 30000 ms, computed as a
            // long.
            mHandler.postDelayed(this.pangleRunnable,mAdListPositionResponse.getDisplayinterval()*1000L);
        }
    };


    /**
     * Continues the fallback chain after a failed load. Example: initBannerAd loads the response
     * with first=true, index 0. On failure, if item 0 has the same position code, item 0 is loaded
     * with first=false, index 0. A further failure needs at least two items and loads item 1 with
     * index 1, then item 2 with index 2, and so on.
     */
    final void loadNextAd(String adCode, AdListPositionResponse response, boolean firstAdPreference,int index){
        if(mAdListPositionResponse != null && mAdListPositionResponse.getItem() != null &&
            ((firstAdPreference && mAdListPositionResponse.getItem().size()>index) || (!firstAdPreference && mAdListPositionResponse.getItem().size()>index+1))){
            // The list is followed only while the entry at index belongs to the same ad position;
            // otherwise the chain ends here.
            if(mAdListPositionResponse.getItem().get(index).getAdpositioncode().equals(adCode)){
                loadBannerAd(adCode,
                        firstAdPreference?mAdListPositionResponse.getItem().get(index):mAdListPositionResponse.getItem().get(index+1),
                        false,firstAdPreference?index:index+1);
            }else {
                //循环到第一个
                if(response != null && pangleString.equals(response.getAdresourceid())){
                    // A failed Pangle entry with a timed refresh leaves the container as it is,
                    // because pangleRunnable will retry the whole chain later.
                    if(response!= null && response.getDisplayinterval() > 0){
                        return;
                    }
                }
                //非循环队列
                if(ll_ad_view != null){
                    ll_ad_view.removeAllViews();
                }
                if(ll_ad_view != null){
                    ll_ad_view.setPadding(0,0,0,0);
                }
            }
        }else{
            // Reached when the list is missing or used up. The same Pangle-with-interval exception
            // applies; otherwise the container is emptied and its padding removed, so no blank
            // banner space remains.
            if(response != null && pangleString.equals(response.getAdresourceid())){
                if(response!= null && response.getDisplayinterval() > 0){
                    return;
                }
            }
            if(ll_ad_view != null){
                ll_ad_view.removeAllViews();
            }
            if(ll_ad_view != null){
                ll_ad_view.setPadding(0,0,0,0);
            }
        }
    }

    public void initBannerAd(String adCode, AdListPositionResponse response){
        mAdListPositionResponse = response;
        // Exceptions are swallowed, so a failing load leaves the container as it was.
        try{
            loadBannerAd(adCode,response,true,0);
        }catch (Exception e){}
    }

    /**
     * 加载广告
     * @param adCode
     * @param response
     * @param firstAdPreference  false 则是加载的下一个广告
     */
    public void loadBannerAd(String adCode, AdListPositionResponse response, boolean firstAdPreference,int index){
        if(response == null || adCode == null){
            return;
        }
        try{
            //开关配置
            ResizableImageView loadingImage = new ResizableImageView(mContext);
            loadingImage.setImageResource(R.drawable.ad_loading);
            loadingImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext,50)));
            switch (response.getAdresourceid()) {
                case "1":
                    if(ll_ad_view != null){
                        ll_ad_view.removeAllViews();
                    }
                    break;
                case "9": //pangle
                    // Only a Pangle load made before any banner is stored shows the placeholder.
                    // On a timed refresh the existing banner stays visible until showBannerView
                    // swaps in the new one.
                    if(pangleBanner == null){
                        if(ll_ad_view != null){
                            ll_ad_view.setVisibility(View.VISIBLE);
                            ll_ad_view.removeAllViews();
                        }
                        if(ll_ad_view != null){
                            ll_ad_view.addView(loadingImage);
                        }
                        if(ll_ad_view != null){
                            ll_ad_view.setPadding(0,hasPadding?15:0,0,hasPadding?15:0);
                        }
                    }
                    // Initialises the SDK with the response's app id when needed. The callbacks
                    // are empty, and the load below is issued at once without waiting for them.
                    if(!PAGSdk.isInitSuccess()){
                        PAGConfig pagConfig = new PAGConfig.Builder()
                                .appId(response.getAdresappid())
                                .appIcon(R.drawable.icon)
                                .build();
                        PAGSdk.init(mContext, pagConfig, new PAGSdk.PAGInitCallback() {
                            @Override
                            public void success() {
                                //初始化成功
                            }

                            @Override
                            public void fail(int code, String msg) {
                                //初始化失败
                            }
                        });
                    }
                    PAGBannerRequest bannerRequest = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
                    // Success and failure come back through PangleBannerLoadListener, which
                    // carries adCode, the flag and the index so that a failure continues the chain
                    // at the right entry.
                    PAGBannerAd.loadAd(response.getAdrespositionid(), bannerRequest, new PangleBannerLoadListener(this,adCode, response,firstAdPreference,index));
                    break;
                case "2":
                    if(ll_ad_view != null){
                        ll_ad_view.removeAllViews();
                    }
                    break;
                case "3":
                    if(ll_ad_view != null){
                        ll_ad_view.removeAllViews();
                    }
                    break;
                case "4":
                    if(ll_ad_view != null){
                        ll_ad_view.removeAllViews();
                    }
                    break;
                case "5":
                    if(ll_ad_view != null){
                        ll_ad_view.removeAllViews();
                    }
                    break;
                case "6"://自己平台
                    this.ll_ad_view.addView(loadingImage);
                    this.ll_ad_view.setPadding(0, 15, 0, 15);
                    // With no request listener registered in ADManage this platform cannot serve,
                    // so the chain moves to the next entry at once.
                    if (ADManage.getInstance().getBannerMyselfPlatformRequestListener() == null) {
                        loadNextAd(adCode,response,firstAdPreference,index);
                        return;
                    }
                    // The listener is set before request is called. On success, Glide draws the
                    // URL into the placeholder view itself, keeping ad_loading as the placeholder
                    // and error image; a failure continues the chain.
                    ADManage.getInstance().setBannerMyselfPlatformLoadListener(new BannerMyselfPlatformLoadListener() {
                        @Override
                        public void loadADSuccess(String url) {
                            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).load(url)
                                    .centerCrop())
                                    .error(R.drawable.ad_loading))
                                    .placeholder(R.drawable.ad_loading))
                                    .into(loadingImage);
                        }

                        @Override
                        public void loadADFail() {
                            loadNextAd(adCode,response,firstAdPreference,index);
                        }

                        @Override
                        public void click(View.OnClickListener onClickListener) {
                            // The platform's click handler is attached to the same image that
                            // shows the ad.
                            if (onClickListener != null) {
                                loadingImage.setOnClickListener(onClickListener);
                            }
                        }
                    });
                    ADManage.getInstance().getBannerMyselfPlatformRequestListener().request("");
                    break;
                case applovinMaxString:
                    if(ll_ad_view != null){
                        ll_ad_view.removeAllViews();
                    }
                    if(ll_ad_view != null){
                        ll_ad_view.addView(loadingImage);
                    }
                    if(ll_ad_view != null){
                        ll_ad_view.setPadding(0, 15, 0, 15);
                    }
                    // A new view is created on each load and stored in maxAdView, which
                    // MaxAdLoadedRunnable, setAutoRefreshEnabled and onDestroy use. It is built
                    // with the application context.
                    maxAdView = new MaxAdView(response.getAdrespositionid(), mContext.getApplicationContext());
                    int width = ViewGroup.LayoutParams.MATCH_PARENT;
                    int heightPx = ScreenUtils.dip2px(mContext,50);
                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

                    // Added beside the placeholder; MaxAdLoadedRunnable later empties the
                    // container and adds back only this view.
                    this.ll_ad_view.addView(maxAdView);
                    maxAdView.setListener(new MaxAdListener(this, adCode, response,firstAdPreference,index));
                    // Load the ad
                    maxAdView.loadAd();
                    break;
                // Unknown resource ids hide the banner area entirely by removing its views and
                // padding.
                default:
                    if(ll_ad_view != null){
                        ll_ad_view.removeAllViews();
                    }
                    if(ll_ad_view != null){
                        ll_ad_view.setPadding(0, 0, 0, 0);
                    }
                    break;
            }
        }catch (Exception e){
        }
    }

    /**
     * Also drops the container reference, so later null-guarded container steps are skipped. Use
     * onDestroy2 to keep the container for reuse.
     */
    public void onDestroy(){
        if(maxAdView != null){
            maxAdView.destroy();
            maxAdView.removeAllViews();
            maxAdView = null;
        }
        if(pangleBanner != null){
            pangleBanner.destroy();
            pangleBanner = null;
        }

        if(ll_ad_view != null){
            ll_ad_view.removeAllViews();
            ll_ad_view = null;
        }
        mHandler.removeCallbacks(pangleRunnable);
    }

    /**
     * Releases the same resources as onDestroy but keeps ll_ad_view, so initBannerAd can be called
     * again on this instance.
     */
    public void onDestroy2(){
        if(maxAdView != null){
            maxAdView.destroy();
            maxAdView.removeAllViews();
            maxAdView = null;
        }
        if(pangleBanner != null){
            pangleBanner.destroy();
            pangleBanner = null;
        }

        if(ll_ad_view != null){
            ll_ad_view.removeAllViews();
        }
        mHandler.removeCallbacks(pangleRunnable);
    }

    /**
     * 自动刷新，
     * 部分广告平台是开启或者关闭广告的时候 才去调用接口
     */
    public void setAutoRefreshEnabled(boolean enabled) {
        // MAX refreshes on its own, so only the on/off setting is passed to it.
        if (maxAdView != null) {
            if (enabled) {
                maxAdView.startAutoRefresh();
            } else {
                maxAdView.stopAutoRefresh();
            }
        }
        /**
         * 横幅广告和开屏广告的强制轮询 属于 强制更换，不受广告成功或者失败 影响
         * 部分平台是开启或者关闭广告的时候 才去调用接口，所以需要取消轮询
         */
        /**
         * 是PAG 并且定时刷新才生效
         */
        if(mAdListPositionResponse != null && pangleString.equals(mAdListPositionResponse.getAdresourceid()) && mAdListPositionResponse.getDisplayinterval() > 0){
            if (enabled) {
                // Removing first ensures there is a single pending callback even when enabling is
                // requested twice.
                mHandler.removeCallbacks(pangleRunnable);
                mHandler.postDelayed(pangleRunnable,mAdListPositionResponse.getDisplayinterval()*1000L);
            } else {
                mHandler.removeCallbacks(pangleRunnable);
            }
        }
    }
}
