/*
 * Returns the invite code stored under invite_code in MMKV, or "" when none is stored or the
 * lookup gives null.
 */
package com.jalvilia.util;

import com.example.mvvm.mmkv.MMKVUtils;

public class InviteCodeUtils {
    
    public static String getInviteCode() {
        String inviteCode = MMKVUtils.INSTANCE.getString("invite_code", "");
        return inviteCode == null ? "" : inviteCode;
    }
}
