/*
 * Shows a centered popup that reads "+ " followed by pointText, such as "+ 20" when pointText is
 * "20", and closes it one second after creation. show() displays it only while the stored activity
 * is alive, and otherwise returns null.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.pointsculture.funcrush.R;

public class RewardPointDialog extends CenterPopupView {
    public Activity activity;
    public String pointText;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_reward_point_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView reward = findViewById(R.id.tv_reward_point);
        reward.setText("+ " + pointText);
        // A Handler built without a looper binds to the thread running onCreate, so dismiss runs
        // on that thread after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);

    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }


    @Nullable
    @Override
    public BasePopupView show() {
        //弹窗显示逻辑
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            return super.show();
        }
        return null;
    }

    protected RewardPointDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
