/*
 * A single-line, centered tab title for MagicIndicator's common navigator. onSelected and
 * onDeselected swap between two colors and two sizes given through the setters. The getContent*
 * methods report where the text itself sits, so an indicator can be sized to the text instead of
 * the padded view. onLeave and onEnter do nothing, so the switch is immediate instead of blending
 * while paging.
 */
package com.jalvilia.widget;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import colorutil.DimensionUtils;

public class PagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {

    /**
     * All four stay 0 until their setters run; the int sizes go to setTextSize(float), which reads
     * them as sp.
     */
    public int normalColor ;
    public int selectedColor ;
    public int normalSize;
    public int selectedSize ;

    public PagerTitleView(Context context) {
        super(context,null);
        init(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        setTextSize(selectedSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(normalSize);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }



    public final void init(Context context) {
        setGravity(Gravity.CENTER);
        // 10 dp of side padding, converted to pixels.
        int padding =DimensionUtils.dpToPx(context,10.0);
        setPadding(padding,0,padding,0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Vertical bounds center the font's full top-to-bottom extent on the view height, in the
     * view's own coordinates: height 100 with an extent of 40 gives top 30 and bottom 70.
     */
    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float height = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + height / 2);
    }

    /**
     * Horizontal bounds add getLeft(), so they are in the parent's coordinates: left 200, width
     * 120 and text width 60 give 230 to 290.
     */
    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int width = bound.width();
        return getLeft() + getWidth() / 2 - width / 2;
    }

    @Override
    public int getContentRight() {

        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int width = bound.width();
        return getLeft() + getWidth() / 2 + width / 2;
    }
    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float height = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - height / 2);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getNormalSize() {
        return normalSize;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getSelectedsize() {
        return selectedSize;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setNormalSize(int normalSize) {
        this.normalSize = normalSize;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedsize(int selectedsize) {
        this.selectedSize = selectedsize;
    }
}
