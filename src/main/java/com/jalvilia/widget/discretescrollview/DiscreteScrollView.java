/*
 * Builds a RecyclerView with a linear layout manager and a pager snap helper that stops on one
 * item, and sets smooth scrolls to a fixed time per view length. On each layout and scroll step,
 * every attached child's offsetOf value goes to the item transformer. When the list is idle, the
 * child nearest the centre becomes currentPosition and item-changed listeners are told.
 * Scroll-state listeners get a start call when a drag begins and an end call at rest. During
 * scrolling they also get, on each step, a clamped fraction towards the neighbouring item.
 */
package com.jalvilia.widget.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilia.widget.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

import scrolladapter.ScrollListenerAdapter;

/**
 * A one-row list that settles one item in the centre: the centred item is the current one, the
 * others are transformed by their distance from it, and listeners hear of scrolling and of a new
 * current item.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DiscreteScrollView extends RecyclerView {
    // Held as raw types, so a listener's holder type T is not checked when it is called.
    public final List<ScrollStateChangeListener> scrollStateChangeListeners = new ArrayList<>();
    public final List<OnItemChangedListener> onItemChangedListeners = new ArrayList<>();
    public DiscreteScrollItemTransformer itemTransformer;
    // Milliseconds one smooth scroll takes per view length; read in calculateSpeedPerPixel.
    public int transitionTimeMillis = 150;
    // Stays NO_POSITION until an idle layout finds a centred child.
    public int currentPosition = NO_POSITION;
    public final LinearLayoutManager layoutManager;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts horizontal and not reversed; setOrientation can switch the axis later.
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
                LinearSmoothScroller scroller = new LinearSmoothScroller(context) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // The result is milliseconds per pixel: 150 ms over a 1000 px wide view
                        // gives 0.15, so crossing a whole view length takes about 150 ms. The max
                        // keeps a zero size before layout from dividing by zero.
                        return (float) transitionTimeMillis / Math.max(1, horizontal() ? getWidth() : getHeight());
                    }
                };
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
        setLayoutManager(layoutManager);
        // Lets children draw into the padding set in onLayout, so the items beside the centred one
        // stay visible.
        setClipToPadding(false);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public void setOrientation(DSVOrientation orientation) {
        // Only the layout manager's axis changes; the padding follows on the next onLayout.
        layoutManager.setOrientation(orientation == DSVOrientation.HORIZONTAL ? HORIZONTAL : VERTICAL);
    }

    public void setItemTransitionTimeMillis(int millis) {
        transitionTimeMillis = millis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
    }

    public <T extends ViewHolder> void addScrollStateChangeListener(ScrollStateChangeListener<T> listener) {
        scrollStateChangeListeners.add(listener);
    }

    public <T extends ViewHolder> void addScrollListener(ScrollListener<T> listener) {
        addScrollStateChangeListener(new ScrollListenerAdapter<>(listener));
    }

    public <T extends ViewHolder> void addOnItemChangedListener(OnItemChangedListener<T> listener) {
        onItemChangedListeners.add(listener);
    }

    public boolean horizontal() {
        return layoutManager.getOrientation() == HORIZONTAL;
    }

    /**
     * The child's distance from the centre, in child sizes.
     */
    public float offsetOf(View child) {
        // A 300 px child centred at 650 in a 1000 px wide view gives (650 - 500) / 300 = 0.5; a
        // child of zero size, not yet measured, counts as centred.
        float size = horizontal() ? child.getWidth() : child.getHeight();
        float center = horizontal() ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
        float parentCenter = (horizontal() ? getWidth() : getHeight()) / 2f;
        return size == 0 ? 0 : (center - parentCenter) / size;
    }

    public int centeredPosition() {
        View best = null;
        // Only attached children are searched, and on a tie the earlier child is kept.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (best == null || Math.abs(offsetOf(child)) < Math.abs(offsetOf(best))) best = child;
        }
        return best == null ? NO_POSITION : getChildAdapterPosition(best);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() == 0) return;
        // Padding of half the free space lets the first and last items reach the centre.
        View child = getChildAt(0);
        // Sized from the first child alone: a 1000 px wide view with 300 px items gets 350 px on
        // each side.
        int pad = horizontal() ? (getWidth() - child.getWidth()) / 2 : (getHeight() - child.getHeight()) / 2;
        // Only the leading side is compared, so setPadding is skipped when the layout already has
        // the right padding.
        if (horizontal() && pad != getPaddingLeft()) {
            setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
        } else if (!horizontal() && pad != getPaddingTop()) {
            setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
        }
        // Runs after super.onLayout so that offsetOf sees the children's final positions.
        transformItems();
        updateCurrent();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Looked up before updateCurrent, so a drag start reports the item that was current when
        // the drag began.
        ViewHolder holder = findViewHolderForAdapterPosition(currentPosition);
        if (state == SCROLL_STATE_DRAGGING && holder != null) {
            for (ScrollStateChangeListener listener : scrollStateChangeListeners) listener.onScrollStart(holder, currentPosition);
        } else if (state == SCROLL_STATE_IDLE) {
            // Updated first, so onScrollEnd gets the item the snap settled on.
            updateCurrent();
            holder = findViewHolderForAdapterPosition(currentPosition);
            if (holder != null) {
                for (ScrollStateChangeListener listener : scrollStateChangeListeners) listener.onScrollEnd(holder, currentPosition);
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        transformItems();
        ViewHolder current = findViewHolderForAdapterPosition(currentPosition);
        // Listeners are not told when the current item's holder is no longer attached.
        if (current == null) return;
        // Moving the current item back by a fraction brings the next one in by the same fraction.
        float offset = offsetOf(current.itemView);
        // A negative offset means the current item has moved before the centre, so the item after
        // it is coming in. For example, an offset of -0.25 at position 3 gives newPosition 4 and a
        // scroll position of 0.25.
        int newPosition = offset < 0 ? currentPosition + 1 : currentPosition - 1;
        // Null at either end of the list or when that item is not attached.
        ViewHolder next = findViewHolderForAdapterPosition(newPosition);
        for (ScrollStateChangeListener listener : scrollStateChangeListeners) {
            // Clamped so that drift beyond one item size still reads as one full step.
            listener.onScroll(Math.max(-1f, Math.min(1f, -offset)), currentPosition, newPosition, current, next);
        }
    }

    public void transformItems() {
        // Without a transformer, items keep the properties they already had.
        if (itemTransformer == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemTransformer.transformItem(child, offsetOf(child));
        }
    }

    public void updateCurrent() {
        int position = centeredPosition();
        // Returns early while scrolling or when nothing changed, so listeners hear of each new
        // item once, at rest.
        if (position == NO_POSITION || position == currentPosition || getScrollState() != SCROLL_STATE_IDLE) return;
        currentPosition = position;
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        for (OnItemChangedListener listener : onItemChangedListeners) listener.onCurrentItemChanged(holder, position);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        /**
         * scrollPosition is positive when moving towards the next item and negative towards the
         * previous one.
         */
        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    public interface ScrollListener<T extends ViewHolder> {
        void onScroll(float scrollPosition, int currentPosition, int newPosition, @Nullable T currentHolder, @Nullable T newCurrent);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
