// Stand-in for firebase-dynamic-links' internal DynamicLinkData (not served): the fields app/dynamiclink reads.
package com.google.firebase.dynamiclinks.internal;

public class DynamicLinkData {
    private final String deepLink;
    private final int apiVersion;
    private long clickTimestamp;

    public DynamicLinkData(String deepLink, int apiVersion, long clickTimestamp) {
        this.deepLink = deepLink;
        this.apiVersion = apiVersion;
        this.clickTimestamp = clickTimestamp;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    public long getClickTimestamp() {
        return clickTimestamp;
    }

    public void setClickTimestamp(long clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }
}
