/*
 * Shows short or long toasts from a string resource or from text, sharing one static currentToast
 * slot. Each call first cancels any toast held in that slot and then shows a new one. A null
 * context, a resId of 0 or null text shows nothing, and every exception is swallowed.
 */
package com.jalvilia.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static Toast currentToast;

    public static void showShortToast(Context context, int resId) {
        try {
            if (currentToast != null)
                currentToast.cancel();
            if (context != null) {
                // 0 is never a valid Android resource id, so it is skipped instead of being passed
                // to makeText.
                if (resId != 0) {
                    currentToast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
                    currentToast.show();
                    // The slot is emptied as soon as the toast is shown. It stays set only if show
                    // throws, and then the next call cancels that toast.
                    currentToast = null;
                }
            }
        } catch (Exception e) {
        }
    }

    public static void showLongToast(Context context, int resId) {
        try {
            if (currentToast != null)
                currentToast.cancel();
            if (context != null) {
                if (resId != 0) {
                    currentToast = Toast.makeText(context, resId, Toast.LENGTH_LONG);
                    currentToast.show();
                    currentToast = null;
                }
            }
        } catch (Exception e) {
        }
    }

    public static void showLongText(Context context, CharSequence text) {
        try {
            if (currentToast != null)
                currentToast.cancel();
            if (context != null) {
                if (text != null) {
                    currentToast = Toast.makeText(context, text, Toast.LENGTH_LONG);
                    currentToast.show();
                    currentToast = null;
                }
            }
        } catch (Exception e) {
        }

    }
}
