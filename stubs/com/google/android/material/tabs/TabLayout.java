// Stand-in for material's TabLayout (material 1.9.0's resources use <macro>, which Debian's aapt
// rejects; 1.4.0's name a ConstraintLayout 2 attribute): the view layout_tab inflates. Nothing calls
// a member of it.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TabLayout extends HorizontalScrollView {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
