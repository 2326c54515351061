package span;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span that hands its taps to a click listener.
 */
public class SpanClickListener extends ClickableSpan {
    private final View.OnClickListener listener;

    public SpanClickListener(Context context, View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(widget);
    }
}
