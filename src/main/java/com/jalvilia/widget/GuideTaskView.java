/*
 * A guide card with a title, a gold amount, a close button and a clickable body. The layout is
 * inflated into this view at construction. The title and gold setters skip null or empty strings,
 * so the existing text stays.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pointsculture.funcrush.R;

public class GuideTaskView extends RelativeLayout{
    public Context context;
    public ImageView closeButton;
    public TextView titleView;
    public TextView goldView;
    public RelativeLayout rootLayout;


    public GuideTaskView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public GuideTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public GuideTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    public final void initView(Context context) {
        // With attachToRoot set to true, the layout's children become children of this view, so
        // the lookups below find them.
        LayoutInflater.from(context).inflate(
                R.layout.guide_task_view_layout, this, true);
        closeButton = (ImageView) findViewById(R.id.iv_close_guide);
        titleView = (TextView) findViewById(R.id.tv_task_title);
        goldView = (TextView) findViewById(R.id.tv_task_gold);
        rootLayout = findViewById(R.id.ll_guide_task);
    }


    public void setLeftListener(OnClickListener onClickListener) {
        closeButton.setOnClickListener(onClickListener);
    }

    public void setRootViewListener(OnClickListener onClickListener) {
        // Here the whole task panel takes the click, unlike the book-history card, where only the
        // button does.
        rootLayout.setOnClickListener(onClickListener);
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setGold(String gold) {
        if (!TextUtils.isEmpty(gold)) {
            // The gold value is shown exactly as given, with no formatting.
            goldView.setText(gold);

        }
    }


}
