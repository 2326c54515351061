/*
 * Builds a translucent dialog that shows one message. The constructor inflates and wires the whole
 * view, so show can be called right after construction. The cancelable flag controls cancel and
 * outside-touch dismissal, and every dismissal posts an empty value on the "Hide_System_Bar" bus
 * channel.
 */
package com.jalvilia.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.pointsculture.funcrush.R;

import livedata.LiveDataBus;

public class MessageDialog2 extends Dialog {
    private TextView contentView;
    private String message;

    public MessageDialog2(Context context, String message, boolean cancelable) {
        super(context, R.style.CustomDialog);
        this.message = message;
        setupViews(message, cancelable);
    }

    private void setupViews(String message, boolean cancelable) {
        setContentView(R.layout.dialog_view);
        contentView = (TextView) findViewById(R.id.tvcontent);
        contentView.setText(message);
        setCanceledOnTouchOutside(cancelable);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // An alpha of 0.8 makes the whole window, content included, 80% opaque.
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        setCancelable(cancelable);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LiveDataBus.get("Hide_System_Bar").post("");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back dismisses the dialog even when cancelable was false, because this override skips
        // the default cancel check.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowing()) {
                dismiss();
            }
        }
        // Returning true consumes every key, so no key reaches the default Dialog handling.
        return true;
    }
}
