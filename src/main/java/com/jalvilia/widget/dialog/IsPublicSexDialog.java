/*
 * Shows a centred popup with a private and a public choice. Both choices dismiss the popup and
 * then pass the clicked view and the sexType given at construction to the listener, so the
 * receiver tells the choices apart by the view. show refuses to display once the activity is gone.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.pointsculture.funcrush.R;

import listener.SexClickListener;

public class IsPublicSexDialog extends CenterPopupView {

    public Activity activity;
    public SexClickListener listener;
    public int sexType;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_is_public_sex_layout;
    }

    public IsPublicSexDialog(@NonNull Activity activity, SexClickListener listener, int sexType) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.sexType = sexType;
    }

    @Override
    public int getMaxWidth() {
        // With no width configured (maxWidth 0), the popup is capped at 85% of the screen width;
        // for example, 1080 px gives 918 px.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getScreenWidth(getContext()) * 0.85f) : popupInfo.maxWidth;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvPrivate = findViewById(R.id.tv_private);
        TextView tvPublic = findViewById(R.id.tv_public);
        tvPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the callback, and a null listener just closes the
                // popup.
                dismiss();
                if (listener != null)
                    listener.onClick(v, sexType);
            }
        });

        tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null)
                    listener.onClick(v, sexType);
            }
        });
    }

    @Override
    public BasePopupView show() {
        // Returns null rather than showing when the activity is destroyed or finishing.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        } else {
            return super.show();
        }
    }
}
