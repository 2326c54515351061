/*
 * Bottom popup that presents an updated privacy text: a title and an HTML body from the caller,
 * rendered in a WebView whose link taps open in H5Activity instead of navigating inside the popup.
 * Agreeing sends an AgreePrivacyUpdateReq through a HomeRepository created for each dialog, then
 * closes the popup. Rejecting closes it and finishes the host activity. showPrivacyUpdate builds
 * the popup so that only these two buttons can close it.
 */
package com.jalvilia.widget.dialog;

import com.lxj.xpopup.XPopup;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jalvilia.net.request.AgreePrivacyUpdateReq;
import com.jalvilia.page.h5.H5Activity;
import com.jalvilia.page.home.HomeRepository;
import com.pointsculture.funcrush.R;
import com.safedk.android.utils.Logger;

public class PrivacyUpdateDialog extends BottomPopupView {

    public Activity activity;
    public boolean rejected;
    public String title;
    public String content;
    public HomeRepository homeRepository;

    public PrivacyUpdateDialog(@NonNull Activity context, String title, String content) {
        super(context);
        homeRepository = new HomeRepository();
        this.activity = context;
        this.title = title;
        this.content = content;
    }

    @Override
    public int getMaxWidth() {
        // 如果设置了固定宽度，则使用设置的宽度
        int maxWidth = popupInfo.maxWidth;
        // A value of 0 means no width was configured, so the full screen width is used.
        if (maxWidth == 0) {
            // 如果没有设置固定宽度，使用屏幕宽度
            maxWidth = (int) (XPopupUtils.getScreenWidth(getContext()) * 1.0f);
        }
        return maxWidth;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_privacy_update;
    }


    @Override
    public void dismiss() {
        super.dismiss();

    }

    private void onRejectClick(View view) {
        rejected = true;
        dismiss();
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            activity.finish();
        }

    }

    private void onAgreeClick(View view) {
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // The agreement is sent only while the activity is alive, but the popup closes in
            // either case, so an agree tap on a dying activity records nothing.
            homeRepository.agreePrivacyUpdate(new AgreePrivacyUpdateReq());
        }
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView reject = findViewById(R.id.tv_reject);
        TextView agree = findViewById(R.id.tv_agree);
        TextView content1 = findViewById(R.id.tv_title);
        WebView contentWebView = findViewById(R.id.v_webview);
        // An empty title leaves the layout's own text in place, and empty content leaves the
        // WebView blank.
        if (!TextUtils.isEmpty(title)) {
            content1.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            // Renders the content string as UTF-8 HTML rather than fetching a page.
            contentWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);

        }
        contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (getActivity(PrivacyUpdateDialog.this) != null && !getActivity(PrivacyUpdateDialog.this).isDestroyed() && !getActivity(PrivacyUpdateDialog.this).isFinishing()) {
                    startActivityLogged(getActivity(PrivacyUpdateDialog.this), H5Activity.Companion.getIntent(getActivity(PrivacyUpdateDialog.this), url));
                }
                // Returning true stops the WebView from loading the link itself, even when the
                // activity is gone and nothing is opened.
                return true;
            }

            // Logs the call, then starts the activity unless the intent is null
            private void startActivityLogged(Activity activity, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // Returning true reports the renderer loss as handled, so the app process is not
                // terminated, though this WebView cannot be used afterwards.
                return true;
            }
        });
        reject.setOnClickListener(this::onRejectClick);
        agree.setOnClickListener(this::onAgreeClick);

    }

    @Override
    public BasePopupView show() {
        if (activity == null) {
            return null;
        }
        // Returns null instead of a popup when the activity is missing, destroyed or finishing.
        if (activity instanceof Activity && (activity.isDestroyed() || activity.isFinishing())) return null;

        return super.show();
    }

    public static Activity getActivity(PrivacyUpdateDialog dialog) {
        return dialog.activity;
    }

    public static void showPrivacyUpdate(Activity activity, String title, String content) {
        // Drag, back press and outside touch are all disabled, so only the agree or reject buttons
        // dismiss the popup.
        new XPopup.Builder(activity)
                .enableDrag(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PrivacyUpdateDialog(activity, title, content))
                .show();

    }
}
