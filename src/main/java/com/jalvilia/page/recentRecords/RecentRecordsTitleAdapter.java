/*
 * Supplies tab titles and an underline indicator to a MagicIndicator CommonNavigator over a
 * ViewPager2, for the recent records page. getCount follows the titles list, and getTitleView
 * builds one tab per index that switches the pager to the same index when tapped. The selected tab
 * text and the indicator share one accent color, so the underline matches the highlighted title.
 */
package com.jalvilia.page.recentRecords;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jalvilia.widget.PagerTitleView;
import com.belsavan.easyad.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class RecentRecordsTitleAdapter extends CommonNavigatorAdapter {
    public Context context;
    public List<String> titles;
    public ViewPager2 viewPager;

    public RecentRecordsTitleAdapter(Context context, List<String> titles, ViewPager2 viewPager) {
        this.context = context;
        this.titles = titles;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // The list must be non-null and in pager order, since each tab's index is used directly as
        // the page index.
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        PagerTitleView pagerTitleView = new PagerTitleView(context);
        pagerTitleView.setText(titles.get(index));
        // R in this file is imported from com.belsavan.easyad, so the normal color comes from that
        // package. The selected color names the app package in full.
        pagerTitleView.setNormalColor(this.context.getResources().getColor(R.color.color_gray_999999));
        pagerTitleView.setSelectedColor(this.context.getResources().getColor(com.pointsculture.funcrush.R.color.color_F4522C));
        // Selected size 15 against normal 13 makes the active tab stand out by 2 units.
        pagerTitleView.setSelectedsize(15);
        pagerTitleView.setNormalSize(13);
        pagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is captured per title view, so tapping the third tab (index 2) selects
                // page 2 of the pager.
                viewPager.setCurrentItem(index);
            }
        });
        return pagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // Offset and corner radius of 3 dp are converted with the passed context; at density 2.0
        // that gives 6 px.
        indicator.setYOffset(UIUtil.dip2px(context, 3.0));
        // Uses the same app-package color as the selected tab text.
        indicator.setColors(this.context.getResources().getColor(com.pointsculture.funcrush.R.color.color_F4522C));
        indicator.setLineWidth(UIUtil.dip2px(this.context, 30.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
        return indicator;
    }
}
