package com.jalvilia.util;

import android.text.TextUtils;

import iu4e28Lu4e28iiI.Iu4e28L_2;
import iu4e28Lu4e28iiI.lu4e28Li1LL_2;

public class JsonUtil {

    /**
     * json转对象
     */
    public static <T> T fromJson(String json, Class<T> tClass) {
        if (!TextUtils.isEmpty(json)) {
            Iu4e28L_2 jsonUtils = new lu4e28Li1LL_2().ILil();
            try {
                return jsonUtils.L丨1丨1丨I(json, tClass);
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
        Iu4e28L_2 jsonUtils = new lu4e28Li1LL_2().Ilil().ILil();
        try {
            jsonStr = jsonUtils.iIi1(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr;
    }
}
