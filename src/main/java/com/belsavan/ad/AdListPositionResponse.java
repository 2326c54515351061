/*
 * Holds one ad-position config entry as mapped by Gson from JSON, with static helpers that parse
 * either one entry or a list. ADUtil reads the list form from stored preferences and consults
 * adpositioncode, adresourceid, enableflag and pinlv. The other fields are carried but only
 * exposed through accessors here.
 */
package com.belsavan.ad;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdListPositionResponse implements Serializable {

    /**
     * Keeps 1 when the JSON omits it, because Gson builds this class through its no-argument
     * constructor.
     */
    private int usedMainFlowState = 1;
    private String adpositioncode;
    private String adrespositionid;
    /**
     * Has no setter, so only JSON parsing fills it.
     */
    private long displayinterval;
    private String enableflag;
    private String nummax;
    private String nummin;
    /**
     * Show percentage as text: ADUtil treats "0" as never and "100" as always, and parses any
     * other value as an integer.
     */
    private String pinlv;
    private String adresappid;
    private String adresourceid;
    /**
     * Nested entries of the same type, so one entry can carry child configs.
     */
    private List<AdListPositionResponse> item;
    public String adType;
    public String adPositionName;

    public int getUsedMainFlowState() {
        return usedMainFlowState;
    }

    /**
     * Returns null for null input or when Gson throws; the exception is only printed.
     */
    public static AdListPositionResponse getclazz(String classInfo) {
        if (classInfo == null)
            return null;
        try {
            Gson gson = new Gson();
            AdListPositionResponse clazz = gson.fromJson(classInfo, AdListPositionResponse.class);
            return clazz;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static List<AdListPositionResponse> getclazz2(String classInfo) {
        if (classInfo == null)
            return null;
        try {
            Gson gson = new Gson();
            // This empty list is replaced by the parse result, which is what the caller receives.
            List<AdListPositionResponse> users = new ArrayList<AdListPositionResponse>();
            users = gson.fromJson(classInfo, new TypeToken<List<AdListPositionResponse>>() {
            }.getType());
            return users;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    public String getAdpositioncode() {
        return adpositioncode;
    }

    public void setAdpositioncode(String adpositioncode) {
        this.adpositioncode = adpositioncode;
    }

    public String getAdrespositionid() {
        return adrespositionid;
    }

    public void setAdrespositionid(String adrespositionid) {
        this.adrespositionid = adrespositionid;
    }

    public long getDisplayinterval() {
        return displayinterval;
    }

    public String getEnableflag() {
        return enableflag;
    }

    public void setEnableflag(String enableflag) {
        this.enableflag = enableflag;
    }

    public String getNummax() {
        return nummax;
    }

    public void setNummax(String nummax) {
        this.nummax = nummax;
    }

    public String getNummin() {
        return nummin;
    }

    public void setNummin(String nummin) {
        this.nummin = nummin;
    }

    public String getPinlv() {
        return pinlv;
    }

    public void setPinlv(String pinlv) {
        this.pinlv = pinlv;
    }

    public String getAdresappid() {
        return adresappid;
    }

    public void setAdresappid(String adresappid) {
        this.adresappid = adresappid;
    }

    public String getAdresourceid() {
        return adresourceid;
    }

    public void setAdresourceid(String adresourceid) {
        this.adresourceid = adresourceid;
    }

    public List<AdListPositionResponse> getItem() {
        return item;
    }

    public void setItem(List<AdListPositionResponse> item) {
        this.item = item;
    }

}
