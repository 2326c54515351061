/*
 * A vertical LinearLayout whose size is forced to zero when it has no children. With children, it
 * measures, lays out and draws as LinearLayout does, and getFloorNum reports the child count.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FloorView extends LinearLayout {
    public FloorView(Context context) {
        super(context);
        init(context);
    }

    public FloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public int position;
    public Drawable boundDrawer;
    public int spacing;

    public final void init(Context context) {
        setOrientation(VERTICAL);
        // 3 dp is turned into pixels and truncated: at density 2.75 this is 8.25, which is stored
        // as 8.
        spacing = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setBoundDrawer(Drawable boundDrawer) {
        this.boundDrawer = boundDrawer;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        // With no children it reports zero by zero, so it takes no space whatever its layout
        // params ask for. setMeasuredDimension is required before returning without calling super.
        if (count <= 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public int getFloorNum() {
        return getChildCount();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }
}
