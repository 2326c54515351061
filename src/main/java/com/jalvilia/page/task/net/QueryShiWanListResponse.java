/*
 * Parses the task list whose ShiWanTaskItem entries feed each row: the tag, title and picture,
 * plus the jumpTo, url and extra values passed on when a row is clicked.
 */
package com.jalvilia.page.task.net;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class QueryShiWanListResponse implements Serializable {
    public List<ShiWanTaskItem> taskList;

    /**
     * Null input, or JSON that Gson cannot read, gives null, so callers must check the result
     * before reading taskList.
     */
    public static QueryShiWanListResponse getclazz(String jsonString) {
        if(jsonString == null) {
            return null;
        }

        try {
            return new Gson().fromJson(jsonString, QueryShiWanListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public class ShiWanTaskItem implements Serializable {
        public String taskId;//String  任务id
        public String taskTag;
        //String  标签
        public String taskTitle;//String 标题
        public String photo;	      //String 图标链接
        public String url;		        //String Linking
        public String jumpTo;		                //String Linking类型
        public String extra;     //String 跳转
    }
}
