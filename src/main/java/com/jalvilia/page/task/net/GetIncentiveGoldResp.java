package com.jalvilia.page.task.net;

import json.JsonUtils;

import java.io.Serializable;

public class GetIncentiveGoldResp implements Serializable {
    /**
     * The gold amount comes as text and must be parsed before any arithmetic.
     */
    public String incentiveGolds;

    /**
     * Returns null for null input or a parse failure.
     */
    public static GetIncentiveGoldResp getclazz(String jsonString) {
        if (jsonString == null) return null;

        try {
            return new JsonUtils().fromJson(jsonString, GetIncentiveGoldResp.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
