/*
 * Shows a centered popup with two tip strings, one under the other, which either of its two
 * controls closes. showDialog builds the popup through XPopup.Builder, and XPopup then calls
 * onCreate. onCreate finds the views, attaches the listeners and fills the text, in that order,
 * because each later step reads the fields that initView sets. The overridden show() will not
 * display over an activity that is null, destroyed or finishing.
 */
package com.jalvilia.page.task.dialog;

import com.lxj.xpopup.XPopup;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalvilia.util.ClickUtils;
import com.pointsculture.funcrush.R;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;

public class TaskNewTaskTipsDialog extends CenterPopupView {

    public LinearLayout doItLayout;
    public ImageView closeButton;
    public TextView tipText;
    /**
     * The Activity given at construction, used for string lookups and for the lifecycle check in
     * show().
     */
    public Activity activity;

    public TaskNewTaskTipsDialog(@NonNull Activity context) {
        super(context);
        this.activity = context;
    }

    private void onDoItClick(View view) {
        // A tap that ClickUtils reports as a duplicate for this view id is dropped, so a burst of
        // taps asks for dismiss only once.
        if (ClickUtils.isDuplicateClick(view.getId())) return;
        dismiss();
    }

    public static void showDialog(Activity activity) {
        new XPopup.Builder(activity)
                .asCustom(new TaskNewTaskTipsDialog(activity))
                .show();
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
        return R.layout.dialog_new_task_tips_layout;
    }

    public void initData() {
        // If the two resources read "A" and "B", the view shows "A" on one line and "B" on the
        // next.
        tipText.setText(activity.getString(R.string.new_task_tip_one) + "\n" + activity.getString(R.string.new_task_tip_two));
    }

    public void initListener() {
        doItLayout.setOnClickListener(this::onDoItClick);
        closeButton.setOnClickListener(this::onCloseClick);
    }

    public void initView() {
        doItLayout = findViewById(R.id.ll_do_it);
        closeButton = findViewById(R.id.iv_dlg_close);
        tipText = findViewById(R.id.tv_mute_tip);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initListener();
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
        // Returning null skips super.show() entirely; showDialog ignores the result, so in that
        // case no popup appears and nothing fails.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        return super.show();
    }
}
