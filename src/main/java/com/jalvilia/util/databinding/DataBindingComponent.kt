/*
 * Adds the visibleOrGone layout attribute: true shows the view, false hides it with GONE so it
 * takes no space.
 */
package com.jalvilia.util.databinding

import android.view.View
import androidx.databinding.BindingAdapter

class DataBindingComponent {
    companion object {
        @BindingAdapter("visibleOrGone")
        @JvmStatic
        fun setVisibleOrGone(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
