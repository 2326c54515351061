/*
 * Centered confirmation popup for clearing messages. OK posts an empty string on the
 * "Empty_Message" LiveDataBus channel and then closes; Cancel only closes. Both buttons share this
 * dialog as their click listener, so onClick tells them apart by view id.
 */
package com.jalvilia.page.message;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.pointsculture.funcrush.R;

import livedata.LiveDataBus;

public class CleanAllMessageDialog extends CenterPopupView implements View.OnClickListener {
    public TextView titleTv, cancelTv, okTv;
    public CleanAllMessageDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_clear_message;
    }

    @Override
    public int getMaxWidth() {
        // The MATCH_PARENT constant is handed to the popup library as the maximum width.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ok_tv) {
            // The post comes before dismiss, so the event goes out even though the popup closes
            // right after.
            LiveDataBus.get("Empty_Message").post("");
            dismiss();
        } else if (id == R.id.cancel_tv) {
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelTv = findViewById(R.id.cancel_tv);
        okTv = findViewById(R.id.ok_tv);
        titleTv = findViewById(R.id.dialog_title_tv);
        // Both buttons route to onClick above. A click from any other id falls through both
        // branches and does nothing.
        cancelTv.setOnClickListener(this);
        okTv.setOnClickListener(this);
    }
}
