/*
 * LinearLayoutManager that adds an offset pair, set together through setOffset. Both constructors
 * pass straight to the superclass: one takes an orientation and a reverse flag for use from code,
 * the other takes XML attributes.
 */
package com.jalvilia.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    public int offsetX = 0;
    public int offsetY = 0;

    public void setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CustomLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
