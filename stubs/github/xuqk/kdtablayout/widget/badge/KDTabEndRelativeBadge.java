// Stand-in for KDTabLayout's KDTabEndRelativeBadge (not served): a red dot drawn at the tab's top end
// while shown.
package github.xuqk.kdtablayout.widget.badge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import github.xuqk.kdtablayout.widget.KDTab;

public class KDTabEndRelativeBadge {
    private final KDTab tab;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int count;
    private float size;
    private float marginEnd;
    private float marginTop;
    private boolean showing;

    public KDTabEndRelativeBadge(KDTab tab) {
        this.tab = tab;
        density = tab.getResources().getDisplayMetrics().density;
        paint.setColor(Color.RED);
    }

    /**
     * The count is only stored, so this stub always draws a plain dot, whereas the library's badge
     * shows the number.
     */
    public void setCount(int count) { this.count = count; }

    public void setSize(float size) { this.size = size * density; }

    public void setMarginEnd(float margin) { marginEnd = margin * density; }

    public void setMarginTop(float margin) { marginTop = margin * density; }

    public void show() {
        showing = true;
        tab.invalidate();
    }

    public void dismiss() {
        showing = false;
        tab.invalidate();
    }

    public void draw(Canvas canvas) {
        if (showing) canvas.drawCircle(tab.getWidth() - marginEnd - size / 2, marginTop + size / 2, size / 2, paint);
    }
}
