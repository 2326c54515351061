// Stand-in for the viewpagerindicator library's DrawableIndicator (not served): draws one drawable per
// page of a ViewPager2, the checked one for the page shown, and follows the pager as it turns.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

public class DrawableIndicator extends View {
    private int gap, normalWidth, normalHeight, checkedWidth, checkedHeight;
    private Drawable normal, checked;
    private ViewPager2 pager;

    public DrawableIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setIndicatorDrawable(int normalRes, int checkedRes) {
        normal = ContextCompat.getDrawable(getContext(), normalRes);
        checked = ContextCompat.getDrawable(getContext(), checkedRes);
        invalidate();
    }

    public void setIndicatorSize(int normalWidth, int normalHeight, int checkedWidth, int checkedHeight) {
        this.normalWidth = normalWidth;
        this.normalHeight = normalHeight;
        this.checkedWidth = checkedWidth;
        this.checkedHeight = checkedHeight;
        requestLayout();
    }

    public void setupWithViewPager(ViewPager2 viewPager) {
        pager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
                invalidate();
            }
        });
        requestLayout();
    }

    private int pageCount() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        int width = count == 0 ? 0 : (count - 1) * (normalWidth + gap) + checkedWidth;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(Math.max(normalHeight, checkedHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pageCount();
        int x = 0;
        for (int i = 0; i < count; i++) {
            boolean current = i == pager.getCurrentItem();
            Drawable drawable = current ? checked : normal;
            int w = current ? checkedWidth : normalWidth, h = current ? checkedHeight : normalHeight;
            int top = (getHeight() - h) / 2;
            if (drawable != null) {
                drawable.setBounds(x, top, x + w, top + h);
                drawable.draw(canvas);
            }
            x += w + gap;
        }
    }
}
