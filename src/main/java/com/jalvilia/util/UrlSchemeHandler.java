package com.jalvilia.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a web page's non-web links (intent:, market:, mailto: and app schemes) in the app that
 * handles them.
 */
public class UrlSchemeHandler {
    /**
     * True when the url was handed to another app, false for http and https pages the WebView
     * loads itself.
     */
    public static boolean handleUrl(Activity activity, String url) throws Exception {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        Intent intent = Intent.parseUri(url, url.startsWith("intent:") ? Intent.URI_INTENT_SCHEME : 0);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        activity.startActivity(intent);
        return true;
    }
}
