/*
 * Wraps a TouchDialog that holds a full-width message layout and gives callers access to its
 * title, message and buttons. The constructor inflates the layout and calls initDialog, so the
 * dialog exists as soon as the object is built. The showing flag follows the dialog's state: show
 * sets it, while dismiss and the dismiss listener clear it, and setFullContentView reads it back
 * from isShowing. This lets dismiss skip the underlying call when nothing is on screen.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.pointsculture.funcrush.R;

public class MessageDialog {
    public Button cancelButton;
    public Activity activity;
    public boolean cancelable = false;
    public View contentView;
    public TextView messageView;
    public Button okButton;
    public String title;
    public TouchDialog dialog;
    public boolean showing;

    /**
     * Finds the cancel button in the current content view on the first call and caches it for
     * later calls.
     */
    public Button getCancelButton() {
        if (this.cancelButton == null) {
            this.cancelButton = (Button) this.contentView.findViewById(R.id.button_meesagedialog_cancel);
        }
        return this.cancelButton;
    }

    public void show() {
        // Failures while showing (e.g. the window is already gone) are ignored.
        try {
            if (this.activity != null && !this.activity.isDestroyed() && !this.activity.isFinishing()) {
                getDialog().show();
                showing = true;
            }
        } catch (Exception e) {
        }
    }

    public void dismiss() {
        // Clears showing even when the dialog call is skipped. Exceptions are swallowed, and if
        // one is thrown before the assignment, showing keeps its old value.
        try {
            if (this.showing) {
                getDialog().dismiss();
            }

            this.showing = false;
        } catch (Exception e) {
        }
    }

    public TextView getMessageView() {
        if (this.messageView == null) {
            this.messageView = (TextView) this.contentView.findViewById(R.id.textView_messagedialog_message);
        }
        return this.messageView;
    }

    public Dialog getDialog() {
        return this.dialog;
    }

    public MessageDialog(Activity activity) {
        this.activity = activity;
        this.contentView = LayoutInflater.from(activity).inflate(R.layout.uicomp_message_dialog, null);
        initDialog();
    }

    public void setCancelable(boolean cancelable) {
        getDialog().setCancelable(cancelable);
    }

    public void setFullContentView(View content) {
        // Replaces the content with a view that fills the window in both directions. Later lookups
        // that go through contentView, such as setTitle, search this new view.
        WindowManager.LayoutParams lp = this.dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalWeight = 1.0f;
        getDialog().getWindow().getAttributes().horizontalWeight = 1.0f;
        getDialog().setContentView(content, lp);
        this.contentView = content;
        showing = getDialog().isShowing();
    }

    public void setTitle(String title) {
        this.title = title;
        TextView titleView = (TextView) this.contentView.findViewById(R.id.textView_messagedialog_title);
        titleView.setText(title);
        // A null or empty title hides the title view so it takes up no space.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    public final void initDialog() {
        this.dialog = new TouchDialog(this.activity, com.belsavan.easyad.R.style.uicomp_message_dialog);
        Window dialogWindow = this.dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // FILL_PARENT has the same value as MATCH_PARENT, so the dialog spans the full window
        // width.
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.horizontalWeight = 1.0f;
        this.dialog.addContentView(this.contentView, lp);
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Keeps showing false when the dialog is closed by any path other than dismiss().
                MessageDialog.this.showing = false;
            }
        });
        this.showing = false;
    }

    public Button getOkButton() {
        if (this.okButton == null) {
            this.okButton = (Button) this.contentView.findViewById(R.id.button_meesagedialog_ok);
        }
        return this.okButton;
    }

}
