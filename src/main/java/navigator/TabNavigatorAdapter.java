/*
 * Feeds a CommonNavigator from a list of titles: the tab count is the list's size, each tab is a
 * SimplePagerTitleView that switches between two colours, and the indicator is a
 * LinePagerIndicator with default settings. The click handler does nothing but pass the tab's
 * index to the listener.
 */
package navigator;

import android.content.Context;
import android.view.View;

import java.util.List;

import com.pointsculture.funcrush.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * One text tab per title, for a navigator with no pager: a tap only tells the listener the index.
 */
public class TabNavigatorAdapter extends CommonNavigatorAdapter {

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    /**
     * Read on every getCount and getTitleView call, so it must not be null and must hold an entry
     * for each position asked for.
     */
    public List<String> titles;
    public OnTabClickListener listener;

    /**
     * context is not kept; each view is built with the context passed to that call.
     */
    public TabNavigatorAdapter(Context context, List<String> titles, OnTabClickListener listener) {
        this.titles = titles;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        titleView.setText(titles.get(position));
        titleView.setNormalColor(context.getResources().getColor(R.color.colorACABC5));
        titleView.setSelectedColor(context.getResources().getColor(R.color.colorCAC8F7));
        // position is final and captured per tab, so each tab reports its own index. listener is
        // called without a null check, so it must be set by the time a tab is tapped.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onTabClick(position);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return new LinePagerIndicator(context);
    }
}
