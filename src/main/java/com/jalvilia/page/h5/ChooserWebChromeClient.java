/*
 * Serves WebView file inputs by opening the system chooser and passing the picked URIs back to the
 * page. onShowFileChooser stores the page's callback and starts the chooser for a result. The host
 * activity must forward its onActivityResult here, which answers that callback once and then
 * clears it. Page titles go straight through to the listener.
 */
package com.jalvilia.page.h5;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ChooserWebChromeClient extends WebChromeClient {
    public static final int REQUEST_FILE_CHOOSER = 10086;
    private final Activity activity;
    private final ChooserEventListener listener;
    private ValueCallback<Uri[]> filePathCallback;

    public ChooserWebChromeClient(Activity activity, ChooserEventListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        listener.onReceivedTitle(view, title);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // If an earlier callback is still pending, it is answered with null before being replaced.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        listener.onOpenFileChooser();
        activity.startActivityForResult(Intent.createChooser(params.createIntent(), null), REQUEST_FILE_CHOOSER);
        // Returning true tells WebView that this client will answer the callback.
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        Uri[] uris = null;
        // Several picks arrive in ClipData, so three images give a three-element array. A single
        // pick comes through getData, and cancelling yields null.
        if (resultCode == Activity.RESULT_OK && data != null && data.getClipData() != null) {
            uris = new Uri[data.getClipData().getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = data.getClipData().getItemAt(i).getUri();
            }
        } else if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            uris = new Uri[]{data.getData()};
        }
        filePathCallback.onReceiveValue(uris);
        filePathCallback = null;
    }

    public interface ChooserEventListener {
        void onOpenFileChooser();

        void onReceivedTitle(WebView view, String title);
    }
}
