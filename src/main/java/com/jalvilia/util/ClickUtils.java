/*
 * Filters repeat clicks using shared static state: the id and time of the last accepted click. A
 * click counts as a duplicate only when it repeats that id within the interval. A duplicate leaves
 * the state unchanged, so the window is measured from the accepted click.
 */
package com.jalvilia.util;

import com.example.mvvm.tools.LogUtil;

public class ClickUtils {
    public static long lastClickTime;
    public static int lastClickId = -1;
    public static long clickInterval = 1500L;

    public static boolean checkDuplicate(int id, long interval) {
        long curClickTime = System.currentTimeMillis();
        long timeD = curClickTime - lastClickTime;
        LogUtil.INSTANCE.e("timeD:" + timeD);
        // The lastClickTime > 0 test lets the first click through. Take id 5 with a 1500 ms
        // interval: a click at t=1000 is accepted, one at t=2000 is a duplicate, and one at t=2600
        // is accepted and becomes the new reference.
        if (lastClickId == id && lastClickTime > 0 && (timeD < interval)) {
            return true;
        }
        lastClickTime = curClickTime;
        lastClickId = id;
        return false;
    }

    public static boolean isDuplicateDefault() {
        return checkDuplicate(-1, clickInterval);
    }

    public static boolean isDuplicateClick(final int id) {
        return checkDuplicate(id, clickInterval);
    }

}
