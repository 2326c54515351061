/*
 * Centered, full-width popup that inflates a fixed detail layout and closes from its close button.
 * show refuses to open it unless the activity field is set and the activity is still alive.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.pointsculture.funcrush.R;

public class PointTranDiamondDetailDialog extends CenterPopupView {

    public Activity activity;

    protected PointTranDiamondDetailDialog() {
        super(null);
    }


    @Override
    public int getMaxWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_point_trans_diamond;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public BasePopupView show() {
        // show returns null instead of the popup when the activity is missing, destroyed or
        // finishing, so callers must not assume a non-null result.
        if(activity == null){
            return null;
        }
        if (activity instanceof Activity && (activity.isDestroyed() || activity.isFinishing())) return null;

        return super.show();
    }
}
