/*
 * Builds an ad event payload for the adEvent method at version 1.0. The constructor reads the app
 * package and device code from App.instance and stores the caller's action, plan id and ad id. It
 * then fills a string map of extra properties with the OS name, the stored user open id and the
 * app version name. Every value is taken once, at construction.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.AppUtils;
import com.example.mvvm.utils.DeviceIdUtils;
import com.example.mvvm.utils.UserPrefs;
import com.jalvilia.App;
import com.jalvilia.util.PackageUtils;

import java.util.HashMap;
import java.util.Map;

public class AdEventRequest extends BaseRequest {
    private String appId;
    private String sourceId;
    private String action;
    private String planId;
    private String adId;
    private Map<String, String> properties;

    public AdEventRequest(String action, String planId, String adId) {
        super("adEvent", "1.0");
        this.appId = PackageUtils.getAppPackageName(App.instance);
        this.sourceId = DeviceIdUtils.getDeviceCode(App.instance);
        this.action = action;
        this.planId = planId;
        this.adId = adId;
        // Each request gets its own map. The user id is whatever UserPrefs holds when the object
        // is built.
        this.properties = new HashMap<>();
        this.properties.put("_os", "android");
        this.properties.put("_userId", UserPrefs.getUserOpenId());
        this.properties.put(" _appVerson", AppUtils.INSTANCE.appVersionName(App.instance));
    }
}
