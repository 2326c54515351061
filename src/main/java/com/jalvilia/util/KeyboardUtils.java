/*
 * Soft keyboard helpers built on the input method service from App.instance. hideSoftInput and
 * toggleSoftInput call the input method directly. toggleOnHidden is a ResultReceiver that calls
 * toggleSoftInput for the results it accepts. removeLayoutListener clears the no-limits layout
 * flag and detaches a global layout listener stored as a tag on the content view.
 */
package com.jalvilia.util;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.jalvilia.App;

public final class KeyboardUtils {
    /**
     * Toggles the keyboard when the input method reports it stayed hidden or was hidden.
     */
    public static final ResultReceiver toggleOnHidden = new ResultReceiver((Handler) null) {
        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            // Codes 1 and 3 are InputMethodManager.RESULT_UNCHANGED_HIDDEN and RESULT_HIDDEN. Any
            // other result leaves the keyboard as it is.
            if (resultCode != 1 && resultCode != 3) {
                return;
            }
            KeyboardUtils.toggleSoftInput();
        }
    };

    public static void removeLayoutListener(@NonNull final Window window) {
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        FrameLayout contentView = ((FrameLayout) window.findViewById(android.R.id.content));
        if (contentView == null) return;
        // The listener is read from the tag under key -8. Anything else stored there, or nothing
        // at all, is skipped.
        final Object listener = contentView.getTag(-8);
        // removeOnGlobalLayoutListener exists only from API 16, which is why the version check is
        // here.
        if (listener instanceof ViewTreeObserver.OnGlobalLayoutListener && Build.VERSION.SDK_INT >= 16) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
        }
    }

    public static void hideSoftInput(@NonNull final View view) {
        InputMethodManager imm = (InputMethodManager) App.instance.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager) App.instance.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // Passing 0 for both flags toggles between shown and hidden with no forced or implicit
        // option.
        imm.toggleSoftInput(0, 0);
    }
}
