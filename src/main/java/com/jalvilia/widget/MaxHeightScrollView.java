/*
 * A ScrollView whose height is held to maxHeight from its XML attribute, so content beyond that
 * scrolls inside it. Without the attribute, or via the one-argument constructor, the cap is 0 and
 * the parent's spec is used.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.jalvilia.storyon.R;

public class MaxHeightScrollView extends ScrollView {

    public int maxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        maxHeight = a.getLayoutDimension(0, maxHeight);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int newHeightSpec = heightSpec;
        // Example: maxHeight 500 px and 800 px of content give a 500 px view that scrolls the
        // remaining 300 px.
        if (maxHeight > 0) {
            newHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, newHeightSpec);
    }
}
