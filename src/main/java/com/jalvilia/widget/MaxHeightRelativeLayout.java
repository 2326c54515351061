/*
 * A RelativeLayout that caps its measured height at maxHeight, taken from its XML attribute or set
 * later through setmMaxHeight, which re-measures at once. A value of 0 or below, the default,
 * leaves the parent's height spec untouched.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jalvilia.storyon.R;

public class MaxHeightRelativeLayout extends RelativeLayout {

    public int maxHeight;

    public MaxHeightRelativeLayout(Context context) {
        super(context);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRelativeLayout);
        // An absent attribute keeps the field's current value, 0; match_parent and wrap_content
        // return negative constants and so set no cap.
        maxHeight = a.getLayoutDimension(0, maxHeight);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int newHeightSpec = heightSpec;
        // With maxHeight 300 px, wrap_content content 500 px tall is measured at 300 px and
        // content 120 px tall at 120 px, whatever the parent offered.
        if (maxHeight > 0) {
            newHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, newHeightSpec);
    }

    //动态设置maxHeight
    public void setmMaxHeight(int maxHeight) {
        // requestLayout makes onMeasure apply the new cap; passing 0 removes it.
        this.maxHeight = maxHeight;
        requestLayout();
        invalidate();
    }
}
