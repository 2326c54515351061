// Stand-in for KDTabLayout's KDTabIndicator (not served): the mark a KDTabLayout draws under its current tab.
package github.xuqk.kdtablayout.widget;

import android.graphics.Canvas;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class KDTabIndicator {
    protected final KDTabLayout tabLayout;

    public KDTabIndicator(KDTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public abstract void draw(Canvas canvas, int tabLeft, int tabRight, int height);
}
