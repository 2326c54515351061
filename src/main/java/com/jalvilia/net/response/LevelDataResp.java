/*
 * Serializable holder for one public string field, levelCreateTime.
 */
package com.jalvilia.net.response;

import java.io.Serializable;

public class LevelDataResp implements Serializable {

    public String levelCreateTime;
}
