/*
 * Hands each WebView download to whichever installed app can view its URL, rather than fetching
 * the file itself.
 */
package com.jalvilia.page.h5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public class H5DownloadListener implements DownloadListener {
    private final Context context;

    public H5DownloadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            // NEW_TASK allows the stored context to be something other than an Activity; the other
            // download arguments are ignored.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no installed app can open this address
        }
    }
}
