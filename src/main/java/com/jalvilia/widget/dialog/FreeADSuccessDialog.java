/*
 * Centered popup that tells the user they are now free of ads, with the reward value inserted into
 * its message and an OK button that dismisses it. The activity passed to the constructor is used
 * to format that message and for the liveness check in show(). show() returns null instead of
 * displaying when that activity is destroyed or finishing.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.pointsculture.funcrush.R;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;

public class FreeADSuccessDialog extends CenterPopupView {

    public String reward;
    public Activity activity;

    public FreeADSuccessDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        // Scales and fades in from the center over 100 ms.
        return new ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_free_ad_success_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView okView = (TextView) findViewById(R.id.tv_ok);

        TextView textView = findViewById(R.id.tv_reward_gold);
        // reward must be assigned before the popup is created, because it is read only here when
        // the message text is built.
        String text = activity.getString(R.string.now_free_of_ad, reward);
        textView.setText(text);

        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public BasePopupView show() {
        if (this.activity == null) {
            return null;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        return super.show();
    }
}
