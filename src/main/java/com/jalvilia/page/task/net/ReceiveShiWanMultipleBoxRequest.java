/*
 * Request that passes userReceiveShiWanMultipleBox straight to BaseRequest, with no targetMethod
 * field, and carries the app token and the id of the box.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class ReceiveShiWanMultipleBoxRequest extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String id;

    public ReceiveShiWanMultipleBoxRequest(String id) {
        super("userReceiveShiWanMultipleBox", "1.0");
        this.id = id;
    }
}
