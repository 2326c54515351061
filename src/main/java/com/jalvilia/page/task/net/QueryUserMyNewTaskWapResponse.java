package com.jalvilia.page.task.net;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class QueryUserMyNewTaskWapResponse implements Serializable {
    public String beginTimeLocal;
    //	String	是	开始时间
    public String endTimeLocal;
    //	String	是	结束时间
    public String processNum;
    //	        拉新人数
    public String totalGold;
    //	        金币
    public List<NewTaskItem> itemList;

    /**
     * Returns null for null input or a parse failure, so callers must check.
     */
    public static QueryUserMyNewTaskWapResponse getclazz(String jsonString) {
        if(jsonString == null) {
            return null;
        }

        try {
            return new Gson().fromJson(jsonString, QueryUserMyNewTaskWapResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * From type onward, each type note sits below the field it describes. Counts and gold are
     * Strings and must be parsed before comparison.
     */
    public class NewTaskItem implements Serializable {
        public String testTaskId;
        public String type;
        //        String     是   任务类型
        public String jumpType;
        //        String     是   跳转路径
        public String completenum;
        //        String     是   完成人数
        public String gold;
        //        String     是   奖励
        public String tag;
        //        String     是   标签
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
        public boolean isOpen;


        /**
         * An int of seconds, while DailyTaskItem holds its countdown as a long.
         */
        public int remainSecond;
//        倒计时数据，秒级

        public int taskState;
        //        int   是   任务状态
    }
}
