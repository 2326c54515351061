/*
 * Holds the incentive gold amount as a string, parsed from JSON by getclazz, which returns null
 * when the input is null or cannot be parsed.
 */
package com.jalvilia.page.task.net;

import com.google.gson.Gson;

import java.io.Serializable;

public class GetIncentiveGoldResp implements Serializable {
    public String incentiveGolds;

    public static GetIncentiveGoldResp getclazz(String jsonString) {
        if (jsonString == null) return null;

        try {
            return new Gson().fromJson(jsonString, GetIncentiveGoldResp.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
