/*
 * Centered confirmation popup that asks whether to stop following an author. onCreate sets the
 * title and both button labels and sends their clicks to onClick. onClick dismisses the popup and,
 * only for the OK button, then calls the listener's onConfirm.
 */
package com.jalvilia.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pointsculture.funcrush.R;

public class FollowDialog extends CenterPopupView implements View.OnClickListener {
    public TextView cancelView;
    public TextView okView;
    public TextView titleView;
    public UnfollowListener listener;

    protected FollowDialog() {
        super(null);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Cancel only dismisses. OK dismisses and then notifies listener, which must be set by
        // that point. Clicks from any other view are ignored.
        int id = view.getId();
        if (id != R.id.cancel_tv) {
            if (id == R.id.ok_tv) {
                dismiss();
                listener.onConfirm();
            }
            return;
        }
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelView = (TextView) findViewById(R.id.cancel_tv);
        okView = (TextView) findViewById(R.id.ok_tv);
        titleView = (TextView) findViewById(R.id.dialog_title_tv);
        // The cancel label is taken from the Tapjoy SDK's string resources, not from this app's
        // own strings.
        cancelView.setText(getResources().getString(com.tapjoy.sdk.R.string.cancel));
        okView.setText(R.string.unfollow);
        titleView.setText(R.string.no_longer_care_about_this_author);
        cancelView.setOnClickListener(this);
        okView.setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_follow;
    }

    public interface UnfollowListener {
        void onConfirm();
    }
}
