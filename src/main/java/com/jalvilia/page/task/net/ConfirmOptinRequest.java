/*
 * Request for targetMethod confirmOptin on appToUserCenter, carrying only the app token read when
 * the object is built.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class ConfirmOptinRequest extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "confirmOptin";

    public ConfirmOptinRequest() {
        super("appToUserCenter", "1.0");
    }
}
