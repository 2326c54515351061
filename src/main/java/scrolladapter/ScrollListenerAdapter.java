/*
 * Adapts a DiscreteScrollView.ScrollListener to the ScrollStateChangeListener interface. Only
 * onScroll is forwarded to the delegate; scroll start and end events are ignored.
 */
package scrolladapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilia.widget.discretescrollview.DiscreteScrollView;

public class ScrollListenerAdapter<T extends RecyclerView.ViewHolder> implements DiscreteScrollView.ScrollStateChangeListener<T> {

    /**
     * Must be non-null, since both onScroll and equals dereference it.
     */
    public DiscreteScrollView.ScrollListener<T> delegate;

    public ScrollListenerAdapter(@NonNull DiscreteScrollView.ScrollListener<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onScrollStart(@NonNull T currentHolder, int adapterPosition) {}

    @Override
    public void onScrollEnd(@NonNull T currentHolder, int adapterPosition) {}

    @Override
    public void onScroll(float currentPositionOffset, int currentScrollPosition, int newCurrent, @Nullable T currentHolder, @Nullable T newCurrentHolder) {
        delegate.onScroll(currentPositionOffset, currentScrollPosition, newCurrent, currentHolder, newCurrentHolder);
    }

    /**
     * Two adapters are equal when their delegates are equal, so a new adapter built around the
     * same listener matches an existing one in any equals-based lookup, such as removal from a
     * list.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ScrollListenerAdapter) {
            ScrollListenerAdapter adapter = (ScrollListenerAdapter) obj;
            return delegate.equals(adapter.delegate);
        }
        // For any other type this falls back to Object.equals, which compares identity.
        return super.equals(obj);
    }
}
