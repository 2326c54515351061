/*
 * Converts dp to pixels by display density, adding 0.5 before truncating.
 */
package colorutil;

import android.content.Context;

public final class DimensionUtils {
    public static int dpToPx(Context context, double dpSide) {
        return (int) (dpSide * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
