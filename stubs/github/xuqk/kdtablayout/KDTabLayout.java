// Stand-in for KDTabLayout (not served): a row of the adapter's tabs, spread evenly, the current one
// selected and marked by the indicator, following a ViewPager or ViewPager2.
package github.xuqk.kdtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

public class KDTabLayout extends LinearLayout {
    private KDTabIndicator indicator;
    private int current;

    public KDTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * Empty in this stub, so tabs always share the row with equal weight; the library's
     * KDTabLayout changes how its tabs are sized and scrolled according to the mode.
     */
    public void setTabMode(int tabMode) {
    }

    public void setContentAdapter(KDTabAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getTabCount(); i++) {
            KDTab tab = adapter.createTab(i);
            if (tab != null) addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        indicator = adapter.createIndicator();
        select(current);
    }

    public KDTab getTab(int index) {
        return index < getChildCount() ? (KDTab) getChildAt(index) : null;
    }

    public void setViewPager(ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public void setViewPager2(ViewPager2 pager) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) ((KDTab) getChildAt(i)).setSelected(i == position);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        KDTab tab = getTab(current);
        if (indicator != null && tab != null) indicator.draw(canvas, tab.getLeft(), tab.getRight(), getHeight());
    }
}
