package com.belsavan.ad.openad;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.belsavan.ad.ADUtil;
import com.belsavan.ad.AdListPositionResponse;
import com.belsavan.ad.GoogleADConstant;

/**
 * The MAX app-open ad of the "app_open" position: loaded ahead, shown on request; when it closes the
 * callback is told and the next one loads. One that can't be shown is told as closed at once, so a
 * screen waiting on it goes on.
 */
public class AppOpenManager implements MaxAdListener {
    private final Context context;
    private final AdCallback callback;
    private MaxAppOpenAd appOpenAd;

    public AppOpenManager(Context context, AdCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void loadAd() {
        if (appOpenAd == null) {
            AdListPositionResponse response = ADUtil.getAdListPositionResponse(GoogleADConstant.APP_OPEN);
            if (response == null) return;
            appOpenAd = new MaxAppOpenAd(response.getAdrespositionid(), context);
            appOpenAd.setListener(this);
        }
        appOpenAd.loadAd();
    }

    public boolean isReady() {
        return appOpenAd != null && appOpenAd.isReady();
    }

    public void showAd() {
        if (isReady() && ADUtil.isShowAdViewByCode(GoogleADConstant.APP_OPEN)) appOpenAd.showAd(GoogleADConstant.APP_OPEN);
        else callback.close();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        callback.close();
        loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        callback.close();
        loadAd();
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
}
