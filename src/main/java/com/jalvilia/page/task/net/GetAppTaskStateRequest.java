/*
 * Carries targetMethod getAppTaskState, gives BaseRequest appToTaskCenter and 1.0, and reads token
 * from UserPrefs when built.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class GetAppTaskStateRequest extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "getAppTaskState";

    public GetAppTaskStateRequest() {
        super("appToTaskCenter", "1.0");
    }
}
