/*
 * Centered popup that shows a rule layout with a close icon that dismisses it. show() displays it
 * only when the public activity field has been set to an activity that is still alive; otherwise
 * it returns null.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.pointsculture.funcrush.R;

public class DetailRuleDialog extends CenterPopupView {

    public Activity activity;

    protected DetailRuleDialog() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_detail_rule;
    }

    @Override
    public int getMaxWidth() {
        return -1;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public BasePopupView show() {
        // Returns null without showing when no activity has been assigned, or when it is destroyed
        // or finishing, so callers must set activity first and check the result.
        if (this.activity == null) {
            return null;
        }
        if (activity instanceof Activity && (activity.isDestroyed() || activity.isFinishing())) {
            return null;
        }
        return super.show();
    }
}
