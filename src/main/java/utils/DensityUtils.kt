/*
 * Converts dp to pixels by screen density: 2 dp at density 3 gives 6.
 */
package utils

import android.content.Context

object DensityUtils {
    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
