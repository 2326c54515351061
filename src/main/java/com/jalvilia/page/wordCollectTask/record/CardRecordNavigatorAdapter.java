/*
 * Builds the tab strip for the card record screen: one text title per entry of the shared titles
 * list, plus a line indicator under the selected tab. Tapping a title moves the bound ViewPager to
 * that title's position. During a swipe, TitleView switches each title between the normal and the
 * selected color once the swipe fraction reaches changePercent. Unselected tabs shrink from 15 to
 * 14 sp.
 */
package com.jalvilia.page.wordCollectTask.record;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pointsculture.funcrush.R;

import java.util.List;

import colorutil.DimensionUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CardRecordNavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * Colors and the indicator width are read through this stored context, not through the context
     * passed to each callback.
     */
    public Context context;
    public List<String> titles;
    public ViewPager pager;

    public CardRecordNavigatorAdapter(Context context, List<String> titles, ViewPager pager) {
        this.context = context;
        this.titles = titles;
        this.pager = pager;
    }

    @Override
    public int getCount() {
        // The count is the list's size at the moment the navigator asks; the two titles from the
        // activity give two tabs.
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        TitleView titleView = new TitleView(context);
        titleView.setText(titles.get(position));
        titleView.setNormalColor(this.context.getResources().getColor(R.color.colorACABC5)); // 文字
        titleView.setSelectedColor(this.context.getResources().getColor(R.color.colorCAC8F7)); // 选中后文字颜色
        // This starting size matches onSelected; onDeselected later drops the tabs that are not
        // selected to 14.
        titleView.setTextSize(15.0F);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is final, so each listener keeps the index of the title it was built
                // for.
                pager.setCurrentItem(position);
            }
        });
        return titleView;
    }

    /**
     * A non-static inner class, so each TitleView keeps a reference to the adapter that created
     * it.
     */
    public class TitleView extends SimplePagerTitleView {

        //渐变临界值
        public float changePercent = 0.5f;

        /**
         * Both onEnter and onLeave compare the swipe fraction with changePercent, and
         * setChangePercent can change it per title.
         */
        public TitleView(Context context) {
            super(context);
            // Left and right padding come from DimensionUtils.dpToPx(context, 10.0). The bottom padding of
            // 5 is passed to setPadding as raw pixels.
            int myPadding = DimensionUtils.dpToPx(context, 10.0);
            setPadding(myPadding, 0, myPadding, 5);
        }

        @Override
        public void onSelected(int index, int totalCount) {
            setTextSize(15.0F);
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); //不加粗
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            setTextSize(14.0F);
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); //不加粗
        }

        //超过临界值后切换颜色
        @Override
        public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
            // With the default changePercent of 0.5, an enterPercent of 0.49 keeps mSelectedColor and 0.5
            // already switches, because the test is >=.
            if (enterPercent >= changePercent) {
                setTextColor(mNormalColor);
            } else {
                setTextColor(mSelectedColor);
            }
        }

        //超过临界值后切换颜色
        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            // This mirrors onLeave with the colors reversed: at a fraction of 0.5 the entering tab
            // turns to mSelectedColor just as the leaving tab turns to mNormalColor.
            if (enterPercent >= changePercent) {
                setTextColor(mSelectedColor);
            } else {
                setTextColor(mNormalColor);
            }
        }

        public float getChangePercent() {
            return changePercent;
        }

        public void setChangePercent(float changePercent) {
            this.changePercent = changePercent;
        }
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        // MODE_EXACTLY draws the line at the fixed 34 dp width set below rather than the width of
        // the title, and the 3 dp Y offset lifts it off the bottom edge.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setYOffset(DimensionUtils.dpToPx(context, 3.0));
        indicator.setColors(this.context.getResources().getColor(R.color.colorCAC8F7));
        indicator.setLineWidth(DimensionUtils.dpToPx(this.context, 34.0));
        return indicator;
    }
}
