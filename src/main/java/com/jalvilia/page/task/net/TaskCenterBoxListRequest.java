/*
 * Request that passes taskCenterBoxList directly to BaseRequest and carries only the user's app
 * token.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class TaskCenterBoxListRequest extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();

    public TaskCenterBoxListRequest() {
        super("taskCenterBoxList", "1.0");
    }
}
