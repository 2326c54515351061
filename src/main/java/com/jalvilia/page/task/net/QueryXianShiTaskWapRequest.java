/*
 * Request for targetMethod QueryXianShiTaskWap on appToTaskCenter; it carries the app token, and
 * the user's open id is held in a transient field.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class QueryXianShiTaskWapRequest extends BaseRequest {
    private transient String userid = UserPrefs.getUserOpenId();
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "QueryXianShiTaskWap";

    public QueryXianShiTaskWapRequest() {
        super("appToTaskCenter", "1.0");
    }
}
