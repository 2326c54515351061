// Stand-in for the ad adapter library's QueryInfoGenerator (not served): no signals are collected here,
// so it writes nothing to the store it is handed.
package signals;

import com.google.android.gms.ads.query.QueryInfo;

import queryinfo.MetadataStore;

public class QueryInfoGenerator {
    public QueryInfoGenerator(MetadataStore<QueryInfo> store) {
    }
}
