/*
 * Plain holder of public fields: strings, one int count and a nested LevelInfo, all left at their
 * null or zero defaults.
 */
package com.jalvilia.net.request;

import com.jalvilia.net.response.LevelInfo;

public class Data {
    public String adStatus;
    public String openFx;
    public String method;
    public String levelName;
    public String collectData;
    public String openBg;

    public String levelValue;
    public int daojuCount;
    public String point;
    public LevelInfo levelInfo;
}
