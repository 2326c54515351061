/*
 * Lists ad position codes as string constants that ADUtil compares with equals against each config
 * entry's adpositioncode.
 */
package com.belsavan.ad;

/**
 * 点位配置
 */
public class GoogleADConstant {

     /**
      * Matching is exact and case-sensitive, so a value here must equal the stored code character
      * for character, or the position never shows.
      */
     public static final String POPUP_BELOW_NATIVE = "popup_below_native";
     public static final String APP_OPEN ="app_open";
     public static final String APP_OPEN_GO ="app_open_go";
     public static final String TASK_EVALUATION ="task_evaluation";
     /**
      * This and NOVEL_UNITE_NATIVE are the two codes checked by ADUtil.isOpenPlacementAd, and
      * either one passing its display roll is enough.
      */
     public static final String NOVEL_UNITE_MREC ="novel_unite_mrec";
     public static final String NOVEL_UNITE_NATIVE ="novel_unite_native";
     public static final String COMPETITION_LEVEL_PASS_GET_COIN ="competition_level_pass_get_coin";
     public static final String CHALLENGE_LEVEL_PASS_GET_COIN ="challenge_level_pass_get_coin";
     public static final String BUBBLE_READWARD_VIDEO ="bubble_readward_video";
     public static final String RECORDS_TOP ="records_top";
     public static final String TURNTABLE_ACTIVE_REWARD ="turntable_active_reward";
     public static final String OFFER_LIST_TOP ="offer_list_top";
     public static final String ACTIVE_TOP_REWARD ="active_top_reward";
     public static final String ACTIVE_CHECK_IN ="active_check_in";
     public static final String PLAY_GAME_PROPS ="play_game_props";
     public static final String PLAY_GAME_BOTTOM ="play_game_bottom";
     public static final String COMPETITION_PLAY_GAME_PROPS ="competition_play_game_props";
     public static final String CHALLENGE_LEVEL_PASS_AGAIN ="challenge_level_pass_again";
     public static final String COMPETITION_PLAY_GAME_BOTTOM ="competition_play_game_bottom";
     public static final String CASHOUT_TOP ="cashout_top";
     public static final String MY_WITHDRAW ="my_withdraw";
     public static final String MY_POINTSRECORD ="my_pointsrecord";
     public static final String MY_INFORMATION_PAGE ="my_information_page";
     /**
      * Every value is distinct; two constants sharing a value would resolve to the same first
      * matching config entry.
      */
     public static final String MY_ENTERINVITECODE ="my_enterinvitecode";

}
