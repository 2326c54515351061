/*
 * Asks the user to confirm deleting search history. Each button closes the popup and then reports
 * to callback: cancel_tv calls callback.dismiss and ok_tv calls callback.onConfirm, so callback
 * must be set before a tap.
 */
package com.jalvilia.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pointsculture.funcrush.R;

import callback.ConfirmCallback;

public class DeleteHistoryDialog extends CenterPopupView implements View.OnClickListener {

    public TextView titleText;
    public TextView cancelText;
    public TextView okText;
    public ConfirmCallback callback;
    protected DeleteHistoryDialog() {
        super(null);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_his;
    }

    @Override
    public void onClick(View view) {
        int viewID = view.getId();
        if (viewID == R.id.cancel_tv) {
            this.dismiss();
            callback.dismiss();
       }else if (viewID == R.id.ok_tv) {
            this.dismiss();
            callback.onConfirm();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        cancelText = (TextView) findViewById(R.id.cancel_tv);
        okText = (TextView) findViewById(R.id.ok_tv);
        titleText = (TextView) findViewById(R.id.dialog_title_tv);

        // The cancel label comes from the com.tapjoy.sdk string resources, while the other two
        // texts use the app's own.
        cancelText.setText(getResources().getString(com.tapjoy.sdk.R.string.cancel));
        okText.setText(R.string.delete);
        titleText.setText(R.string.delete_search_confirm);

        // Both buttons share onClick, which tells them apart by view id.
        cancelText.setOnClickListener(this);
        okText.setOnClickListener(this);
    }
}
