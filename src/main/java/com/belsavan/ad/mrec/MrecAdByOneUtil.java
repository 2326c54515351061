package com.belsavan.ad.mrec;

/**
 * The MREC ad holder; the app only releases it with its root activity.
 */
public class MrecAdByOneUtil {
    private static MrecAdByOneUtil mMrecAdByOneUtil;

    public static MrecAdByOneUtil getInstance() {
        if (mMrecAdByOneUtil == null) {
            synchronized (MrecAdByOneUtil.class) {
                if (mMrecAdByOneUtil == null) {
                    mMrecAdByOneUtil = new MrecAdByOneUtil();
                }
            }
        }
        return mMrecAdByOneUtil;
    }

    public void destroy() {
    }
}
