// Shared body of the ad platform library's loader stand-ins (not served): no network work; a load
// reports to the loader's listener, failed for an empty ad unit id (the config's request agent), else
// loaded.
package app.ads;

import android.text.TextUtils;

import helper.AdHelper;
import request.LoadCallback;

abstract class AdLoader {
    private final AdHelper adHelper;

    AdLoader(AdHelper adHelper) {
        this.adHelper = adHelper;
    }

    public void load(LoadCallback callback) {
        if (TextUtils.isEmpty(adHelper.config.getRequestAgent())) failed("empty ad unit id");
        else loaded();
    }

    abstract void loaded();

    abstract void failed(String error);
}
