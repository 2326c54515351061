/*
 * Request body for the competitionReward method, version 1.0, with no extra fields.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public final class CompetitionRewardReq extends BaseRequest {
    public CompetitionRewardReq() {
        super("competitionReward", "1.0");
    }
}
