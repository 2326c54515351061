/*
 * Shows a centered popup about an ad reward, built from the reward text and a flag given at
 * construction. onCreate fills the label from one of two string templates and wires the button to
 * close the popup, and show skips display when the activity is gone.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.pointsculture.funcrush.R;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;

/**
 * <pre>
 * @类描述 广告查看状态弹窗
 */
public class AdViewRewardSuccessDialog extends CenterPopupView {

    public String rewardText;

    public Activity activity;

    public boolean showTips;

    public AdViewRewardSuccessDialog(@NonNull Activity context, String rewardText, boolean showTips) {
        super(context);
        this.activity = context;
        this.rewardText = rewardText;
        this.showTips = showTips;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_ad_viewing_rewards_layout;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView okTv = findViewById(R.id.tv_ok);
        TextView tvLabel = findViewById(R.id.tv_reward_gold);


        // showTips picks the tips template, otherwise the success template is used; rewardText is
        // formatted into whichever one is chosen.
        if (showTips) {
            tvLabel.setText(activity.getString(R.string.view_reward_tips, rewardText));
        } else {
            tvLabel.setText(activity.getString(R.string.view_reward_success, rewardText));
        }

        okTv.setOnClickListener(view -> dismiss());
    }

    @Override
    public BasePopupView show() {
        // Returns null rather than showing for a null, destroyed or finishing activity.
        return (activity == null || activity.isDestroyed() || activity.isFinishing()) ? null : super.show();
    }
}
