/*
 * Sign-in result popup. onCreate puts gold into one text view, formats tips through TextFormatter
 * when it is non-empty and wires the OK button. OK posts a null payload on the TaskCenterSignInEnd
 * LiveDataBus channel and then dismisses, ignoring clicks that ClickUtils flags as duplicates.
 */
package com.jalvilia.page.task.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalvilia.key.LiveDataConst;
import com.jalvilia.util.ClickUtils;
import com.pointsculture.funcrush.R;

import livedata.LiveDataBus;

import text.TextFormatter;

/**
 * Sign-in result popup showing the gold amount and optional rich-text tips, over the activity it
 * is made for. gold and tips are set before showing.
 */
public class SigninSuccessDialog extends CenterPopupView {
    public Activity activity;
    public String gold;
    public String tips;

    protected SigninSuccessDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_signin_success_layout;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView ok = findViewById(R.id.tv_ok);
        TextView tvSignGold = findViewById(R.id.tv_sign_gold);
        tvSignGold.setText(gold);
        TextView tvTips = findViewById(R.id.tv_tips);
        // Null or empty tips leave the layout's own text in the tips view.
        if (!TextUtils.isEmpty(tips)) {
            tvTips.setText(new TextFormatter().format(tips));
        }
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isDuplicateClick(v.getId())) {
                    return;
                }
                // The event is posted only from OK, so a dismiss by any other path sends nothing.
                LiveDataBus.get(LiveDataConst.TaskCenterSignInEnd.name()).post(null);
                dismiss();
            }
        });
    }

    @Override
    public BasePopupView show() {
        // Over a null, destroyed or finishing activity, show returns null and nothing appears.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        return super.show();
    }
}
