/*
 * Event record that takes a type, an event name, a content id and an item type from the caller. It
 * adds user, package, device, country, language, app name, version and channel, all read at
 * construction. The content id is stored twice, as contentId and as itemId. The timing and page
 * fields are never set here: the numbers stay zero, pageType, prePageType and column stay empty
 * strings, and pageId is public so callers can assign it directly.
 */
package com.jalvilia.net.request;

import com.example.mvvm.utils.AppUtils;
import com.example.mvvm.utils.DeviceIdUtils;
import com.example.mvvm.utils.LocaleUtils;
import com.example.mvvm.utils.UserPrefs;
import com.jalvilia.App;
import com.jalvilia.util.PackageUtils;
import com.belsavan.ad.utils.SPUtils;

public class PostEventRequest {
    private long endTime;
    private long pageDuration;
    public int pageId;
    private int prePageId;
    private long startTime;
    private String itemType = "";
    private String pageType = "";
    private String prePageType = "";
    private String column = "";
    private String type;
    private String contentId;
    private String userId;
    private String packageName;
    private String deviceCode;
    private String country;
    private String i18n;
    private String appName;
    private String appVersion;
    private String channelCode;
    private String systemType;
    private String eventName;
    private String itemId;

    public PostEventRequest(String type, String eventName, String contentId, String itemType) {
        this.type = type;
        this.contentId = contentId;
        this.userId = UserPrefs.getUserOpenId();
        this.packageName = PackageUtils.getAppPackageName(App.instance);
        this.deviceCode = DeviceIdUtils.getDeviceCode(App.instance);
        // country is an empty string when none is stored.
        this.country = SPUtils.getString("country", "");
        this.i18n = LocaleUtils.getAppLanguage();
        this.appName = PackageUtils.getAppName(App.instance);
        this.appVersion = AppUtils.INSTANCE.appVersionName(App.instance);
        this.channelCode = AppUtils.INSTANCE.appIsFromGooglePlay(App.instance);
        this.systemType = "android";
        this.eventName = eventName;
        this.itemId = contentId;
        // Replaces the empty-string default, so a null argument leaves itemType null.
        this.itemType = itemType;
    }
}
