// Stand-in for XPopup's CenterPopupView (not served): the subclass's layout in a box centred over the
// activity, no wider than getMaxWidth().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                // A maxWidth of 0 leaves the width unbounded here, while XPopup's CenterPopupView
                // then caps it at a share of the screen width.
                int max = getMaxWidth();
                if (max > 0 && MeasureSpec.getSize(widthSpec) > max) widthSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                int maxH = getMaxHeight();
                if (maxH > 0 && MeasureSpec.getSize(heightSpec) > maxH) heightSpec = MeasureSpec.makeMeasureSpec(maxH, MeasureSpec.AT_MOST);
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        centerPopupContainer.setClickable(true);
    }

    @Override
    protected void initPopupContent() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, true);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public View getPopupImplView() {
        return centerPopupContainer.getChildAt(0);
    }
}
