/*
 * Shows a popup about opening share types, with a checkbox whose state is stored through
 * App.Companion.setShowCopy and an OK button that stores it again and closes. onCreate wires both
 * handlers and builds the clickable text line, and show refuses to display for a missing or
 * finished activity.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.mvvm.utils.AppUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalvilia.App;
import com.jalvilia.util.AgreementTextUtils;
import com.pointsculture.funcrush.R;

public class CopyDialog extends CenterPopupView {

    public Activity activity;

    public CopyDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share_copy;
    }

    @Override
    public int getMaxWidth() {
        return -1;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvType = findViewById(R.id.tv_type);
        RelativeLayout rlContent = findViewById(R.id.rl_container);
        LinearLayout llCheckBox = findViewById(R.id.ll_checkbox);
        TextView tvCheckBox = findViewById(R.id.tv_checkbox);
        TextView tvOk = findViewById(R.id.tv_ok);
        CheckBox ivCheckBox = findViewById(R.id.iv_checkbox);

        // Tapping the row flips the box, and the new state is stored with setShowCopy right away.
        llCheckBox.setOnClickListener(view -> {
            ivCheckBox.setChecked(!ivCheckBox.isChecked());
            App.Companion.setShowCopy(ivCheckBox.isChecked());
        });

        tvOk.setOnClickListener(v -> {
            // Stores the current state again on OK, so the saved value matches the box even if the
            // box itself was tapped rather than the row.
            App.Companion.setShowCopy(ivCheckBox.isChecked());
            dismiss();
        });

        String title = AppUtils.INSTANCE.getString(activity, R.string.open_share_type);
        String subTitle = AppUtils.INSTANCE.getString(activity, R.string.open_share_type2);
        AgreementTextUtils.setClickableText(activity, tvType, title, subTitle, view -> {
        });
    }

    @Override
    public BasePopupView show() {
        // A null activity returns null; otherwise the popup is shown only while the activity is
        // neither destroyed nor finishing, and null is returned in those cases.
        if (activity == null) {
            return null;
        }
        if (activity instanceof Activity) {
            return (activity.isDestroyed() || activity.isFinishing()) ? null : super.show();
        }
        return null;
    }
}
