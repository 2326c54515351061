// Stand-in for androidx.databinding's ViewBindingAdapter (databinding-adapters, not served): sets a bound
// background drawable.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
