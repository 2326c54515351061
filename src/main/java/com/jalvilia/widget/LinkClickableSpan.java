/*
 * A clickable text span that passes taps to an optional listener. It always draws its text in one
 * fixed color resource, underlined if that was requested at construction.
 */
package com.jalvilia.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pointsculture.funcrush.R;

public class LinkClickableSpan extends ClickableSpan {

    public View.OnClickListener listener;
    public Activity activity;
    public int linkColor = Color.BLUE;
    public boolean underline = false;

    public LinkClickableSpan(View.OnClickListener listener, Activity activity, boolean isUnderline) {
        this.listener = listener;
        this.activity = activity;
        this.underline = isUnderline;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) listener.onClick(view);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The color comes from a fixed resource read through the activity, which must be non-null
        // when the span is drawn.
        ds.setColor(activity.getResources().getColor(R.color.color_327AFF));
        ds.setUnderlineText(underline);
    }
}
