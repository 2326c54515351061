/*
 * Holds one share entry decoded from JSON: ten public string fields that Gson fills by matching
 * JSON keys to field names, with getters and setters over the same fields. The static getclazz
 * parses a single object and getclazz2 a JSON array. Both build a new Gson per call, print and
 * swallow any parse exception, and return null instead. GetShareInfoResponse keeps a list of these
 * in its item field, so decoding that class decodes these entries along with it.
 */
package com.jalvilia.net.response;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class GetShareInfoItemBean implements Serializable {

    /**
     * Fixed at 1 for Java serialization of this bean; Gson skips it because it is static.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Gson writes these fields directly by name, so renaming a field changes which JSON key fills
     * it.
     */
    public String url;
    public String tesat;
    public String sapp;
    public String tp;
    public String tb;
    public String remark;
    public String shareurl;
    public String sharetext;
    public String sharetextopen;
    public String sharemiddleurl;


    /**
     * Returns null both for null input and for JSON that Gson cannot parse into this type, so
     * callers cannot tell the two apart. Keys with no matching field are ignored, and fields with
     * no matching key stay null.
     */
    public static GetShareInfoItemBean getclazz(String responseString) {
        if (responseString == null) {
            return null;
        }
        try {
            return new Gson().fromJson(responseString,GetShareInfoItemBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same null contract as getclazz, but for a JSON array. The anonymous TypeToken subclass
     * keeps the List element type that erasure would otherwise drop.
     */
    public static List<GetShareInfoItemBean> getclazz2(String responseString) {
        if (responseString == null) {
            return null;
        }
        try {
            return  new Gson().fromJson(responseString, new TypeToken<List<GetShareInfoItemBean>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }

    public String getRemark() {
        return remark;
    }

    public String getSapp() {
        return sapp;
    }

    public String getSharemiddleurl() {
        return sharemiddleurl;
    }

    public String getSharetext() {
        return sharetext;
    }

    public String getSharetextopen() {
        return sharetextopen;
    }

    public String getShareurl() {
        return shareurl;
    }

    public String getTb() {
        return tb;
    }

    public String getTesat() {
        return tesat;
    }

    public String getTp() {
        return tp;
    }

    public String getUrl() {
        return url;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSapp(String sapp) {
        this.sapp = sapp;
    }

    public void setSharemiddleurl(String sharemiddleurl) {
        this.sharemiddleurl = sharemiddleurl;
    }

    public void setSharetext(String sharetext) {
        this.sharetext = sharetext;
    }

    public void setSharetextopen(String sharetextopen) {
        this.sharetextopen = sharetextopen;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public void setTb(String tb) {
        this.tb = tb;
    }

    public void setTesat(String tesat) {
        this.tesat = tesat;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // A null field prints as 'null' inside the quotes, so it looks the same as the string
        // "null".
        return "GetShareInfoItemBean{" +
                "url='" + url + '\'' +
                ", tesat='" + tesat + '\'' +
                ", sapp='" + sapp + '\'' +
                ", tp='" + tp + '\'' +
                ", tb='" + tb + '\'' +
                ", remark='" + remark + '\'' +
                ", shareurl='" + shareurl + '\'' +
                ", sharetext='" + sharetext + '\'' +
                ", sharetextopen='" + sharetextopen + '\'' +
                ", sharemiddleurl='" + sharemiddleurl + '\'' +
                '}';
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
