// Stand-in for the ad adapter library's AdMetadata (not served): an ad request's query id.
package metadata;

public class AdMetadata {
    private final String queryId;

    public AdMetadata(String queryId) {
        this.queryId = queryId;
    }

    public String getQueryId() {
        return queryId;
    }
}
