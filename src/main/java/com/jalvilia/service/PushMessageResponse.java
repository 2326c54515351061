/*
 * Push message record that Gson maps from JSON, with string fields and plain accessors. getclazz
 * parses one JSON object and getclazz2 a JSON array. Both return null for null input or when
 * parsing throws, after printing the stack trace. Gson matches fields by their exact names, so
 * keys such as Id and Content must match in case.
 */
package com.jalvilia.service;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PushMessageResponse implements Serializable {

    /**
     * A fixed id keeps instances serialized earlier readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Example: {"Id":"7"} yields an object whose getId() returns "7" and whose other fields stay
     * null.
     */
    public static PushMessageResponse getclazz(String message) {
        if (message == null) {
            return null;
        }
        try {
            return new Gson().fromJson(message, PushMessageResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<PushMessageResponse> getclazz2(String message) {
        if (message == null) {
            return null;
        }
        try {
            Gson mGson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<PushMessageResponse> type at
            // runtime, so Gson builds elements of this class rather than maps.
            Type type = new TypeToken<List<PushMessageResponse>>() {
            }.getType();
            List<PushMessageResponse> sublist = new ArrayList<PushMessageResponse>();
            sublist = mGson.fromJson(message, type);
            return sublist;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * These names are the JSON keys Gson reads, so renaming a field changes which key fills it.
     */
    private String Id;
    private String times;
    private String Content;
    private String CreateTime;
    private String From;
    private String IsRead;
    private String Photo;
    private String Type;

    private String pushFormat;
    private String pushImage;

    private String extra;

    private String createtimeformat;
    private String Url;

    /**
     * The label and the field list are fixed in this string, so a new field shows up here only if
     * it is added by hand.
     */
    @Override
    public String toString() {
        return "MessageListResponse [Id=" + Id + ", times=" + times + ", Content=" + Content + ", CreateTime="
                + CreateTime + ", From=" + From + ", IsRead=" + IsRead + ", Photo=" + Photo + ", Type=" + Type
                + ", createtimeformat=" + createtimeformat + "]";
    }

    public String getPushFormat() {
        return pushFormat;
    }

    public void setPushFormat(String pushFormat) {
        this.pushFormat = pushFormat;
    }

    public String getPushImage() {
        return pushImage;
    }

    public void setPushImage(String pushImage) {
        this.pushImage = pushImage;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getFrom() {
        return From;
    }

    public void setFrom(String from) {
        From = from;
    }

    public String getIsRead() {
        return IsRead;
    }

    public void setIsRead(String isRead) {
        IsRead = isRead;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getCreatetimeformat() {
        return createtimeformat;
    }

    public void setCreatetimeformat(String createtimeformat) {
        this.createtimeformat = createtimeformat;
    }

}
