package com.jalvilia.widget.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /**
     * position is the item's distance from the centre in item sizes: 0 centred, -1 one item
     * before, 1 one item after.
     */
    void transformItem(View item, float position);
}
