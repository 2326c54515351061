package com.jalvilia.page.task.net;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class QueryShiWanTopDetailResponse implements Serializable {
    public String linkUrl;
    //	String	是	规则
    public String taskRule;
    //	        String	是	顶部金额
    public String totalReward;
    //	        String	是	金额单位
    public String monetaryUnit;
    //	List(rewardItems) 	是	钻石游戏记录
    public List<RewardItem> rewardItems;
    //	        String	是	钻石游戏目标数量
    public String tragetNum;
    //	        String	是	任务id
    public String taskId;
    //	        long 	是	倒计时
    public long countDownTime;
    //	        long 	是	系统时间
    public long systemTime;
//        beginTimeLocal	String	是	本地开始时间
    public String beginTimeLocal;
    //	        endTimeLocal	String	是	本地结束时间
    public String endTimeLocal;
    //	List(topItems) 	是	顶部用户数据
    public List<ShiWanTaskItem> topItems;

    /**
     * Returns null for null input or a parse failure.
     */
    public static QueryShiWanTopDetailResponse getclazz(String jsonString) {
        if(jsonString == null) {
            return null;
        }

        try {
            return new Gson().fromJson(jsonString, QueryShiWanTopDetailResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Shares its simple name with QueryShiWanListResponse.ShiWanTaskItem but describes a ranked
     * user, not a task. Qualify it by the outer class.
     */
    public class ShiWanTaskItem implements Serializable {
        //	String 	是	用户id
        public String userId;
        //	String	是	用户昵称
        public String nickName;
        //	String	是	用户头像链接
        public String photo;
        //	String	是	性别
        public String sex;
        //	String	是	钻石数量
        public String totalGold;
    }

    /**
     * Counts here are long while the other amounts in this response are String.
     */
    public class RewardItem implements Serializable {
        //	        long	是	数量
        public long plannum;
        //	        long	是	钻石
        public long gold;
    }
}
