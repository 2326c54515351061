/*
 * A guide card showing a book cover, a task title and the last-read chapter, with a close button
 * and a go-to-task button. Each constructor inflates the layout into this view and caches the
 * child views that every setter relies on. The cover loads through Glide, and the text setters
 * ignore empty input so the existing text stays.
 */
package com.jalvilia.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pointsculture.funcrush.R;

public class GuideBookHistoryView extends RelativeLayout{
    public Context context;
    public ImageView closeButton;
    public TextView titleView;
    public TextView goTaskView;
    public RelativeLayout taskLayout;
    public ImageView bookPhoto;
    public TextView chapterNoView;


    public GuideBookHistoryView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public GuideBookHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public GuideBookHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    public final void initView(Context context) {
        // With attachToRoot set to true, the layout's children are added straight into this view,
        // so the findViewById calls below search them.
        LayoutInflater.from(context).inflate(
                R.layout.guide_book_histroy_view_layout, this, true);
        closeButton = (ImageView) findViewById(R.id.iv_close_guide);
        bookPhoto =  findViewById(R.id.iv_bookphoto);
        titleView = (TextView) findViewById(R.id.tv_task_title);
        goTaskView = (TextView) findViewById(R.id.tv_go_task);
        chapterNoView = findViewById(R.id.tv_book_chapter_no);
        taskLayout = findViewById(R.id.ll_guide_task);
    }


    public void setBookPhoto(String url){
        // Glide refuses to start a load for a destroyed activity, so in that case the request is
        // skipped.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) return;
        }

        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_book_list_default)
                .error(R.drawable.ic_book_list_default)
                .into(bookPhoto);
    }

    public void setLeftListener(OnClickListener onClickListener) {
        closeButton.setOnClickListener(onClickListener);
    }

    public void setRootViewListener(OnClickListener onClickListener) {
        // Only the go-to-task button receives this listener.
        goTaskView.setOnClickListener(onClickListener);
        // Swallow clicks on the panel itself
        taskLayout.setOnClickListener(v -> {
        });
    }

    public void setTitle(String title) {
        // A null or empty title leaves the current text in place.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setchapterNo(String chapterNo) {
        if (!TextUtils.isEmpty(chapterNo)) {
            // The chapter number is passed as the argument of a format string resource. An empty
            // value keeps the previous text.
            chapterNoView.setText(context.getString(R.string.last_read_chapter_no,chapterNo));

        }
    }


}
