package com.jalvilia.widget;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A pager tab title that shows selectedColor while its page is selected and normalColor
 * otherwise; subclasses change how the switch looks.
 */
public class CustomSimplePagerTitleView extends AppCompatTextView {
    public int selectedColor;
    public int normalColor;

    public CustomSimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }

    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
