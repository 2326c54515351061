/*
 * Shows at most one modal, non-cancelable loading dialog at a time, kept in a static field.
 */
package com.belsavan.ad.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public class LoadingDailog {
    private static Dialog dialog;

    public static void show(Activity activity, int text) {
        // Closes any previous dialog first so only one stays on screen.
        dismiss();
        dialog = new AlertDialog.Builder(activity).setMessage(text).setCancelable(false).show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
