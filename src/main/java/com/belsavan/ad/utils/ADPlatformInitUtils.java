package com.belsavan.ad.utils;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.belsavan.ad.AdListPositionResponse;
import com.belsavan.ad.SpConstant;
import com.belsavan.easyad.R;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.List;

/**
 * Initialises the ad networks; each callback runs once its network is ready.
 */
public class ADPlatformInitUtils {
    /**
     * Pangle's app id is the one of the first Pangle position (resource id "9") in the stored list.
     */
    public static void initPangle(Context context, Runnable onSuccess) {
        String appId = null;
        List<AdListPositionResponse> list = AdListPositionResponse.getclazz2(SPUtils.getString(SpConstant.ADLISTPOSITION, ""));
        if (list != null) {
            for (AdListPositionResponse a : list) {
                if ("9".equals(a.getAdresourceid())) {
                    appId = a.getAdresappid();
                    break;
                }
            }
        }
        PAGSdk.init(context, new PAGConfig.Builder().appId(appId).appIcon(R.drawable.icon).build(), new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                onSuccess.run();
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    public static void initApplovin(Context context, boolean isTest, Runnable onSuccess) {
        AppLovinSdk.getInstance(context).initializeSdk(configuration -> onSuccess.run());
    }
}
