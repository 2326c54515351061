/*
 * Serializable holder whose amounts, times and texts are all strings. Only curStage and each
 * reward item's taskState are ints, so any arithmetic on gold or totals needs parsing first.
 */
package com.jalvilia.page.task.net;

import java.io.Serializable;
import java.util.List;

public class QueryShiWanMultipleDetailResponse implements Serializable {
    public String taskRule;
    public String totalReward;
    public String curTotalGold;
    public String curTotalReward;
    public int curStage;
    public String beginTimeLocal;
    public String endTimeLocal;
    public String bottomContent;
    public List<RewardItemsDTO> rewardItems;

    public static class RewardItemsDTO implements Serializable {
        public String tasktitle;
        public String gold;
        public String plannum;
        public int taskState;
    }
}
