/*
 * Shows a centered popup that renders an HTML explanation passed at construction, with a close
 * button. onCreate finds the views first, then wires the listener, then renders the HTML, so
 * initView must run before the other two init methods, which read the fields it sets.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.pointsculture.funcrush.R;

public class CollectCardExplainDialog extends CenterPopupView {

    public ImageView closeButton;

    public Activity activity;

    public String htmlContent;

    public TextView htmlText;

    public CollectCardExplainDialog(@NonNull Activity context, String htmlContent) {
        super(context);
        this.activity = context;
        this.htmlContent = htmlContent;
    }
    //<editor-fold desc="关闭">
    private void onCloseClick(View view) {
        dismiss();
    }
    //</editor-fold>

    public void initData() {
        // Runs only when htmlContent is non-null; the string is parsed as HTML, so its tags become
        // styling rather than visible text.
        htmlText.setText(Html.fromHtml(htmlContent));
    }

    public void initListener() {
        closeButton.setOnClickListener(this::onCloseClick);
    }

    public void initView() {
        htmlText = (TextView) findViewById(R.id.tv_html);
        closeButton = (ImageView) findViewById(R.id.iv_close_dialog);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_collect_card_explain;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initListener();
        // A null htmlContent closes the dialog right after creation; initData does not run with
        // it in that case.
        if (htmlContent == null) {
            dismiss();
            return;
        }
        initData();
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
        // Returns null instead of showing when the activity is null, destroyed or finishing.
        return (activity == null || activity.isDestroyed() || activity.isFinishing()) ? null : super.show();
    }
}
