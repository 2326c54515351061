/*
 * Carries targetMethod queryShiWanList with appToTaskCenter and 1.0, and the token is read from
 * UserPrefs at construction.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class QueryShiWanListRequest extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "queryShiWanList";

    public QueryShiWanListRequest() {
        super("appToTaskCenter", "1.0");
    }
}
