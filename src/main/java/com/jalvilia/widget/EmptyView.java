/*
 * A status overlay that inflates one layout and switches it between loading, error, empty,
 * placeholder and hidden states. Each show method sets the visibility of the icon, the spinner and
 * the placeholder block, and decides whether the content view accepts clicks. Most of them also
 * set the message text. The inflated view is held in contentView and is not added to this layout
 * here, so callers place it through getView. setState maps the State enum onto the same show
 * methods.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pointsculture.funcrush.R;

public class EmptyView extends RelativeLayout {
    public Context    context;
    public LinearLayout bgLayout;
    public TextView   messageText;
    public ImageView  iconView;
    public View       contentView;
    public ProgressBar progressBar;
    public LinearLayout placeholderLayout;

    public EmptyView(Context context) {
        super(context);
        this.context = context;
        initView(false);
    }

    public EmptyView(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        initView(false);
        // The listener goes to the inflated content view, the same target the setOnClickListener
        // override below uses.
        contentView.setOnClickListener(onClickListener);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(false);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(false);
    }

    public final void initView(boolean night) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so it is not a child of this layout. Calling initView again
        // inflates a new view and replaces every reference below.
        contentView = inflater.inflate(R.layout.old_empty_view, null);
        bgLayout = contentView.findViewById(R.id.ll_empty_bg);
        messageText = contentView.findViewById(R.id.tv_null);
        iconView = contentView.findViewById(R.id.iv_null);
        progressBar = contentView.findViewById(R.id.pb_loading);
        placeholderLayout = contentView.findViewById(R.id.ll_placeholder);
        // Every constructor passes false here. Calling setBg afterwards switches between the day
        // and night styles.
        if (night){
            bgLayout.setBackgroundColor(ContextCompat.getColor(context, com.belsavan.easyad.R.color.color_262626));
            iconView.setImageResource(R.drawable.iconfont_sy_normal_night);
            messageText.setTextColor(ContextCompat.getColor(context, com.belsavan.easyad.R.color.gray_777777));
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Overridden so that clicks reach the inflated content view rather than this container.
        contentView.setOnClickListener(l);
    }

    /**
     * Left empty, so this container positions no children of its own.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void setVisible(boolean visible) {
        if (contentView != null)
            contentView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void hide() {
        // Enabling the view again here keeps a disabled state left by showLoading or
        // showPlaceholder from carrying over to the next time it is shown.
        contentView.setEnabled(true);
        setVisible(false);
    }

    public void showError() {
        setVisible(true);
        placeholderLayout.setVisibility(GONE);
        iconView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // Enabled so that a tap on the reload message reaches the click listener on contentView.
        contentView.setEnabled(true);
        setMessage(context.getResources().getString(R.string.clik_to_reload));
    }

    public void showTopicNull() {
        setVisible(true);
        placeholderLayout.setVisibility(GONE);
        iconView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        setMessage(context.getResources().getString(R.string.no_data));
        contentView.setEnabled(true);
    }

    public void showLoading() {
        setVisible(true);
        placeholderLayout.setVisibility(GONE);
        iconView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // Disabled while loading so that taps cannot fire the click listener again before the load
        // finishes.
        contentView.setEnabled(false);
        setMessage(context.getResources().getString(com.tapjoy.sdk.R.string.loading));
    }

    public void showTopicNullState() {
        setVisible(true);
        placeholderLayout.setVisibility(GONE);
        iconView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // Unlike showTopicNull, this shows neither icon nor spinner and leaves the message text as
        // it was.
        contentView.setEnabled(false);
    }

    public void showPlaceholder() {
        setVisible(true);
        placeholderLayout.setVisibility(VISIBLE);
        iconView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        contentView.setEnabled(false);
    }

    public void setBg(boolean night) {
        // Both background colors are fixed hex values here, while the night branch of initView
        // takes a color resource instead.
        int defaultColor = Color.parseColor("#f6f6f6");
        int nightModeColor = Color.parseColor("#222222");
        if (night) {
            bgLayout.setBackgroundColor(nightModeColor);
            iconView.setImageResource(R.drawable.iconfont_sy_normal_night);
            messageText.setTextColor(ContextCompat.getColor(context, com.belsavan.easyad.R.color.gray_777777));
        } else {
            bgLayout.setBackgroundColor(defaultColor);
            iconView.setImageResource(R.drawable.iconfont_sy_normal);
            messageText.setTextColor(ContextCompat.getColor(context, com.belsavan.easyad.R.color.empey_data));
        }
    }

    public void setMessage(String message) {
        if (messageText != null)
            messageText.setText(message);
    }

    public void setMsgIcon(int resId) {
        if (iconView != null) {
            iconView.setImageResource(resId);
        }
    }

    public View getView() {
        return contentView;
    }

    public void setNullState(String message) {
        // Matches showTopicNull, except that the message comes from the caller rather than a
        // string resource.
        setVisible(true);
        placeholderLayout.setVisibility(GONE);
        iconView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        contentView.setEnabled(true);
        setMessage(message);
    }

    public enum State {
        Null, Err, Loading, Success, Placeholder, TopicNullState
    }

    public void setState(State state) {
        // Success only hides the view. A null state matches no branch and leaves the view
        // unchanged.
        if (state == State.Null) {
            showTopicNull();
        } else if (state == State.Err) {
            showError();
        } else if (state == State.Loading) {
            showLoading();
        } else if (state == State.Success) {
            setVisible(false);
        }else if (state == State.Placeholder) {
            showPlaceholder();
        } else if (state == State.TopicNullState)
            showTopicNullState();
    }


}
