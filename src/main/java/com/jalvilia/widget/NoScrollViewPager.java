/*
 * A ViewPager that pages by touch only while UserPrefs holds a non-empty open id; otherwise
 * children still get touches but the pager swallows any that reach it. setScroll just stores a
 * flag.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.example.mvvm.utils.UserPrefs;

public class NoScrollViewPager extends ViewPager {
    // Stored by setScroll; the touch handling below does not consult it.
    public boolean scrollEnabled;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false never takes the gesture from children; a super call that throws is
        // handled the same way.
        if (!UserPrefs.getUserOpenId().isEmpty()) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Returning true consumes the event without ViewPager's handling, so no swipe moves
            // the page; an exception returns false, handing the event back to the parent.
            if (!UserPrefs.getUserOpenId().isEmpty()) {
                return super.onTouchEvent(ev);
            }
            return true;
        } catch (Exception e) {
            return false;
        }

    }

    public void setScroll(boolean setScroll) {
        scrollEnabled = setScroll;
    }
}
