/*
 * Carries targetMethod queryShiWanTopDetail, with the token UserPrefs returns at the moment of
 * construction.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class QueryShiWanTopDetailRequest extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "queryShiWanTopDetail";

    public QueryShiWanTopDetailRequest() {
        super("appToTaskCenter", "1.0");
    }
}
