// Stand-in for Pangle's PAGSdk (not served): no network work. init succeeds for a non-empty app id
// and fails otherwise; the stand-in ads load only after a successful init.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.text.TextUtils;

public class PAGSdk {
    public static Context context;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        if (TextUtils.isEmpty(config.appId)) {
            callback.fail(4000, "app id is empty");
            return;
        }
        PAGSdk.context = context.getApplicationContext();
        callback.success();
    }

    public static boolean isInitSuccess() {
        return context != null;
    }
}
