// Stand-in for XPopup's entry point (not served): a Builder that fills PopupInfo and hands it to the popup.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    private static int shadowBgColor = Color.parseColor("#7F000000");

    public static void setShadowBgColor(int color) { shadowBgColor = color; }

    public static int getShadowBgColor() { return shadowBgColor; }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) { this.context = context; }

        public Builder dismissOnBackPressed(Boolean b) { popupInfo.isDismissOnBackPressed = b; return this; }

        public Builder dismissOnTouchOutside(Boolean b) { popupInfo.isDismissOnTouchOutside = b; return this; }

        public Builder hasShadowBg(Boolean b) { popupInfo.hasShadowBg = b; return this; }

        public Builder hasStatusBarShadow(boolean b) { popupInfo.hasStatusBarShadow = b; return this; }

        /**
         * Stored only: the popups in this stub never read enableDrag or moveUpToKeyboard, while
         * XPopup lets such a popup be dragged and lifts it above the soft keyboard.
         */
        public Builder enableDrag(boolean b) { popupInfo.enableDrag = b; return this; }

        public Builder isRequestFocus(boolean b) { popupInfo.isRequestFocus = b; return this; }

        public Builder isViewMode(boolean b) { popupInfo.isViewMode = b; return this; }

        public Builder isDestroyOnDismiss(boolean b) { popupInfo.isDestroyOnDismiss = b; return this; }

        public Builder moveUpToKeyboard(Boolean b) { popupInfo.isMoveUpToKeyboard = b; return this; }

        public Builder maxWidth(int maxWidth) { popupInfo.maxWidth = maxWidth; return this; }

        public Builder popupAnimation(PopupAnimation animation) { popupInfo.popupAnimation = animation; return this; }

        public Builder setPopupCallback(XPopupCallback callback) { popupInfo.xPopupCallback = callback; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
