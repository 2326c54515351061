// Stand-in for firebase-dynamic-links' PendingDynamicLinkData (not served): the first commit's
// app/dynamiclink/PendingDynamicLink over the link's data.
package com.google.firebase.dynamiclinks;

import app.dynamiclink.PendingDynamicLink;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class PendingDynamicLinkData extends PendingDynamicLink {
    public PendingDynamicLinkData(DynamicLinkData data) {
        super(data);
    }
}
