/*
 * Holds a sign-in list reply decoded with Gson: strings, ints, string lists, a list of Banner and
 * a list of the nested Type class. getclazz decodes one object, getclazz2 a JSON array of them and
 * getclazz3 a single Type object. Each prints and swallows parse errors and returns null for a
 * parse failure and for null input.
 */
package com.jalvilia.net.response;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class SignInListResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    public String signExplain;
    public String goldToday;
    /**
     * Int fields default to 0 and list fields to null when their key is absent, since the class
     * sets no initial values.
     */
    public int signInToday;
    public int tips;
    public int continuousCumulateDays;
    public List<String> signInList;
    public String balanceGold;
    public String signGoldStr;
    public String tomorrowReward;
    public List<String> signIn;
    public List<Banner> bannerItem;
    public List<Type> signInNew;



    public static SignInListResponse getclazz(String responseString) {
        if (responseString == null) {
            return null;
        }
        try {
            return  new Gson().fromJson(responseString,SignInListResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }


    public static List<SignInListResponse> getclazz2( String response) {
        if (response == null) {
            return null;
        }
        try {
            return new Gson().fromJson(response,new TypeToken<List<SignInListResponse>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }


    /**
     * Reads only the type and day keys into a Type object; any other keys in the JSON are ignored.
     */
    public static Type getclazz3(String response) {
        if (response == null) {
            return null;
        }
        try {
            return new Gson().fromJson(response,Type.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }

    public int getContinuousCumulateDays() {
        return continuousCumulateDays;
    }

    public String getGoldToday() {
        return goldToday;
    }

    public List<String> getSignInList() {
        return signInList;
    }

    public int getSignInToday() {
        return signInToday;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public class Type implements Serializable{
        public String type;
        public int day;
    }
}
