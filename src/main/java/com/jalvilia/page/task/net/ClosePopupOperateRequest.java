/*
 * Request for targetMethod closePopupOperate on appToUserCenter, carrying the user's app token and
 * the id of the popup to close.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class ClosePopupOperateRequest extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "closePopupOperate";
    private String popid;

    public ClosePopupOperateRequest(String popid) {
        super("appToUserCenter", "1.0");
        this.popid = popid;
    }
}
