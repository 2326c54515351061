/*
 * A RelativeLayout that inflates a fixed layout into itself at construction. Inflation is skipped
 * when the view runs in the layout editor's preview.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.pointsculture.funcrush.R;

public class LevelItemView extends RelativeLayout {

    public LevelItemView(Context context) {
        super(context);
        // isInEditMode is true only in the layout editor, where the view is left empty instead of
        // inflating its layout.
        if (isInEditMode()) {
            return;
        }
        initView();
    }

    public LevelItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        initView();
    }

    public LevelItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }
        initView();
    }

    public final void initView() {
        // With attachToRoot set to true, the layout's views become direct children of this layout.
        LayoutInflater.from(getContext()).inflate(
                R.layout.view_level, this, true);
    }
}
