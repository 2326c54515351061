/*
 * Looks up menu entries in a JSON list cached in SPUtils under GetWapPageMenuRequest. getMenuList
 * parses it with Gson on every call, getMenuItemByCode scans the list for a matching menucode, and
 * getLinkUrlByCode returns that entry's link.
 */
package com.jalvilia.util;

import com.jalvilia.net.response.GetMyPageMenuItemBean;
import com.belsavan.ad.utils.SPUtils;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class MenuUtils {

    public static GetMyPageMenuItemBean getMenuItemByCode(String code) {
        List<GetMyPageMenuItemBean> list = getMenuList();
        if (list != null && list.size() > 0) {
            for (GetMyPageMenuItemBean item : list) {
                // The first match wins. An entry with a null menucode throws here.
                if (item.getMenucode().equals(code)) {
                    return item;
                }
            }
        }
        return null;
    }

    public static List<GetMyPageMenuItemBean> getMenuList() {
        String menuJson = SPUtils.getString("GetWapPageMenuRequest", "");
        try {
            Type itemList = new TypeToken<List<GetMyPageMenuItemBean>>() {
            }.getType();
            // Gson parses an empty stored string to null, so a missing cache gives null just like
            // a parse failure.
            List<GetMyPageMenuItemBean> list = new Gson().fromJson(menuJson, itemList);
            return list;
        } catch (Exception ex) {
            return null;
        }
    }

    public static String getLinkUrlByCode(String menuCode) {
        GetMyPageMenuItemBean item = getMenuItemByCode(menuCode);
        // No list or no match gives "". A found item may still return a null link.
        if (item == null) return "";
        return item.getLinkurl();
    }

}
