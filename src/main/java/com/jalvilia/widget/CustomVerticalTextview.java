/*
 * A one-line text switcher that cycles through a list of strings on a timer and slides each new
 * line in from below. A Handler drives the loop: message 0 shows the next item and posts itself
 * again after the still time, and message 1 removes the pending tick. setTextStillTime creates
 * that handler, so it must run before startScroll or stopScroll. setAnimTime installs this view as
 * the factory and sets the slide animations. The item listener is told both which index was shown
 * and which index was tapped.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

public class CustomVerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public float textSize = 16;
    public int padding = 5;
    public int textColor = Color.BLACK;
    public Context context;
    public Handler handler;
    public ArrayList<String> textList;
    public OnItemClickListener itemClickListener;
    public int scrollState = 2;
    /**
     * Ticks advance this counter from -1, so the first tick shows item 0. Every reader reduces it
     * modulo the list size.
     */
    public int currentIndex = -1;

    public CustomVerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textList = new ArrayList<>();
    }

    public CustomVerticalTextview(Context context) {
        this(context, null);
        this.context = context;
    }

    /**
     * 设置每条文字的显示时长
     *
     * @param textStillTime 显示时长（毫秒）
     */
    public void setTextStillTime(final long textStillTime) {

        // Must run before startScroll or stopScroll, because both dereference handler. Each call
        // replaces the handler and drops the old one's pending ticks.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // With an empty list nothing is shown, but the tick is still posted again
                        // below. The loop keeps waiting until a list arrives.
                        if (textList.size() <= 0) {
                        } else {
                            currentIndex++;
                            // Example: with 3 items, currentIndex 0, 1, 2, 3, 4 gives the indexes
                            // 0, 1, 2, 0, 1.
                            int index = currentIndex % textList.size();// 取模方式 循环显示list.size()个子项
                            setText(textList.get(index));
                            if (itemClickListener != null) {
                                itemClickListener.showItem(index);
                            }
                        }
                        // Posting itself again keeps the loop alive until stopScroll, startScroll
                        // or a new handler removes the pending tick.
                        handler.sendEmptyMessageDelayed(0, textStillTime);
                        break;
                    case 1:
                        handler.removeMessages(0);
                        break;
                }
            }

        };

    }

    public void setTextList(ArrayList<String> textList) {
        // 遍历数组添加
        this.textList.clear();
        // The elements are copied into the view's own list, so later changes to the caller's list
        // do not show up. A null argument throws from addAll.
        this.textList.addAll(textList);
        // The reset makes the next tick start again at item 0 of the new list.
        currentIndex = -1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);

        void showItem(int index);
    }

    public void stopScroll(){
        scrollState = 2;
        // Removing any queued stop first keeps stop messages from piling up. The pending tick is
        // removed when the stop message is handled, not at this call.
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }

    public void startScroll(){
        scrollState = 3;
        // Clearing pending ticks first keeps two timers from running side by side when startScroll
        // is called more than once.
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }

    /**
     * @param textSize  字体大小
     * @param padding   text上下左右的padding
     * @param textColor 字体颜色
     */
    public void setTextStyle(float textSize, int padding, int textColor) {
        // Only TextViews created later by makeView pick these values up. ViewSwitcher builds both
        // of its views when the factory is set in setAnimTime, so call this first.
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
    }

    @Override
    public View makeView() {
        // ViewSwitcher calls this to create the two TextViews it alternates between. Each one uses
        // the style fields as they are at that moment.
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        tv.setMaxLines(1);
        tv.setPadding(padding, padding, padding, padding);
        tv.setTextColor(textColor);
        tv.setTextSize(textSize);
        tv.setClickable(true);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // A tap maps to the item on screen through the same modulo the tick uses.
                    // Before the first tick, currentIndex is -1 and taps are ignored.
                    if (textList.size() > 0 && currentIndex != -1) {
                        int index = currentIndex % textList.size();
                        itemClickListener.onItemClick(index);
                    }
                }
            }
        });
        return tv;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping every queued message on detach stops the timer loop from running on after the
        // view leaves the window.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 设置动画时间
     *
     * @param animTime 动画时长（毫秒）
     */
    public void setAnimTime(long animTime) {
        // 设置翻页的效果
        setFactory(this);

        // 从底部进入视线的动画
        Animation in = new TranslateAnimation(0.0F, 0.0F, animTime, 0.0F);

        in.setDuration(animTime);// 动画时间
        in.setInterpolator(new AccelerateInterpolator());
        // 从顶部退出视线的动画
        Animation out = new TranslateAnimation(0.0F, 0.0F, 0.0F, -animTime);

        out.setDuration(animTime);// 动画时间
        out.setInterpolator(new AccelerateInterpolator());
        // 设置进入和出去的动画效果
        this.setInAnimation(in);
        this.setOutAnimation(out);
    }

}
