/*
 * Takes a snapshot of app, device, install and user details for one named event. The constructor
 * gathers everything at once: the store name, package and version from AppUtils; the current time;
 * the ad id, install referrer and ggc values stored in MMKV; Build model, display and release;
 * locale; and device code. It then builds a second map of sixteen entries keyed by the strings "0"
 * to "15". No field changes after construction, so each event needs a new instance.
 */
package com.jalvilia.net.request;

import android.os.Build;
import android.text.TextUtils;

import com.bytedance.R;
import com.example.mvvm.mmkv.MMKVUtils;
import com.example.mvvm.utils.AppUtils;
import com.example.mvvm.utils.DeviceIdUtils;
import com.example.mvvm.utils.UserPrefs;
import com.jalvilia.App;
import com.jalvilia.util.DeviceMetricsUtils;

import java.util.HashMap;

public class OriginEventRequest {
    // Basic information
    private String store_app_name;
    private String app_name;
    private String app_version;
    private String created_at;
    private String gps_adid;
    private String device_name;
    private String hardware_name;
    private String os_name;
    private String os_version;
    private String language;


    private String referrer;
    private String ggc;
    private String event_name;
    private String user_id;
    private String device_code;



    // Attribute container, keyed by index

    private HashMap<String, String> extinfo;
    public OriginEventRequest(String event_name) {
        this.store_app_name = AppUtils.INSTANCE.getString(App.instance, R.string.app_name);
        this.app_name = AppUtils.INSTANCE.appPackageName(App.instance);
        this.app_version = AppUtils.INSTANCE.appVersionName(App.instance);
        // Wall-clock milliseconds as a decimal string. It records when this object was built, not
        // when it is sent.
        this.created_at = String.valueOf(System.currentTimeMillis());

        // Missing stored values fall back to empty strings, except ggc, which falls back to the
        // literal "ggc".
        this.gps_adid = MMKVUtils.INSTANCE.getString("googleadid", "");
        this.device_name = Build.MODEL;
        this.hardware_name = Build.DISPLAY;
        this.os_name = "android";
        this.os_version = Build.VERSION.RELEASE;
        this.language = AppUtils.INSTANCE.getSystemRealLocaleLanguage();

        this.referrer = MMKVUtils.INSTANCE.getString("InstallReferrer", "");
        this.ggc = MMKVUtils.INSTANCE.getString("ggc", "ggc");
        this.event_name = event_name;
        // user_id is set only when the stored open id is non-empty; otherwise it stays null.
        String user_id = UserPrefs.getUserOpenId();
        if (!TextUtils.isEmpty(user_id)) {
            this.user_id = user_id;
        }


        this.device_code = DeviceIdUtils.getDeviceCode(App.instance);



        // Keys are string indices, not names. Entry 0 is a fixed constant, and entries 1, 2, 4 and
        // 5 repeat fields set above. Entry 3 is the version with " long" appended, so 1.2.0
        // becomes "1.2.0 long". Entries 9 to 14 are numbers converted with String.valueOf.
        this.extinfo = new HashMap<>();
        this.extinfo.put("0", "a2");
        this.extinfo.put("1", app_name);
        this.extinfo.put("2", app_version);
        this.extinfo.put("3", app_version + " long");
        this.extinfo.put("4", os_version);
        this.extinfo.put("5", device_name);
        this.extinfo.put("6", AppUtils.INSTANCE.getSystemRealLanguage());
        this.extinfo.put("7", AppUtils.INSTANCE.getDeviceTimeZoneShort());
        this.extinfo.put("8", AppUtils.INSTANCE.getDeviceOperatorName(App.instance));
        this.extinfo.put("9", String.valueOf(DeviceMetricsUtils.getScreenWidth(App.instance)));
        this.extinfo.put("10", String.valueOf(DeviceMetricsUtils.getScreenHeight(App.instance)));
        this.extinfo.put("11", String.valueOf(DeviceMetricsUtils.getScreenDensity(App.instance)));
        // Processor count as the JVM reports it at this moment.
        this.extinfo.put("12", String.valueOf(Runtime.getRuntime().availableProcessors()));
        this.extinfo.put("13", String.valueOf(DeviceMetricsUtils.getTotalMemory()));
        this.extinfo.put("14", String.valueOf(DeviceMetricsUtils.getAvailableStorage()));
        this.extinfo.put("15", AppUtils.INSTANCE.getDeviceTimeZone());

    }


}
