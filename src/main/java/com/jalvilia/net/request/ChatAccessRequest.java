/*
 * Request for appToUserCenter at version 1.0. It carries the stored app token, names chatAccess as
 * the target method, and adds the caller's show position and chat type.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class ChatAccessRequest extends BaseRequest {
    private String token;
    private String targetMethod;
    private String chatType;
    private String showPosition;

    public ChatAccessRequest(String position, String type) {
        super("appToUserCenter", "1.0");
        this.token = UserPrefs.getUserAppToken();
        this.targetMethod = "chatAccess";
        this.showPosition = position;
        this.chatType = type;
    }
}
