/*
 * Wraps the banner list from the server; getclazz parses it with Gson and returns null on null
 * input or on a parse error.
 */
package com.jalvilia.page.task.net;

import com.jalvilia.net.response.Banner;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class FindBannerListResponse implements Serializable {
    public List<Banner> bannerItem;

    public static FindBannerListResponse getclazz(String jsonString) {
        if (jsonString == null) return null;

        try {
            return new Gson().fromJson(jsonString, FindBannerListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
