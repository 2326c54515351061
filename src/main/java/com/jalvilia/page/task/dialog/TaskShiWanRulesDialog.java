/*
 * Shows rules supplied as an HTML string inside a WebView in a centered popup with a close icon.
 * onCreate binds the two views, wires the close icon and then loads the HTML. After that load, a
 * null rulesHtml makes the popup dismiss itself. The overridden show() will not display for a
 * null, destroyed or finishing activity. Unlike the other dialogs here, this one has no static
 * showDialog helper, so callers construct and show it themselves.
 */
package com.jalvilia.page.task.dialog;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.pointsculture.funcrush.R;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;

public class TaskShiWanRulesDialog extends CenterPopupView {

    public Activity activity;
    public WebView webView;
    public ImageView closeButton;
    /**
     * The markup loaded into the WebView as the whole page. A null value closes the popup during
     * onCreate.
     */
    public String rulesHtml;

    public TaskShiWanRulesDialog(@NonNull Activity context, String rulesHtml) {
        super(context);
        this.activity = context;
        this.rulesHtml = rulesHtml;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_shiwan_rules_layou;
    }

    public void initData() {
        // With a null base URL, the WebView uses about:blank as the page origin, so relative links
        // in rulesHtml have no site to resolve against. The MIME type and encoding are given
        // explicitly as HTML and UTF-8.
        webView.loadDataWithBaseURL(null, rulesHtml,
                "text/html", "utf-8", null);
    }

    public void initListener() {
        closeButton.setOnClickListener(this::onCloseClick);
    }

    public void initView() {
        webView = findViewById(R.id.v_webview);
        closeButton = findViewById(R.id.iv_close_dialog);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initListener();
        initData();
        // This null check comes after initData, so loadDataWithBaseURL has already been called
        // with whatever rulesHtml holds.
        if (rulesHtml == null) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public BasePopupView show() {
        // If the activity is null, destroyed or finishing, the popup is not shown and null is
        // returned.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        return super.show();
    }
}
