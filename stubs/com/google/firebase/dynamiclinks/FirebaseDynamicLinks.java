// Stand-in for firebase-dynamic-links' FirebaseDynamicLinks (not served): no link server is reached.
// getDynamicLink reads the deep link from the "link" parameter of a long dynamic link in the intent's
// data (with its minimum version), and answers null when the intent carries none.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String link = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
        String amv = link == null ? null : data.getQueryParameter("amv");
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(new DynamicLinkData(link, amv == null ? 0 : Integer.parseInt(amv), 0L)));
    }
}
