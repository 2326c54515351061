/*
 * Supplies tab titles and an underline indicator to a MagicIndicator CommonNavigator that drives a
 * ViewPager2. The navigator reads getCount for the number of tabs and asks getTitleView for each
 * index. Each title view maps its index straight to a pager page, so titles must be in the same
 * order as the pager's pages. getIndicator builds the single line drawn under the selected tab.
 */
package com.jalvilia.page.rank;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jalvilia.widget.PagerTitleView;
import com.pointsculture.funcrush.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class RankTitleAdapter extends CommonNavigatorAdapter {
    public Context context;
    public List<String> titles;
    public ViewPager2 viewPager;

    public RankTitleAdapter(Context context, List<String> titles, ViewPager2 viewPager) {
        this.context = context;
        this.titles = titles;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // The count comes from the shared list, so the list must be non-null and should hold one
        // entry per pager page.
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        PagerTitleView pagerTitleView = new PagerTitleView(context);
        pagerTitleView.setText(titles.get(index));
        // Colors are resolved through the adapter's stored context, not the one passed in. The
        // normal color comes from the app's R and the selected color from the com.belsavan.easyad
        // R.
        pagerTitleView.setNormalColor(this.context.getResources().getColor(R.color.color_FFD7B1));
        pagerTitleView.setSelectedColor(this.context.getResources().getColor(com.belsavan.easyad.R.color.color_white_ffffff));
        // Selected text is set to 15 and normal text to 13, so the chosen tab grows by 2 in the
        // units PagerTitleView uses.
        pagerTitleView.setSelectedsize(15);
        pagerTitleView.setNormalSize(13);
        pagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is captured from the method parameter, so tapping the tab at index 2
                // selects pager page 2.
                viewPager.setCurrentItem(index);
            }
        });
        return pagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // dip2px converts dp to pixels for the screen density. For example, 3 dp becomes 9 px at
        // density 3.0.
        indicator.setYOffset(UIUtil.dip2px(context, 3.0));
        indicator.setColors(this.context.getResources().getColor(com.belsavan.easyad.R.color.color_white_ffffff));
        // The underline is 30 dp wide, converted with the stored context rather than the passed
        // one.
        indicator.setLineWidth(UIUtil.dip2px(this.context, 30.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
        return indicator;
    }
}
