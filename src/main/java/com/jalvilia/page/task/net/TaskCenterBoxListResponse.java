/*
 * Parses the task center's box list. Each TaskGiftBox carries its id, position, amount and text,
 * open flag, local time window, task ids, reward fields and receive status.
 */
package com.jalvilia.page.task.net;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class TaskCenterBoxListResponse implements Serializable {
    /**
     * Gson leaves this null when the JSON has no boxList, so check it before iterating.
     */
    public List<TaskGiftBox> boxList;

    /**
     * Returns null for null input or for JSON that fails to parse, and logs the stack trace.
     */
    public static TaskCenterBoxListResponse getclazz(String jsonString) {
        if(jsonString == null) {
            return null;
        }

        try {
            return new Gson().fromJson(jsonString, TaskCenterBoxListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public class TaskGiftBox implements Serializable {
        public String id;

        //	        String 	是	单位
        public String monetaryUnit;

        //	        String	是	奖励的文案描述
        public String content;

        //	        String	是	钻石数量
        public String gold;

        //	        boolean	是	是否打开
        public boolean isOpen;

        //	        String	是	本地开始时间
        public String localBeginTime;

        //	        String	是	本地结束时间
        public String localEndTime;

        public String sendRewardType;

        /**
         * Because this is an int, a box whose JSON lacks this value parses as 0.
         */
        public int orderNo; // 第几个宝箱

        //        任务箱子id
        public String taskId;
        public String taskIssueId;

        //      任务箱子type
        public String rewardBoxType;

        //      任务奖励goldstr
        public String rewardGoldStr;

        //      任务奖励id
        public String rewardId;

        public String rewardAmount;

        //        任务奖励内容
        public String rewardContent;

        public String rewardType;

        //        任务奖励金币
        public String rewardGold;

        //        宝箱领取状态
        public int receiveType;
    }
}
