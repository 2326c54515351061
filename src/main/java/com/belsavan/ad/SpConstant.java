/*
 * Key names for values stored through SPUtils; ADLISTPOSITION holds the JSON list that ADUtil
 * parses into position configs.
 */
package com.belsavan.ad;

public class SpConstant {
    public static final String ACCOUNT_CURRENCYCODE = "account_currencycode";
    public static final String ADLISTPOSITION = "adlistposition";
    public static final String READ_ORIENTATION = "read_orientation";
    public static final String COUNTRY = "country";
    public static final String USERAPPTOKEN = "userAppToken";
    public static final String juanbingShowTime = "juanbing_showTime_";
}
