// Shared body of the ad platform library's loader stand-ins (not served): no network work; a load
// reports to the loader's listener, failed for an empty ad unit id (the config's request agent), else
// loaded.
package app.ads;

import android.text.TextUtils;

import helper.AdHelper;
import request.LoadCallback;

import java.util.function.Consumer;

abstract class AdLoader {
    private final AdHelper adHelper;
    private final Runnable loaded;
    private final Consumer<String> failed;

    /** loaded and failed are the ad's listener's onAdLoaded and onAdFailedToLoad. */
    AdLoader(AdHelper adHelper, Runnable loaded, Consumer<String> failed) {
        this.adHelper = adHelper;
        this.loaded = loaded;
        this.failed = failed;
    }

    public void load(LoadCallback callback) {
        if (TextUtils.isEmpty(adHelper.config.getRequestAgent())) failed.accept("empty ad unit id");
        else loaded.run();
    }
}
