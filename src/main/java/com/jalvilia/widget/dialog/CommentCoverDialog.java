/*
 * Shows a two-button confirmation popup for replacing a comment; each button closes it and then
 * reports to callback. cancel_tv leads to callback.onConfirm and ok_tv to callback.dismiss, so
 * callback must be set before either is tapped.
 */
package com.jalvilia.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pointsculture.funcrush.R;

import callback.ConfirmCallback;

public class CommentCoverDialog extends CenterPopupView implements View.OnClickListener {

    public TextView cancelText;
    public TextView okText;
    public ConfirmCallback callback;

    protected CommentCoverDialog() {
        super(null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_update_comment_confirm;
    }

    @Override
    public void onClick(View view) {
        int viewID = view.getId();
        if (viewID == R.id.cancel_tv) {
            this.dismiss();
            callback.onConfirm();
        } else if (viewID == R.id.ok_tv) {
            this.dismiss();
            callback.dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        cancelText = (TextView) findViewById(R.id.cancel_tv);
        okText = (TextView) findViewById(R.id.ok_tv);

        // Both buttons share onClick, which tells them apart by view id.
        cancelText.setOnClickListener(this);
        okText.setOnClickListener(this);
    }
    @Override
    public void onDismiss() {
        super.onDismiss();
    }

}
