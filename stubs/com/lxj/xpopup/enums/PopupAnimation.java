// Stand-in for XPopup's PopupAnimation (not served): the animations the app asks for.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter, TranslateAlphaFromRight
}
