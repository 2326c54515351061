/*
 * Holds string keys used across the app, such as AGREE_COLLECT_PHOTO, the MMKV boolean key that
 * RequestPolicyDialog sets to false. The private constructor leaves INSTANCE as the only instance,
 * though every constant is static and needs none to be read.
 */
package com.jalvilia.key;

import org.jetbrains.annotations.NotNull;

/**
 * Description: Application级别的常量
 */
public final class AppConstant {

    @NotNull
    public static final String gameMode = "gameMode";

    @NotNull
    public static final String CLOSE_NETWORK_DIALOG = "CLOSE_NETWORK_DIALOG";

    @NotNull
    public static final String SHOW_NETWORK_DIALOG = "SHOW_NETWORK_DIALOG";

    @NotNull
    public static final String SHOW_NETWORK_DIALOG2 = "SHOW_NETWORK_DIALOG2";

    @NotNull
    public static final String showChallengeExplainDialog = "showChallengeExplainDialog";

    @NotNull
    public static final String FC_Game_Alive = "FC_Game_Alive";

    @NotNull
    public static final String FC_Game_Change = "FC_Game_Change";

    @NotNull
    public static final String FC_Game_PopUp = "FC_Game_PopUp";

    @NotNull
    public static final String FC_Game_Fail = "FC_Game_Fail";

    @NotNull
    public static final String FC_Game_Undo = "FC_Game_Undo";

    @NotNull
    public static final String FC_COST_COIN_Alive = "FC_COST_COIN_Alive";

    @NotNull
    public static final String initGameData = "initGameData";

    @NotNull
    public static final String showCompetitiveExplainDialog = "showCompetitiveExplainDialog";

    @NotNull
    public static final String levelCheckoutTime = "levelCheckoutTime";
    @NotNull
    public static final String RECORD_FAIL_COUNT = "RECORD_FAIL_COUNT";
    /**
     * The stored key is the value, not the field name: this one is lowercase
     * record_fail_level_count, unlike RECORD_FAIL_COUNT, whose value matches its name.
     */
    @NotNull
    public static final String RECORD_FAIL_LEVEL_COUNT = "record_fail_level_count";

    /**
     * Read and written as an MMKV boolean key; RequestPolicyDialog's OK handler stores false here.
     */
    @NotNull
    public static final String AGREE_COLLECT_PHOTO = "agree_collect_photo";


    @NotNull
    public static final String BubbleClickCount = "BubbleClickCount";

    @NotNull
    public static final String BubbleShowAD = "BubbleShowAD";

    @NotNull
    public static final String CheckVesionAppso = "CheckVesionAppso";

    @NotNull
    public static final String EliminatedRecord = "EliminatedRecord";

    @NotNull
    public static final String submitGameDate = "submitGameDate";

    /**
     * Sole instance, created when the class loads.
     */
    @NotNull
    public static final AppConstant INSTANCE = new AppConstant();

    private AppConstant() {

    }

}
