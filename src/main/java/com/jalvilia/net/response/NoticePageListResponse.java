/*
 * Represents one notice entry with eleven private string fields, read through getters and set
 * through setters. getclazz decodes a single entry from JSON and getclazz2 decodes a JSON array.
 * Both create a new Gson per call, print and swallow any parse exception, and return null for a
 * parse failure and for null input. This class does not implement Serializable, so unlike the
 * share and sign-in responses it cannot go through Java object serialization.
 */
package com.jalvilia.net.response;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.util.List;

public class NoticePageListResponse {

    /**
     * Only articleid starts non-null. Gson constructs through the implicit no-argument
     * constructor, so the empty-string default stays when the JSON has no articleid key, while
     * every other field stays null when its key is missing.
     */
    private String articleid = "";

    private String title;

    private String summary;

    private String showurl;

    private String photo;

    private String enterurl;

    private String isread;

    private String jumpto;

    private String createtime;

    private String createtimeformat;

    private String extra;

    /**
     * Gson matches JSON keys to the private field names directly, without calling the setters, so
     * the setters play no part in decoding.
     */
    public static NoticePageListResponse getclazz(String responseString) {
        if (responseString == null) {
            return null;
        }
        try {
            return new Gson().fromJson(responseString,NoticePageListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * List form of getclazz with the same null contract. The TypeToken subclass keeps the element
     * type.
     */
    public static List<NoticePageListResponse> getclazz2(String responseString) {
        if (responseString == null) {
            return null;
        }
        try {
            return  new Gson().fromJson(responseString,new TypeToken<List<NoticePageListResponse>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }

    @Override
    public String toString() {
        // Prints ten of the eleven fields; extra is not included, so use getExtra to see it. A
        // null field shows as 'null' inside quotes.
        return "ArticlePageListResponse{" +
                "articleid='" + articleid + '\'' +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", showurl='" + showurl + '\'' +
                ", photo='" + photo + '\'' +
                ", enterurl='" + enterurl + '\'' +
                ", isread='" + isread + '\'' +
                ", jumpto='" + jumpto + '\'' +
                ", createtime='" + createtime + '\'' +
                ", createtimeformat='" + createtimeformat + '\'' +
                '}';
    }

    public String getArticleid() {
        return articleid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getCreatetimeformat() {
        return createtimeformat;
    }

    public String getEnterurl() {
        return enterurl;
    }

    public String getExtra() {
        return extra;
    }

    public String getIsread() {
        return isread;
    }

    public String getJumpto() {
        return jumpto;
    }

    public String getPhoto() {
        return photo;
    }

    public String getShowurl() {
        return showurl;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters assign without checks, so null or empty values are stored exactly as given.
     */
    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setCreatetimeformat(String createtimeformat) {
        this.createtimeformat = createtimeformat;
    }

    public void setEnterurl(String enterurl) {
        this.enterurl = enterurl;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }

    public void setJumpto(String jumpto) {
        this.jumpto = jumpto;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setShowurl(String showurl) {
        this.showurl = showurl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
