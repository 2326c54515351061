/*
 * Asks whether to leave editing, offering to finish or keep editing. Closing the popup by any path
 * except the cancel_tv button ends in callback.onConfirm through the dismiss override, while
 * cancel_tv marks the popup cancelled and calls callback.dismiss instead.
 */
package com.jalvilia.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pointsculture.funcrush.R;

import callback.ConfirmCallback;

public class CommentBackDialog extends CenterPopupView implements View.OnClickListener {

    public TextView titleText;
    public TextView cancelText;
    public TextView okText;
    public ConfirmCallback callback;
    public boolean cancelled;

    protected CommentBackDialog() {
        super(null);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every dismiss, not only after the ok_tv tap; cancelled is never cleared once
        // set, so later dismisses of this instance also skip onConfirm.
        if (!cancelled) callback.onConfirm();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_comment_common;
    }

    @Override
    public void onClick(View view) {
        int viewID = view.getId();
        if (viewID == R.id.cancel_tv) {
            // Must be set before dismiss so that the override skips onConfirm.
            cancelled = true;
            this.dismiss();
            callback.dismiss();
        } else if (viewID == R.id.ok_tv) {
            this.dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        cancelText = (TextView) findViewById(R.id.cancel_tv);
        okText = (TextView) findViewById(R.id.ok_tv);
        titleText = (TextView) findViewById(R.id.dialog_title_tv);

        cancelText.setText(getResources().getString(R.string.finish));
        okText.setText(getResources().getString(R.string.continue_editing));
        titleText.setText(getResources().getString(R.string.edit_quit_warning));

        cancelText.setOnClickListener(this);
        okText.setOnClickListener(this);
    }
}
