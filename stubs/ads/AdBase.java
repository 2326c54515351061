// Shared body of the ad adapter library's ad stand-ins (not served): no network work; a load reports
// to the ad's listener, loaded when the request's QueryInfo was found, else failed.
package ads;

import com.google.android.gms.ads.query.QueryInfo;

import java.util.function.Consumer;

abstract class AdBase {
    private final QueryInfo queryInfo;
    private final Runnable loaded;
    private final Consumer<String> failed;

    /** loaded and failed are the ad's listener's onAdLoaded and onAdFailedToLoad. */
    AdBase(QueryInfo queryInfo, Runnable loaded, Consumer<String> failed) {
        this.queryInfo = queryInfo;
        this.loaded = loaded;
        this.failed = failed;
    }

    public void loadAd(metadata.LoadListener loadListener) {
        if (queryInfo != null) loaded.run();
        else failed.accept("no QueryInfo for the request's query id");
    }
}
