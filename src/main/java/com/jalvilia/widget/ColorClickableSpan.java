/*
 * A clickable text span that passes taps to an optional listener. It paints its text with a color
 * resource that it looks up through the activity, with or without an underline as configured.
 */
package com.jalvilia.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ColorClickableSpan extends ClickableSpan {

    public View.OnClickListener listener;
    public Activity        activity;
    public int             linkColor = Color.BLUE;
    public boolean         underline = false;
    public int colorResId;

    public ColorClickableSpan(View.OnClickListener listener, Activity activity, boolean isUnderline,int colorResId) {
        this.listener = listener;
        this.activity = activity;
        this.underline = isUnderline;
        this.colorResId = colorResId;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) listener.onClick(view);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The color comes from colorResId on every redraw, not from linkColor. The activity must
        // be non-null by the time the span is drawn.
        ds.setColor(activity.getResources().getColor(colorResId));
        ds.setUnderlineText(underline);
    }
}
