/*
 * Request for targetMethod QueryUserMyDailyTaskWap on appToTaskCenter, with the app token read
 * from UserPrefs when the request is built.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class QueryUserMyDailyTaskWapRequest extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "QueryUserMyDailyTaskWap";

    public QueryUserMyDailyTaskWapRequest() {
        super("appToTaskCenter", "1.0");
    }
}
