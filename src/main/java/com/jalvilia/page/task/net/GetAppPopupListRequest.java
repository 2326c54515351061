/*
 * Request for targetMethod getAppPopupList on appToUserCenter, carrying only the user's app token
 * taken at construction.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class GetAppPopupListRequest extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "getAppPopupList";

    public GetAppPopupListRequest() {
        super("appToUserCenter", "1.0");
    }
}
