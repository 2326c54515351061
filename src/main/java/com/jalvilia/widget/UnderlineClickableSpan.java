/*
 * A clickable text span that passes each click to its listener when one is set, and draws its text
 * in a fixed colour resource, underlined only when the constructor's flag is true.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belsavan.easyad.R;

public class UnderlineClickableSpan extends ClickableSpan {
    public int linkColor=Color.BLUE;
    public View.OnClickListener listener;
    /**
     * Used in updateDrawState to resolve the colour resource, so it must not be null.
     */
    public Context context;
    public boolean underline=false;

    /**
     * 构造函数中需要传入一个View.OnClickListener对象，点击事件交给它处理。
     * @param listener
     */
    public UnderlineClickableSpan(View.OnClickListener listener, Context context, boolean underline){
        this.listener=listener;
        this.context=context;
        this.underline=underline;
    }

    @Override
    public void onClick(View widget) {
        // With a null listener the click does nothing.
        if(listener!=null){
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The colour is looked up from resources on every draw-state update.
        ds.setColor(ContextCompat.getColor(context, R.color.color_019118));
        ds.setUnderlineText(underline);
    }
}
