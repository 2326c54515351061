/*
 * Dialog that passes each touch event it receives to an optional listener before the default
 * handling. It drops that listener on dismiss, so the listener must be set again for a later
 * showing.
 */
package com.jalvilia.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

public class TouchDialog extends Dialog {
    public TouchDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        touchListener = null;
    }

    public interface OnTouchEventListener {
        void onTouch(MotionEvent event);
    }

    public OnTouchEventListener touchListener = null;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
        return super.onTouchEvent(event);
    }
}
