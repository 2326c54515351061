package com.belsavan.ad.utils;

import com.belsavan.ad.SpConstant;

public class ReadUtils {
    /**
     * Whether the reader pages horizontally (the stored reading orientation is "1").
     */
    public static boolean isHorizontal() {
        return "1".equals(SPUtils.getString(SpConstant.READ_ORIENTATION, "0"));
    }
}
