/*
 * Carries targetMethod userReceiveReadChallengeBox; the token is read from UserPrefs when built,
 * not when sent.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class UserReceiveReadChallengeBoxReq extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "userReceiveReadChallengeBox";

    public UserReceiveReadChallengeBoxReq() {
        super("appToTaskCenter", "1.0");
    }
}
