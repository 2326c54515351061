/*
 * Carries targetMethod saveReadChallengeTaskTime; its token is taken from UserPrefs once, in the
 * field initializer.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class SaveReadChallengeTaskTimeReq extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "saveReadChallengeTaskTime";

    public SaveReadChallengeTaskTimeReq() {
        super("appToTaskCenter", "1.0");
    }
}
