/*
 * Holds the reply to the opt-in confirmation: the opt-in flag, the link, the contact address, and
 * the bound phone with its region code, parsed from JSON by getclazz.
 */
package com.jalvilia.page.task.net;

import com.google.gson.Gson;

import java.io.Serializable;

public class ConfirmOptinListResponse implements Serializable {
    public String isOptIn;
    //	String	是	发送验证码弹窗链接
    public String linkUrl;
    //	        String	是	客服联系地址
    public String whatsappUrl;
    //String	是	绑定电话号码
    public String defaultPhone;
    //mobileRegionCode	String	是	绑定电话号码区域代码
    public String mobileRegionCode;

    /**
     * Returns null for null input or for JSON that does not parse, printing the stack trace
     * instead of throwing.
     */
    public static ConfirmOptinListResponse getclazz(String jsonString) {
        if (jsonString == null) return null;

        try {
            return new Gson().fromJson(jsonString, ConfirmOptinListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
