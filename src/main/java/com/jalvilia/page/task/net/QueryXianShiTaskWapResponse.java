package com.jalvilia.page.task.net;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class QueryXianShiTaskWapResponse implements Serializable {
    //        限时活动集合
    public List<TimeLimiterTaskItem> itemList;
    //        奖励总额
    public String totalGold;

    /**
     * Returns null for null input or a parse failure.
     */
    public static QueryXianShiTaskWapResponse getclazz(String jsonString) {
        if(jsonString == null) {
            return null;
        }

        try {
            return new Gson().fromJson(jsonString, QueryXianShiTaskWapResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Each type note in this class sits below the field it describes. Counts, gold and times are
     * all Strings.
     */
    public class TimeLimiterTaskItem implements Serializable {
        public String linkurl;
        //        String     是   地址
        public String tag;
        //        String     是   标签
        public boolean isOpen;

        public String type;
        //        String     是   任务类型
        public String gold;
        //        String     是   奖励
        public String completenum;
        //        String     是   完成人数
        public String tasktitle;
        //        String     是   任务名称
        public String plannum;
        //        String     是   目标人数
        public String taskinro;
        //        String     是   任务详情
        public String userid;
        //        String     是   用户编号
        public String taskid;
        //        String     是   任务编号
        public String beginTimeLocal;
        //        String     是   开始时间
        public String endTimeLocal;
        //        String     是   结束时间


        public String timeLimtType;
    }
}
