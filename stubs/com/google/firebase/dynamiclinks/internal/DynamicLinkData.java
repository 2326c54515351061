// Stand-in for firebase-dynamic-links' DynamicLinkData (not served): the deep link a dynamic link
// carries, the minimum app version it asks for and when it was clicked.
package com.google.firebase.dynamiclinks.internal;

public class DynamicLinkData {
    private final String deepLink;
    private final int minVersion;
    private long clickTimestamp;

    public DynamicLinkData(String deepLink, int minVersion, long clickTimestamp) {
        this.deepLink = deepLink;
        this.minVersion = minVersion;
        this.clickTimestamp = clickTimestamp;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public long getClickTimestamp() {
        return clickTimestamp;
    }

    public void setClickTimestamp(long clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }
}
