/*
 * RecyclerView whose canScrollVertically always returns false, so any caller or nested-scroll
 * parent that asks sees no vertical scroll; scrollable and lockPosition are only stored through
 * their setters.
 */
package com.jalvilia.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class LockableRecyclerView extends RecyclerView {

    public boolean scrollable = true;

    public int lockPosition = -1;

    public void setLockPosition(int value) {
        lockPosition = value;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public LockableRecyclerView(Context context) {
        super(context);
    }

    public LockableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The sign of direction is ignored: both up (-1) and down (1) report false.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return false;
    }
}
