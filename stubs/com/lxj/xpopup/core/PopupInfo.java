// Stand-in for XPopup's PopupInfo (not served): the options a Builder sets on one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public Boolean isMoveUpToKeyboard = true;
    public boolean hasStatusBarShadow;
    public boolean enableDrag = true;
    public boolean isRequestFocus = true;
    public boolean isViewMode;
    public boolean isDestroyOnDismiss;
    public int maxWidth, maxHeight;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
}
