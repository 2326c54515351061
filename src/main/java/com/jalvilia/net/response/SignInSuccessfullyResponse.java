/*
 * Holds a sign-in result decoded with Gson: seven private strings, a public rewardType string, a
 * ChipBean, a CardBean and a list of ArticleListBean. getclazz and getclazz2 decode one object or
 * a JSON array, returning null for null input or for a parse error after printing its stack trace.
 * The nested bean classes are filled from nested JSON objects by field name. chipsMap and
 * rewardType are public and have no getters, while the rest are read through getters.
 */
package com.jalvilia.net.response;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class SignInSuccessfullyResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    private String friendGold;
    private String taskState;
    private String signGold;
    private String readGold;
    private String signExplain;
    private String offerTitle;
    private String offerContent;
    public ChipBean chipsMap;
    public String rewardType;

    /**
     * articleList and cardMap stay null when the JSON lacks those keys, so getArticleList and
     * getCardMap can return null.
     */
    private List<ArticleListBean> articleList;
    private CardBean cardMap;

    public static SignInSuccessfullyResponse getclazz(String responseString) {
        if (responseString == null) {
            return null;
        }
        try {
            return new Gson().fromJson(responseString,SignInSuccessfullyResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }


    public static List<SignInSuccessfullyResponse> getclazz2(String response) {
        if (response == null) {
            return null;
        }
        try {
            return new Gson().fromJson(response,new TypeToken<List<SignInSuccessfullyResponse>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }


    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public CardBean getCardMap() {
        return cardMap;
    }

    public String getFriendGold() {
        return friendGold;
    }

    public String getOfferContent() {
        return offerContent;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getReadGold() {
        return readGold;
    }

    public String getSignExplain() {
        return signExplain;
    }

    public String getSignGold() {
        return signGold;
    }

    public String getTaskState() {
        return taskState;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Only getters are declared, so outside code can read these fields, but only Gson fills them,
     * through reflection.
     */
    public class ArticleListBean implements Serializable {
        private String articleid;
        private String title;
        private String photo;
        private String gold;
        private String clickgoldStr;

        public String getArticleid() {
            return articleid;
        }

        public String getClickgoldStr() {
            return clickgoldStr;
        }

        public String getGold() {
            return gold;
        }

        public String getPhoto() {
            return photo;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * ChipBean and CardBean are plain public-field holders; chipsMap and cardMap each take one
     * nested JSON object, not a list.
     */
    public class ChipBean implements Serializable {
        public String quantity;
        public String type;
        public String url;
    }


    public class CardBean implements Serializable {
        public String cardName;
        public String cardTitle;
        public String cardDate;
    }
}
