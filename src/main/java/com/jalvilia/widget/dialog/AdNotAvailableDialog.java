/*
 * Shows a centered popup telling the user an ad is not available, with one button that closes it.
 * The layout comes from getImplLayoutId, the button handler is wired in onCreate once the content
 * view exists, and show refuses to display when the hosting activity is gone.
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
 * @类描述 广告不可用弹窗
 */
public class AdNotAvailableDialog extends CenterPopupView {
    public Activity activity;

    public AdNotAvailableDialog(@NonNull Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_ad_not_available_layout;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView okTv = findViewById(R.id.tv_ok);

        okTv.setOnClickListener(view -> dismiss());
    }

    @Override
    public BasePopupView show() {
        // Returns null instead of showing when the activity is missing, destroyed or finishing, so
        // callers must cope with a null result.
        return (activity == null || activity.isDestroyed() || activity.isFinishing()) ? null : super.show();
    }
}
