/*
 * Request for targetMethod SaveReceiveReward on appToTaskCenter, carrying the app token and the
 * rewardId given to the constructor.
 */
package com.jalvilia.page.task.net;

import com.example.mvvm.baseNet.BaseRequest;
import com.example.mvvm.utils.UserPrefs;

public class SaveReceiveRewardRequest extends BaseRequest {
    private String token = UserPrefs.getUserAppToken();
    private String targetMethod = "SaveReceiveReward";
    private String rewardId;

    public SaveReceiveRewardRequest(String rewardId) {
        super("appToTaskCenter", "1.0");
        this.rewardId = rewardId;
    }
}
