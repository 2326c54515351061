/*
 * Carries targetMethod getIncentiveGold with the token UserPrefs holds at construction, alongside
 * appToTaskCenter and 1.0.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class GetIncentiveGoldReq extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "getIncentiveGold";

    public GetIncentiveGoldReq() {
        super("appToTaskCenter", "1.0");
    }
}
