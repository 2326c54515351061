// Stand-in for KDTabLayout's KDTab (not served): one tab, which draws its badge when the badge is shown.
package github.xuqk.kdtablayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import github.xuqk.kdtablayout.widget.badge.KDTabEndRelativeBadge;

public abstract class KDTab extends FrameLayout {
    private KDTabEndRelativeBadge badge;

    public KDTab(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public KDTabEndRelativeBadge getBadge() {
        return badge;
    }

    public void setBadge(KDTabEndRelativeBadge badge) {
        this.badge = badge;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (badge != null) badge.draw(canvas);
    }
}
