/*
 * Decides whether an ad position should show, using configs parsed from a JSON string stored in
 * SPUtils under SpConstant.ADLISTPOSITION. Each lookup fills the shared static cache when it is
 * null or empty, then scans it in order and takes the first match. A display check needs
 * enableflag "1" and then rolls 0–99 against the entry's pinlv percentage, so repeated checks can
 * differ.
 */
package com.belsavan.ad;

import com.belsavan.ad.utils.SPUtils;

import java.util.List;
import java.util.Random;

public class ADUtil {
    /**
     * Shared by every lookup here; a null or empty value makes the next lookup read storage again.
     */
    public static List<AdListPositionResponse> adListPositionResponses;

    /**
     * Returns a value in [min, max); for example, min 3 and max 8 give 3 to 7. The nextInt call
     * throws IllegalArgumentException unless max > min.
     */
    public static int Number(int min, int max) {
        Random rand = new Random();
        rand.nextInt(max - min);
        int getFundNum = (int) (Math.random() * (max - min)) + min;
        return getFundNum;
    }

    public static AdListPositionResponse getAdListPositionResponse(String adpositioncode) {
        if (null == adListPositionResponses || adListPositionResponses.size() == 0) {
            adListPositionResponses = AdListPositionResponse.getclazz2(SPUtils.getString(SpConstant.ADLISTPOSITION, ""));
        }
        if (null != adListPositionResponses && adListPositionResponses.size() > 0) {
            for (AdListPositionResponse a :
                    adListPositionResponses) {
                // Entries without a code are skipped, and a null argument never matches, so it
                // yields null.
                if (null != a.getAdpositioncode()) {
                    if (a.getAdpositioncode().equals(adpositioncode)) {
                        return a;
                    }
                }
            }
            return null;
        }
        return null;

    }
    public static AdListPositionResponse getMopubAd() {
        if (null == adListPositionResponses || adListPositionResponses.size() == 0) {
            adListPositionResponses = AdListPositionResponse.getclazz2(SPUtils.getString(SpConstant.ADLISTPOSITION, ""));
        }
        if (null != adListPositionResponses && adListPositionResponses.size() > 0) {
            for (AdListPositionResponse a :
                    adListPositionResponses) {
                // Matches on resource id, not position code: the first entry whose adresourceid is
                // the literal "8" wins.
                if ("8".equals((a.getAdresourceid()))) {
                    return a;
                }
            }
            return null;
        }
        return null;

    }

    /**
     * 段间原生广告或 MREC 广告是否显示
     */
    public static boolean isOpenPlacementAd() {
        // Each check makes its own draw, so the MREC check runs only when the native check fails.
        return isShowAdViewByCode(GoogleADConstant.NOVEL_UNITE_NATIVE) || isShowAdViewByCode(GoogleADConstant.NOVEL_UNITE_MREC);
    }

    /**
     * 根据对象判断是否显示
     *
     * @param adListPositionResponse
     */
    public static boolean isShowAdViewByAdListPositionResponse(AdListPositionResponse adListPositionResponse) {
        if (null != adListPositionResponse) {
            // An enabled entry needs non-null enableflag and pinlv, and pinlv must parse as an
            // integer.
            if ((adListPositionResponse.getEnableflag()).equals("1")) {
                int rand = randomNumber();//0-99
                // With rand in 0–99, pinlv 30 shows for draws 0 to 30, which is 31 of 100 values.
                if (adListPositionResponse.getPinlv().equals("0")) {
//              不显示
                    return false;
                } else if (adListPositionResponse.getPinlv().equals("100")) {
                    return true;
                } else {
//              rand小于等于 pinlv 显示  大于则不显示
                    return Integer.valueOf(adListPositionResponse.getPinlv()).intValue() >= rand;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 根据广告位代码判断是否显示
     */
    public static boolean isShowAdViewByCode(String adpositioncode) {
        if (null == adListPositionResponses || adListPositionResponses.size() == 0) {
            adListPositionResponses = AdListPositionResponse.getclazz2(SPUtils.getString(SpConstant.ADLISTPOSITION, ""));
        }
        if (null != adListPositionResponses && adListPositionResponses.size() > 0) {
            for (AdListPositionResponse a :
                    adListPositionResponses) {
                if (null != a.getAdpositioncode()) {
                    if (a.getAdpositioncode().equals(adpositioncode)) {
                        // A matched entry decides the result, and later entries with the same code
                        // are ignored.
                        return isShowAdViewByAdListPositionResponse(a);
                    }
                }
            }
            return false;
        }
        return false;
    }

    public static int randomNumber() {
        return new Random().nextInt(100); // [0, 100)
    }

    /**
     * Gives 1, -1 or 0 by comparing rather than subtracting, so it cannot overflow; for example,
     * (5, 2) gives 1.
     */
    private static int intCompare(int x, int y) {
        return (x > y)
                ? 1
                : ((x < y) ? -1 : 0);
    }
}
