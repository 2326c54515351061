package com.jalvilia.net.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One card of the word-collect task; cardType picks its row layout (negative types are the
 * placeholders shown for an empty package).
 */
public class WordCard implements MultiItemEntity {
    public int cardType;
    public String cardName;
    public String itemImage;
    public String cardCode;
    public String cardMode;
    public String giftUserName;
    public String giftTime;
    public int giftStatus;
    public int cardStatus;
    public String taskId;
    public String taskCardId;
    public List<List<UserCard>> userCardList;
    public boolean mIsShowBack;

    public WordCard() {
    }

    public WordCard(int cardType) {
        this.cardType = cardType;
    }

    public WordCard(int cardType, String cardName) {
        this.cardType = cardType;
        this.cardName = cardName;
    }

    @Override
    public int getItemType() {
        return cardType;
    }
}
