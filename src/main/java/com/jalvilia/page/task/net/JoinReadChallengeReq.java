/*
 * Carries targetMethod joinReadChallenge, and the token is fixed at construction from
 * UserPrefs.getUserAppToken().
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class JoinReadChallengeReq extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "joinReadChallenge";

    public JoinReadChallengeReq() {
        super("appToTaskCenter", "1.0");
    }
}
