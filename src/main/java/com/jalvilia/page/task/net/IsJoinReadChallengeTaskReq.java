/*
 * Carries targetMethod isJoinReadChallengeTask, and its token is read from UserPrefs once, when
 * the object is built.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class IsJoinReadChallengeTaskReq extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "isJoinReadChallengeTask";

    public IsJoinReadChallengeTaskReq() {
        super("appToTaskCenter", "1.0");
    }
}
