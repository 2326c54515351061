/*
 * Builds the tab strip for a MagicIndicator CommonNavigator from a list of titles, pairing each
 * tab with a ViewPager page by index. getTitleView inflates a text-plus-image tab, and tapping the
 * tab moves the pager. Its selection callbacks swap text size, background and image visibility, so
 * only the current tab shows its image. Tapping that image compares the tab's title with two
 * string resources and reports 0 or 1 through TabSelectListener. The inner TitleView is an
 * alternative title that switches text colour at a set threshold.
 */
package com.jalvilia.adapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jalvilia.util.ClickUtils;
import com.jalvilia.widget.CustomSimplePagerTitleView;
import com.pointsculture.funcrush.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class GameNavigatorAdapter  extends CommonNavigatorAdapter {


    public Context context;
    public List<String> titles;
    public ViewPager pager;
    public TabSelectListener listener;

    public GameNavigatorAdapter(Context context, List<String> titles, ViewPager pager, TabSelectListener listener) {
        this.context = context;
        this.titles = titles;
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // No indicator is supplied, so the selected tab is marked only by the background and image
        // set in onSelected below.
        return null;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        // Inflating with a null parent means the layout root's layout_* attributes are not
        // applied; CommonPagerTitleView then hosts the view through setContentView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_game_table, null);
        ImageView imageView = inflate.findViewById(R.id.title_img);
        TextView tv = inflate.findViewById(R.id.title_text);
        tv.setText(titles.get(index));
        commonPagerTitleView.setContentView(inflate);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The duplicate check receives only the view id, which is the same R.id.title_img
                // for every tab, so it cannot tell one tab's image from another's.
                if (ClickUtils.isDuplicateClick(v.getId())) {
                    return;
                }

                // Matching is by localized text: a title equal to neither string fires no
                // callback, so a third tab with any other title is ignored here.
                if (context.getString(R.string.Challenge_Mode).equals(titles.get(index))){
                    listener.onModeSelected(0);
                }else if (context.getString(R.string.Competitive_Mode).equals(titles.get(index))){
                    listener.onModeSelected(1);
                }

            }
        });



        // The callbacks' own index argument shadows the outer one and goes unused; each listener
        // acts only on the tv and imageView captured for its own tab.
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                tv.setTextColor(Color.WHITE);
                tv.setTextSize(16);
                tv.setBackgroundResource(R.drawable.bg_tablayout);

                // Because the image is GONE on every unselected tab, the mode callback above can
                // only be reached from the tab that is currently selected.
                imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                tv.setTextColor(Color.WHITE);
                tv.setTextSize(15);
                tv.setBackground(null);
                imageView.setVisibility(View.GONE);
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }
        });

        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is the outer parameter captured when the view was built, so the tab at
                // index 2 always selects page 2.
                pager.setCurrentItem(index);
            }
        });

        return commonPagerTitleView;
    }

    public class TitleView extends CustomSimplePagerTitleView {
        public float changePercent;

        @Override
        public void onSelected(int index, int totalCount) {
            setTextSize(16);
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            setBackgroundResource(R.drawable.bg_tablayout);
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            setTextSize(15);
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            setBackground(null);
        }

        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            // The color switches once the transition passes changePercent
            if (leavePercent >= changePercent) {
                // With changePercent 0.5, a leavePercent of 0.3 gives normalColor and 0.6 gives
                // selectedColor; left at its default of 0, every onLeave call picks selectedColor.
                setTextColor(selectedColor);
            } else {
                setTextColor(normalColor);
            }
        }

        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            // This mirrors onLeave: with changePercent 0.5, an enterPercent of 0.7 gives
            // normalColor and 0.2 gives selectedColor; at the default of 0, every call picks
            // normalColor.
            if (enterPercent >= changePercent) {
                setTextColor(normalColor);
            } else {
                setTextColor(selectedColor);
            }
        }

        public float getChangePercent() {
            return changePercent;
        }

        public void setChangePercent(float changePercent) {
            this.changePercent = changePercent;
        }

        protected TitleView() {
            super(null);
        }
    }


    public static interface TabSelectListener {
        // 0 for the challenge mode, 1 for the competitive mode
        void onModeSelected(int position);
    }

}
