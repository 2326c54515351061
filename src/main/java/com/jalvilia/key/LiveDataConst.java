/*
 * Enumerates named event keys, grouped into content, card-animation, task-centre and game
 * sections. Renaming a constant changes its name(), and reordering changes the ordinal() of every
 * constant after the move.
 */
package com.jalvilia.key;

public enum LiveDataConst {
    HomeHotList,
    AppUserUploadArticleSuccess,
    TopicComment,
    TopicPraise,
    TopicDelete,
    SaveAttentionTopic,//关注话题
    /**
     * name() is "JumpToLuckyDraw", the same string as BusKeyKt.Jump_To_Lucky_Draw.
     */
    JumpToLuckyDraw,//跳入抽奖
    AddToBookrack,//加入书架
    RemoveToBookrack,//移出
    AddParagraphCorrectionNum,
    AddOrReduceParagraphCorrectionNum,
    UpdateAuthorState, //更新作者状态
    ComposedCardDialogDismiss, // 合成弹窗消失
    CardAnimationRunning, // 有卡片准备播卡片动画了或已经在播
    CardAnimationFinish, // 动画播放结束
    RefreshMain,// 主页刷新卡片信息

    /**
     * name() differs from BusKeyKt.Show_Language_Guide's value.
     */
    ShowLanguageGuide,

    TaskCenterClickMyGold,
    TaskCenterClickSignInSuccess,
    TaskCenterSignIn,
    TaskCenterBannerDate,
    TaskCenterGiftBoxListDate,
    TaskCenterShiWanTopDetailDate,
    TaskCenterShiWanTaskDate,
    TaskCenterNewTaskDate,
    TaskCenterTimeTaskDate,
    TaskCenterDailyTaskDate,
    TaskCenterSignInEnd,


    TaskCenterPreLoadSignInAD,
    TaskCenterGiftRewardPos,
    TaskCenterNoAd,

    REFRESHCOIN,
    TaskCenterEarnPoint,
    TaskCenterGETAPPSTATE,
    INVITE_FRIEND_NUMBER,
    INVITE_CHOUMA,
    READ_EARN_POINT,
    REFRESHREAD_EARN_POINT,
    TASKCENTER_SCROLL_POSITION,

    GameStart,
    GameRestart,
    ExitGame,
    WatchAdAlive,
    StartNextLeve,
    SetBgmState,
    SetFxState,
    SetResetState,
    ClosePassFailDialog,
    EventRecord,
    GameRiceStart,
    CostCoin,
    /**
     * Last constant; appending after it leaves existing ordinals unchanged.
     */
    GET_REWARD_BOX
}
