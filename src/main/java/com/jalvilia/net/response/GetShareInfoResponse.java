/*
 * Wraps a share-info reply holding code, name, state and a content-type string, plus a list of
 * GetShareInfoItemBean entries in item. getclazz decodes one reply from JSON and getclazz2 decodes
 * a JSON array of replies. Both print and swallow parse errors and return null, and they also
 * return null for null input.
 */
package com.jalvilia.net.response;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetShareInfoResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    private String code;
    private String name;
    /**
     * Gson builds this class through its no-argument constructor, so these initial values survive
     * when the JSON has no state, sharecontenttype or item key. In that case state reads as the
     * empty string, sharecontenttype as "-1" and item as an empty list rather than null.
     */
    private String state = "";
    private String sharecontenttype = "-1";
    public List<GetShareInfoItemBean> item = new ArrayList<>();

    public GetShareInfoResponse() {
    }

    /**
     * Sets only code and name; the other fields keep their initial values.
     */
    public GetShareInfoResponse(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public static GetShareInfoResponse getclazz(String reponseString) {
        if (reponseString == null) {
            return null;
        }
        try {
            return new Gson().fromJson(reponseString, GetShareInfoResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }

    public static List<GetShareInfoResponse> getclazz2(String reponseString) {
        if (reponseString == null) {
            return null;
        }
        try {
            return new Gson().fromJson(reponseString, new TypeToken<List<GetShareInfoResponse>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }

    public String getCode() {
        return code;
    }

    public List<GetShareInfoItemBean> getItme() {
        return item;
    }

    public String getName() {
        return name;
    }

    public String getSharecontenttype() {
        return  sharecontenttype;
    }

    public String getState() {
        return state;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Replaces the list reference itself, so a null argument makes getItme return null afterwards.
     */
    public void setItme(List<GetShareInfoItemBean> item) {
        this.item = item;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSharecontenttype(String sharecontenttype) {
        this.sharecontenttype =  sharecontenttype;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "GetShareInfoResponse{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", state='" + state + '\'' +
                ", sharecontenttype='" + sharecontenttype + '\'' +
                ", item=" + item +
                '}';
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
