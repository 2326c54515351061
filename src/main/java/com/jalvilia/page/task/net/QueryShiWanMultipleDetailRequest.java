/*
 * Carries targetMethod queryShiWanMultipleDetail; the token is copied from UserPrefs when the
 * object is built.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class QueryShiWanMultipleDetailRequest extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "queryShiWanMultipleDetail";

    public QueryShiWanMultipleDetailRequest() {
        super("appToTaskCenter", "1.0");
    }
}
