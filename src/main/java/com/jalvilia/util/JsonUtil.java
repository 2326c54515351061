/*
 * Gson wrappers: fromJson returns null for empty input or a parse failure, and toJson writes null
 * fields explicitly and returns "" on failure.
 */
package com.jalvilia.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonUtil {

    /**
     * json转对象
     */
    public static <T> T fromJson(String json, Class<T> tClass) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches Gson.
        if (!TextUtils.isEmpty(json)) {
            Gson jsonUtils = new GsonBuilder().create();
            try {
                return jsonUtils.fromJson(json, tClass);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 对象转json
     */
    public static <T> String toJson(T t) {
        String jsonStr = "";
        Gson jsonUtils = new GsonBuilder().serializeNulls().create();
        try {
            jsonStr = jsonUtils.toJson(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr;
    }
}
