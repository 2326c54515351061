package com.jalvilia.page.task.net;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class QueryUserMyDailyTaskWapResponse implements Serializable {
    //        登录用户数据
    public List<DailyTaskItem> list;

    /**
     * Returns null for null input or a parse failure, after printing the stack trace.
     */
    public static QueryUserMyDailyTaskWapResponse getclazz(String jsonString) {
        if(jsonString == null) {
            return null;
        }

        try {
            return new Gson().fromJson(jsonString, QueryUserMyDailyTaskWapResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * From tag to taskid, each type note sits below the field it describes. Every value except the
     * two flags and countdowntime is a String.
     */
    public class DailyTaskItem implements Serializable {
        public String tag;
        //        String     是   标签
        public String tasktitle;
        //        String     是   任务名称
        public String completenum;
        //        String     是   完成人数
        public String gold;
        //        String     是   奖励
        public String plannum;
        //        String     是   目标人数
        public String jumto;
        //        String     是   跳转路径
        public String url;
        //        String     是   WebLink地址
        public String taskinro;
        //        String     是   任务详情
        public String type;
        //        String     是   任务类型
        public String userid;
        //        String     是   用户编号
        public String taskid;
        //        String     是   任务编号
        public boolean canClick;

        //        boolean   是   倒计时是否展示
        public boolean isOpen;

        //        long   是   倒计时数据，秒级
        public long countdowntime;
    }
}
