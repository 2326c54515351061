package com.jalvilia.widget.badgeview;

import android.view.View;

public interface BadgeController {
    interface DragStateListener {
        void onDragStateChanged(int dragState, BadgeController controller, View targetView);
    }

    /**
     * Each setter returns a BadgeController, so calls can be written as a chain.
     */
    BadgeController setBadgeCount(int count);

    /**
     * the badge's offset
     *
     * @param offsetX     x offset
     * @param offsetY     y offset
     */
    BadgeController setBadgeOffset(float offsetX, float offsetY, boolean scaleOffset);
}
