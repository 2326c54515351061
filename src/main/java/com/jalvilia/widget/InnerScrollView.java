/*
 * A ScrollView meant to sit inside another scrolling view. On a drag that is mostly vertical, it
 * asks each ScrollView ancestor not to intercept, so that it scrolls itself. It lets the ancestors
 * take the gesture back once its content is at the top or bottom edge in the direction of the
 * drag. The start point and scroll range from touch-down are kept in fields for the move events
 * that follow, and up and cancel reset the claim.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.ScrollView;

public class InnerScrollView extends ScrollView {
    public InnerScrollView(Context context) {
        super(context);
    }

    public InnerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public int maxScrollY = -1;

    private int getMaxY() {
        // The range is the child's measured height minus the visible height, for example 1200 -
        // 800 = 400. With no child it is -1.
        return getChildCount() > 0 ? (getChildAt(0).getMeasuredHeight() - getHeight()) : -1;
    }

    public float downX = 0;
    public float downY = 0;
    public boolean intercepted = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // The range is taken at touch-down, so it reflects the content size for this
                // gesture only.
                maxScrollY = getMaxY();
                break;
            case MotionEvent.ACTION_UP:
                // Clearing the request on the direct parent also clears it up the chain, because a
                // ViewGroup passes this request on to its own parent.
                getParent().requestDisallowInterceptTouchEvent(false);
                intercepted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();
                float offsetX = moveX - downX;
                float offsetY = moveY - downY;
                // The choice is made once per gesture. The first move whose vertical offset is at
                // least the horizontal one claims the gesture, and ties count as vertical,
                // including a move of zero in both directions.
                if (!intercepted && Math.abs(offsetY) >= Math.abs(offsetX)) {
                    disallowParentIntercept(this);
                    intercepted = true;
                }

                if (intercepted) {
                    // At either edge, when dragging past it, the ancestors may intercept again, so
                    // the outer scroll can continue.
                    if ((getScrollY() <= 0 && offsetY > 0)
                            || (getScrollY() >= maxScrollY && offsetY < 0)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                intercepted = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public final void disallowParentIntercept(ViewParent parent) {
        // Called with this view, so the first ancestor checked is the direct parent. The walk goes
        // on to the root, and only ScrollView ancestors are sent the request.
        ViewParent grandParent = parent.getParent();
        if(grandParent == null) {
            return;
        }

        if(grandParent instanceof ScrollView) {
            grandParent.requestDisallowInterceptTouchEvent(true);
        }

        disallowParentIntercept(grandParent);
    }
}
