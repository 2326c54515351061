/*
 * Declares the string keys that name app-wide events; each value is what senders and receivers
 * must agree on, and every value here is distinct. Several values differ from their field names in
 * case or wording, so code has to use the constant rather than retype its name. Java string
 * comparison is case-sensitive, so differences such as "Login_Success" against "LOGIN_FAIL"
 * matter. The class holds only constants and keeps no state.
 */
package com.jalvilia.key;

import org.jetbrains.annotations.NotNull;

public final class BusKeyKt {

    @NotNull
    public static final String BannerLoadAdEvent = "BannerLoadAdEvent";

    /**
     * Value is all lowercase and drops "Answer": "relifeevent".
     */
    @NotNull
    public static final String AnswerReLifeEvent = "relifeevent";

    @NotNull
    public static final String RewardEvent = "rewardevent";

    @NotNull
    public static final String RequestRewardAdEvent = "requestrewardadevent";

    @NotNull
    public static final String Refresh_Book = "Refresh_Book";

    @NotNull
    public static final String Refresh_Message = "Refresh_Message";

    @NotNull
    public static final String Refresh_Follow_State = "Refresh_Follow_State";

    @NotNull
    public static final String Continue_Read = "Continue_Read";

    @NotNull
    public static final String Reload_Book = "Reload_Book";

    @NotNull
    public static final String Refresh_Book_Rack = "Refresh_Book_Rack";

    @NotNull
    public static final String Refresh_Book_City_Tab = "Refresh_Book_City_Tab";

    /**
     * Value is "Chang_Table_ReadNovel", not the uppercase field name.
     */
    @NotNull
    public static final String CHANG_TABLE_READNOVEL = "Chang_Table_ReadNovel";

    @NotNull
    public static final String Login_Success = "Login_Success";

    /**
     * Value is uppercase "LOGIN_FAIL", unlike the mixed-case Login_Success above.
     */
    @NotNull
    public static final String Login_FAIL = "LOGIN_FAIL";

    @NotNull
    public static final String Logout_Success = "Logout_Success";

    /**
     * Value "is_show_rank" shares no wording with the field name.
     */
    @NotNull
    public static final String APP_CONFIG_RANK_TAB = "is_show_rank";

    @NotNull
    public static final String APP_OPEN_AD_CLOSE = "app_open_ad_close";

    @NotNull
    public static final String Hide_System_Bar = "Hide_System_Bar";

    @NotNull
    public static final String Invalid_System_UI = "Invalid_System_UI";

    @NotNull
    public static final String Refresh_Diamond = "Refresh_Diamond";

    @NotNull
    public static final String Empty_Message = "Empty_Message";

    @NotNull
    public static final String AFTER_REPORT_REFRESH_DATA = "after_report_refresh_data";

    @NotNull
    public static final String Move_To_Tab_0 = "Move_To_Tab_0";

    @NotNull
    public static final String Remove_Read_Activity = "Remove_Read_Activity";

    @NotNull
    public static final String Switch_Novel_Column = "Switch_Novel_Column";


    /**
     * Value differs from LiveDataConst.ShowLanguageGuide.name(), so the two are separate keys.
     */
    @NotNull
    public static final String Show_Language_Guide = "Show_Language_Guide";

    /**
     * Value is "Recommend_Click", without "Tag".
     */
    @NotNull
    public static final String Recommend_Tag_Click = "Recommend_Click";

    @NotNull
    public static final String Recommend_Tag_Select = "Recommend_Tag_Select";

    @NotNull
    public static final String CLOSE_ALL_PROCESS = "close_all_process";

    @NotNull
    public static final String SELECT_FONT_COLOR = "select_font_color";

    @NotNull
    public static final String Correction_State_No = "Correction_State_No";

    /**
     * Value is uppercase, while Correction_State_No keeps its mixed case; the pair is not a
     * case-flipped match.
     */
    @NotNull
    public static final String Correction_State_Yes = "CORRECTION_STATE_YES";

    @NotNull
    public static final String Error_Rewarded_List = "Error_Rewarded_List";

    @NotNull
    public static final String Clear_High_Light = "Clear_High_Light";

    @NotNull
    public static final String Paragraph_Comment_Number = "Paragraph_Comment_Number";

    @NotNull
    public static final String Paragraph_Comment_Number_Reduce = "Paragraph_Comment_Number_Reduce";

    @NotNull
    public static final String Go_High_Light_Event = "Go_High_Light_Event";

    @NotNull
    public static final String High_Light_Event = "High_Light_Event";

    /**
     * Refresh_Pay and Refresh_Pay_Event are separate keys with distinct values.
     */
    @NotNull
    public static final String Refresh_Pay = "Refresh_Pay";

    @NotNull
    public static final String Refresh_Pay_Event = "refresh_pay_event";

    /**
     * Value drops the underscores: "DoubleRewardEvent", distinct from Double_Reward's
     * "DoubleReward".
     */
    @NotNull
    public static final String Double_Reward_Event = "DoubleRewardEvent";

    @NotNull
    public static final String Double_Reward = "DoubleReward";

    @NotNull
    public static final String Watch_Reward_Unlock_Chapter = "Watch_Reward_Unlock_Chapter";

    @NotNull
    public static final String LOCK_CHAPTER_EVENT = "lock_chapter_event";

    @NotNull
    public static final String LockChapterStateChange = "LockChapterStateChange";

    /**
     * Value equals LiveDataConst.JumpToLuckyDraw.name(), so the string and the enum name line up.
     */
    @NotNull
    public static final String Jump_To_Lucky_Draw = "JumpToLuckyDraw";

    @NotNull
    public static final String Show_Order_Continue_Dialog = "Show_Order_Continue_Dialog";

    @NotNull
    public static final String INVITE_AND_TASK = "invite_and_task";

    @NotNull
    public static final String SELECT_RANK_NAME = "select_rank_name";

    @NotNull
    public static final String Request_Try_Coupon = "Request_Try_Coupon";

    @NotNull
    public static final String Subscribe_Event = "Subscribe_Event";

    @NotNull
    public static final String Request_Ad = "RequestAd";

    /**
     * Value mixes case: "show_bubble_Interstitial".
     */
    @NotNull
    public static final String SHOW_BUBBLE_INTERSTITIAL = "show_bubble_Interstitial";

    @NotNull
    public static final String OPEN_ONE_CARD = "OpenOneCard";

    @NotNull
    public static final String PRESENT_CARD = "PresentCard";

    @NotNull
    public static final String Add_Paragraph_Correction_Num = "Add_Paragraph_Correction_Num";
    /**
     * Add_Paragraph_Correction_Num and this key name separate events; their values differ from
     * LiveDataConst's AddParagraphCorrectionNum and AddOrReduceParagraphCorrectionNum names.
     */
    @NotNull
    public static final String Add_OrReduce_Paragraph_Correction_Num = "Add_OrReduce_Paragraph_Correction_Num";
    @NotNull
    public static final String Change_Orientation = "Change_Orientation";
    /**
     * Change_Orientation and Change_Orientation_Event are distinct keys; only this value carries
     * the _Event suffix.
     */
    @NotNull
    public static final String Change_Orientation_Event = "Change_Orientation_Event";
}
