/*
 * Checks its own on-screen area before each frame and fires the callback when it rises into view.
 * The listener is registered only while the view is attached, and exposed holds the previous
 * frame's result.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Calls its callback each time the visible share of the layout reaches showRatio after being
 * below it, e.g. with 0.8 once 80% of a banner is on screen.
 */
public class ExposureLayout extends FrameLayout implements ViewTreeObserver.OnPreDrawListener {
    public float showRatio = 0.5f;
    public IExposureCallback exposureCallback;
    public boolean exposed;
    public final Rect visible = new Rect();

    public ExposureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowRatio(float showRatio) {
        this.showRatio = showRatio;
    }

    public void setExposureCallback(IExposureCallback exposureCallback) {
        this.exposureCallback = exposureCallback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        // Reset so that coming back on screen after reattaching fires the callback again.
        exposed = false;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPreDraw() {
        // Long math avoids int overflow on large views. A 200x100 view with showRatio 0.5 needs at
        // least 10000 visible pixels.
        long area = (long) getWidth() * getHeight();
        boolean shown = area > 0 && isShown() && getLocalVisibleRect(visible)
                && (long) visible.width() * visible.height() >= showRatio * area;
        if (shown && !exposed && exposureCallback != null) {
            exposureCallback.show();
        }
        exposed = shown;
        // Returning true lets the frame draw; this listener does not cancel drawing.
        return true;
    }
}
