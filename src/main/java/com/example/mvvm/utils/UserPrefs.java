/*
 * Stores and clears the user's login identity in MMKV: the GGC value, the app token and the open
 * id. The open id is AES-encrypted through AesUtil before storage and decrypted on read. The
 * setters ignore null, and the getters pass an empty default. resetUserData calls
 * clearUserIdentity, then blanks the profile, wallet, country, token and GGC entries.
 */
package com.example.mvvm.utils;

import android.content.Context;
import android.text.TextUtils;

import com.example.mvvm.mmkv.MMKVUtils;

import com.jalvilia.util.AesUtil;

/**
 * @desc 登录 token openId 等操作
 */
public class UserPrefs {
    public static String getGgc() {
        return MMKVUtils.INSTANCE.getString(MainConstant.GGC, "");
    }

    /**
     * A null argument keeps the previously stored value, while an empty string does overwrite it.
     */
    public static void setGgc(String openId) {
        if (openId == null) {
            return;
        }
        MMKVUtils.INSTANCE.putString(MainConstant.GGC, openId);
    }

    public static String getUserAppToken() {
        return MMKVUtils.INSTANCE.getString(MainConstant.USERAPPTOKEN, "");
    }

    /**
     * 设置UserAppToken
     */
    public static void setUserAppToken(String userAppToken) {
        if (userAppToken == null) {
            return;
        }
        MMKVUtils.INSTANCE.putString(MainConstant.USERAPPTOKEN, userAppToken);
    }

    /**
     * 获取OpenId
     */
    public static String getUserOpenId() {
        // Reads the encrypted id from "useropenid", the same entry that setUserOpenId writes and
        // clearUserIdentity empties.
        String strUserOpenId = MMKVUtils.INSTANCE.getString("useropenid",
                "");
        try {
            if (TextUtils.isEmpty(strUserOpenId)) {
                return "";
            }
            String _UserOpenId = AesUtil.decrypt("your_user_id_key", strUserOpenId);
            // A decrypted "0" or "null" is treated as no id, so either one comes back as "".
            if (_UserOpenId.equals("0") || _UserOpenId.equals("null")) {
                _UserOpenId = "";
            }
            return _UserOpenId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * After this call, getUserOpenId returns "" because the stored string is empty.
     */
    public static void clearUserIdentity() {
        MMKVUtils.INSTANCE.putInt("UserID", 0);
        MMKVUtils.INSTANCE.putString("useropenid", "");
    }

    /**
     * 删除登录态信息
     */
    public static void resetUserData(Context context) {
        // Identity is cleared first; every later write is independent of it.
        clearUserIdentity();
        MMKVUtils.INSTANCE.putInt("Toggle", 1);
        MMKVUtils.INSTANCE.putString("userphone", "");
        MMKVUtils.INSTANCE.putBoolean("isOpen", true);
        MMKVUtils.INSTANCE.putString("close", "");
        MMKVUtils.INSTANCE.putString("mingshi", "");
        MMKVUtils.INSTANCE.putString("qq", "");
        MMKVUtils.INSTANCE.putString("wechat", "");
        MMKVUtils.INSTANCE.putString("lv", "");
        MMKVUtils.INSTANCE.putString("lvname", "");
        MMKVUtils.INSTANCE.putString("lvicon", "");
        MMKVUtils.INSTANCE.putString("NickName", "");
        // Keys are case sensitive, so "GGC" here is a separate entry from MainConstant.GGC
        // ("ggc"). getGgc reads "ggc", which the last line of this method clears.
        MMKVUtils.INSTANCE.putString("GGC", "");
        MMKVUtils.INSTANCE.putString("phone_number", "");
        MMKVUtils.INSTANCE.putInt(MainConstant.MyApprenticeNum, 0);
        MMKVUtils.INSTANCE.putBoolean(MainConstant.OPENWALLET, false);
        MMKVUtils.INSTANCE.putInt(MainConstant.WALLETCOUNT, 0);
        MMKVUtils.INSTANCE.putString(MainConstant.COUNTRY, "");
        MMKVUtils.INSTANCE.putString(MainConstant.USERAPPTOKEN, "");
        MMKVUtils.INSTANCE.putString(MainConstant.GGC, "");
    }

    /**
     * 设置OpenId
     */
    public static void setUserOpenId(String openId) {
        if (openId == null) {
            return;
        }
        try {
            String strUserOpenId = openId + "";
            // If encryption throws, "useropenid" keeps its earlier value. The write to "UserID"
            // still runs because it sits outside the try.
            String userOpenIdEncrypt = AesUtil.encrypt(strUserOpenId, "your_user_id_key", "your_user_id_key");
            MMKVUtils.INSTANCE.putString("useropenid", userOpenIdEncrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stores the plain id as a String under "UserID", whereas clearUserIdentity writes an int
        // 0 to that same key.
        MMKVUtils.INSTANCE.putString("UserID", openId);
    }
}
