// Shared body of the ad adapter library's ad stand-ins (not served): no network work; a load reports
// to the ad's listener, loaded when the request's QueryInfo was found, else failed.
package ads;

import com.google.android.gms.ads.query.QueryInfo;

abstract class AdBase {
    private final QueryInfo queryInfo;

    AdBase(QueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public void loadAd(metadata.LoadListener loadListener) {
        if (queryInfo != null) loaded();
        else failed("no QueryInfo for the request's query id");
    }

    abstract void loaded();

    abstract void failed(String error);
}
