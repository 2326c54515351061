/*
 * Supplies an Interpolator to whoever animates with it.
 */
package app.picker;

import android.view.animation.Interpolator;

public interface InterpolatorProvider {
    Interpolator getInterpolator();
}
