/*
 * Serializable holder of the read challenge state. ReadEarnPointAdapter greys stages from index
 * curStage on, and for the others uses each item's rewardStatus, where 0 means not taken.
 */
package com.jalvilia.page.task.net;

import java.io.Serializable;
import java.util.List;

public class QueryReadChallengeDetailResp implements Serializable {
    public boolean isJoin;
    public int curStage;
    public long countDownTime;
    public String resetTime;
    public String totalReward;
    public String curTotalReward;
    public String richangReadTotalReward;
    public String challengeReadTotalReward;
    public List<RewardItemsDTO> rewardItems;

    public static class RewardItemsDTO implements Serializable {
        public int rewardStatus;
    }
}
