/*
 * Short popup that shows "+" and a gold amount and then closes on its own. showGoldDialog builds
 * it with isDestroyOnDismiss(false) and shows it. onCreate sets the text and schedules the close,
 * and show does nothing and returns null over a null, destroyed or finishing activity.
 */
package com.jalvilia.page.task.dialog;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.pointsculture.funcrush.R;

public class TaskNewRewardGoldDialog extends CenterPopupView {
    public Activity activity;
    public String goldText;

    public static void showGoldDialog(Activity activity, String goldText) {
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(false)
                .asCustom(new TaskNewRewardGoldDialog(activity, goldText))
                .show();
    }

    public TaskNewRewardGoldDialog(@NonNull Activity activity, String goldText) {
        super(activity);
        this.activity = activity;
        this.goldText = goldText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_new_task_reward_gold_layout;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView ok = findViewById(R.id.tv_gold);
        // A goldText of "50" displays as "+50".
        ok.setText("+" + goldText);
        // Schedules dismiss 2000 ms after creation, so the popup needs no button to close.
        delayDismiss(2000);
    }

    @Override
    public BasePopupView show() {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        return super.show();
    }
}
