// Stand-in for KDTabLayout's KDRecIndicator (not served): a rounded bar under the current tab, of a set
// width (mode 1) or the tab's width.
package github.xuqk.kdtablayout.widget.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.Interpolator;

import github.xuqk.kdtablayout.KDTabLayout;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

public class KDRecIndicator extends KDTabIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float indicatorHeight;
    private float indicatorWidth;
    private float marginBottom;
    private int mode;
    private Interpolator startInterpolator;
    private Interpolator endInterpolator;

    public KDRecIndicator(KDTabLayout tabLayout) {
        super(tabLayout);
        density = tabLayout.getResources().getDisplayMetrics().density;
    }

    public void setIndicatorHeight(float height) { indicatorHeight = height * density; }

    public void setIndicatorWidth(float width) { indicatorWidth = width * density; }

    public void setMarginBottom(float margin) { marginBottom = margin * density; }

    public void setColor(int color) { paint.setColor(color); }

    public void setMode(int mode) { this.mode = mode; }

    public Interpolator getStartInterpolator() { return startInterpolator; }

    /**
     * The interpolators are only stored here, so the bar jumps to the current tab; the library's
     * indicator uses them to stretch and slide it between tabs.
     */
    public void setStartInterpolator(Interpolator interpolator) { startInterpolator = interpolator; }

    public Interpolator getEndInterpolator() { return endInterpolator; }

    public void setEndInterpolator(Interpolator interpolator) { endInterpolator = interpolator; }

    @Override
    public void draw(Canvas canvas, int tabLeft, int tabRight, int height) {
        float center = (tabLeft + tabRight) / 2f;
        float half = mode == 1 ? indicatorWidth / 2 : (tabRight - tabLeft) / 2f;
        float bottom = height - marginBottom;
        canvas.drawRoundRect(center - half, bottom - indicatorHeight, center + half, bottom, indicatorHeight / 2, indicatorHeight / 2, paint);
    }
}
