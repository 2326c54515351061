/*
 * Shows article tags as labels in a flow layout inflated into this view. setData stores a copy of
 * the list and installs an adapter that builds one label per tag with the tag's name. Each label
 * gets a background with 2dp corners: filled with the tag colour and white text when the display
 * style is 1, otherwise white with a border and text in the tag colour.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.util.CollectionUtils;
import com.jalvilia.net.response.ArticleTag;
import com.pointsculture.funcrush.R;
import com.belsavan.ad.utils.ScreenUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签展示区域
 */

public class TagView extends RelativeLayout {
    public static final String TAG = TagView.class.getSimpleName();
    public TagFlowLayout flowLayout;
    /**
     * Copy of the last list passed to setData; the adapter reads the argument list, not this
     * field.
     */
    public List<ArticleTag> tags = new ArrayList<>();

    public TagView(Context context) {
        super(context);
        initView();
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflating with this view as the parent attaches the layout here, so the lookup searches this
     * view's children.
     */
    public final void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_tag, this);
        flowLayout = (TagFlowLayout) view.findViewById(R.id.tag_flowLayout);
    }

    /**
     * A null or empty list is replaced by a new empty one, so the new adapter shows no labels.
     */
    public void setData(List<ArticleTag> fTags) {
        // Exceptions during the copy or the adapter swap are printed and not rethrown.
        try {
            if (CollectionUtils.isEmpty(fTags)) {
                fTags = new ArrayList<>();
            }
            tags.clear();
            tags.addAll(fTags);
            flowLayout.setAdapter(new TagAdapter<ArticleTag>(fTags) {
                @Override
                public View getView(FlowLayout parent, int position, ArticleTag s) {
                    // Not attached on inflation; flowLayout only supplies layout params for the
                    // returned label.
                    TextView stringLabel = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_tv2, flowLayout, false).findViewById(R.id.tv_tag);
                    stringLabel.setText(s.getLabelName());
                    // parseColor throws on an unrecognised colour string before any text colour is
                    // set, so a bad colour leaves the default background and text colour.
                    try {
                        GradientDrawable drawable = new GradientDrawable();
                        //矩形
                        drawable.setCornerRadius(ScreenUtils.dip2px(getContext(), 2.0F));//做弧度
                        // Display style 1 gives a filled label; any other value gives an outlined
                        // one.
                        if (s.getDisplayStyle() == 1) {
                            drawable.setStroke(1, Color.parseColor(s.getLabalColor()));//设置边框颜色
                            drawable.setColor(Color.parseColor(s.getLabalColor()));//设置背景颜色
                            stringLabel.setTextColor(getContext().getResources().getColor(com.belsavan.easyad.R.color.white));
                        } else {
                            drawable.setStroke(1, Color.parseColor(s.getLabalColor()));//设置边框颜色
                            drawable.setColor(Color.parseColor("#ffffff"));//设置背景颜色
                            stringLabel.setTextColor(Color.parseColor(s.getLabalColor()));
                        }
                        stringLabel.setBackgroundDrawable(drawable);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return stringLabel;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
