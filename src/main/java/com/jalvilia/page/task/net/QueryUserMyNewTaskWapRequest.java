/*
 * Request for targetMethod QueryUserMyNewTaskWap on appToTaskCenter; apart from that, its only
 * field is the app token captured at construction.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class QueryUserMyNewTaskWapRequest extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "QueryUserMyNewTaskWap";

    public QueryUserMyNewTaskWapRequest() {
        super("appToTaskCenter", "1.0");
    }
}
