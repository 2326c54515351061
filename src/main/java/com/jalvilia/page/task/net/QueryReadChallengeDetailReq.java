/*
 * Carries targetMethod queryReadChallengeDetail; a token stored after the object is built does not
 * reach it.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class QueryReadChallengeDetailReq extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "queryReadChallengeDetail";

    public QueryReadChallengeDetailReq() {
        super("appToTaskCenter", "1.0");
    }
}
