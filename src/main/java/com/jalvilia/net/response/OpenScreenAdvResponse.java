/*
 * Describes one open-screen entry with twelve fields: seven strings, four ints and one long.
 * getclazz decodes one object from JSON and getclazz2 decodes a JSON array. Both print and swallow
 * parse errors and return null, and they also return null for null input. The int setters and
 * setPoprate(long) return this so calls can be chained, while the string setters and
 * setPoprate(int) return void.
 */
package com.jalvilia.net.response;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class OpenScreenAdvResponse implements Serializable {

    /**
     * Fields mix public and private access. Gson fills both kinds by name, and the int and long
     * fields stay 0 when their key is absent from the JSON.
     */
    public String popid;
    private String popcontent;
    public String proptype;
    public String popurl;
    public long poprate;
    public String begintime;
    public String endtime;
    private String extra;
    private int morePopup;
    private int mustJumpTo;
    private int openScreenShowTime;
    private int openScreenReplayTime;

    private  static final long serialVersionUID = 1L;

    /**
     * A JSON value that cannot convert to a field's type, such as text for poprate, makes Gson
     * throw. The catch turns that into a null return for the whole object rather than a partly
     * filled one.
     */
    public static OpenScreenAdvResponse getclazz(String responseString) {
        if (responseString == null) {
            return null;
        }
        try {
            return  new Gson().fromJson(responseString, OpenScreenAdvResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  null;
    }

    public static List<OpenScreenAdvResponse> getclazz2(String responseString) {
        if (responseString == null) {
            return null;
        }
        try {
            return  new Gson().fromJson(responseString,new TypeToken<List<OpenScreenAdvResponse>>(){}.getType());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }

    public String getBegintime() {
        return begintime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getExtra() {
        return extra;
    }

    public int getMorePopup() {
        return morePopup;
    }

    public int getMustJumpTo() {
        return mustJumpTo;
    }

    public int getOpenScreenReplayTime() {
        return openScreenReplayTime;
    }

    public int getOpenScreenShowTime() {
        return openScreenShowTime;
    }

    public String getPopcontent() {
        return popcontent;
    }

    public String getPopid() {
        return popid;
    }

    public long getPoprate() {
        return poprate;
    }

    public String getPopurl() {
        return popurl;
    }

    public String getProptype() {
        return proptype;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public OpenScreenAdvResponse setMorePopup(int morePopup) {
        this.morePopup = morePopup;
        return this;
    }

    public OpenScreenAdvResponse setMustJumpTo(int mustJumpTo) {
        this.mustJumpTo = mustJumpTo;
        return this;
    }

    public OpenScreenAdvResponse setOpenScreenReplayTime(int replayTime) {
        this.openScreenReplayTime = replayTime;
        return this;
    }

    public OpenScreenAdvResponse setOpenScreenShowTime(int openScreenShowTime) {
        this.openScreenShowTime = openScreenShowTime;
        return this;
    }

    public void setPopcontent(String popcontent) {
        this.popcontent = popcontent;
    }

    public void setPopid(String popid) {
        this.popid = popid;
    }

    /**
     * With setPoprate(int) also declared, a call with an int argument such as setPoprate(5)
     * resolves to that void overload. Chaining therefore compiles only with a long argument, as in
     * setPoprate(5L).
     */
    public OpenScreenAdvResponse setPoprate(long poprate) {
        this.poprate = poprate;
        return this;
    }

    public void setPopurl(String popurl) {
        this.popurl = popurl;
    }

    public void setProptype(String proptype) {
        this.proptype = proptype;
    }

    @Override
    public String toString() {
        // Prints popid through endtime only; extra and the four int fields do not appear in the
        // output.
        return "AppPopupResponse{" +
                "popid='" + popid + '\'' +
                ", popcontent='" + popcontent + '\'' +
                ", proptype='" + proptype + '\'' +
                ", popurl='" + popurl + '\'' +
                ", poprate=" + poprate +
                ", begintime='" + begintime + '\'' +
                ", endtime='" + endtime + '\'' +
                '}';
    }

    /**
     * Widens the int to long before storing it. Unlike the long overload, it returns nothing, so
     * it cannot be chained.
     */
    public void setPoprate(int poprate) {
        this.poprate = poprate;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
