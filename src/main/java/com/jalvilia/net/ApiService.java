/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation of the interface
 * at runtime and turns each method into one POST request. Nearly every method posts a typed
 * request object to the relative path "api" and parses the reply into a BaseResponse wrapping a
 * typed payload, a List of items, a String or an untyped Object. Three methods instead post a raw
 * RequestBody to their own paths and hand back the unparsed Response<ResponseBody>. Each method
 * ends in a Continuation, the shape of a Kotlin suspend function, so a coroutine caller suspends
 * until the reply arrives and then gets the result or an exception. The methods share no state,
 * and nothing here enforces an order between calls.
 */
package com.jalvilia.net;

import com.example.mvvm.baseNet.BaseResponse;
import com.example.mvvm.baseNet.UserInfo;
import com.jalvilia.net.request.AchievementRecordsReq;
import com.jalvilia.net.request.AdListPosition;
import com.jalvilia.net.request.AddAppFindVisitRecordReq;
import com.jalvilia.net.request.AgreePrivacyUpdateReq;
import com.jalvilia.net.request.AppPopupReq;
import com.jalvilia.net.request.BuyItemsReq;
import com.jalvilia.net.request.CardOverTurnRequest;
import com.jalvilia.net.request.ChangeTaskCardUserReq;
import com.jalvilia.net.request.ChatAccessRequest;
import com.jalvilia.net.request.ChatAccessResponse;
import com.jalvilia.net.request.CheckVersionReq;
import com.jalvilia.net.request.CheckVesionAppsoRequest;
import com.jalvilia.net.request.ClearanceRecordsAllReq;
import com.jalvilia.net.request.CompetitionListReq;
import com.jalvilia.net.request.CompetitionRewardReq;
import com.jalvilia.net.request.CountAllTaskCardReq;
import com.jalvilia.net.request.DescriptionEventReq;
import com.jalvilia.net.request.EditUserPhotoOSSReq;
import com.jalvilia.net.request.EditUserinfoDetailedReq;
import com.jalvilia.net.request.EmailIsItRegisteredReq;
import com.jalvilia.net.request.EmailLoginReq;
import com.jalvilia.net.request.EmailRegisterByCheckCodeReq;
import com.jalvilia.net.request.EmailResetPasswordReq;
import com.jalvilia.net.request.EmailSentCheckCodeReq;
import com.jalvilia.net.request.EmptyMessageReq;
import com.jalvilia.net.request.ExplanationPopReq;
import com.jalvilia.net.request.FBCheckRequest;
import com.jalvilia.net.request.FBGoogleLoginReq;
import com.jalvilia.net.request.FacebookGoogleBindleReq;
import com.jalvilia.net.request.FbFailRequest;
import com.jalvilia.net.request.GetAppTaskStateReq;
import com.jalvilia.net.request.GetArticleShareUrlRequest;
import com.jalvilia.net.request.GetAticleShareInfoReq;
import com.jalvilia.net.request.GetBookTypeTopListReq;
import com.jalvilia.net.request.GetConfiguration;
import com.jalvilia.net.request.GetGameBoxReq;
import com.jalvilia.net.request.GetGameModeReq;
import com.jalvilia.net.request.GetHomePageFloatInfoReq;
import com.jalvilia.net.request.GetHomePageTaskListReq;
import com.jalvilia.net.request.GetLackCardNameListReq;
import com.jalvilia.net.request.GetLanguageListReq;
import com.jalvilia.net.request.GetLastReadReq;
import com.jalvilia.net.request.GetMyApprenticeNumRequest;
import com.jalvilia.net.request.GetMyInfo;
import com.jalvilia.net.request.GetMyPageMenuReq;
import com.jalvilia.net.request.GetNovelCatalogListReq;
import com.jalvilia.net.request.GetNovelDetailInfoReq;
import com.jalvilia.net.request.GetPlayIntegrityNonceRequest;
import com.jalvilia.net.request.GetPropsReq;
import com.jalvilia.net.request.GetTaskCardContentReq;
import com.jalvilia.net.request.GetUserFirstTaskInfoReq;
import com.jalvilia.net.request.GetUserIsRewardWaitReceiveReq;
import com.jalvilia.net.request.GetWapPageMenu;
import com.jalvilia.net.request.GiftDetailsReq;
import com.jalvilia.net.request.GiveBubbleRewardsReq;
import com.jalvilia.net.request.GoogleDecryAndVerRequest;
import com.jalvilia.net.request.HomeGameListReq;
import com.jalvilia.net.request.LevelCheckoutTimeReq;
import com.jalvilia.net.request.LevelDataLogReq;
import com.jalvilia.net.request.LevelGameDetailReq;
import com.jalvilia.net.request.LevelRecordingReq;
import com.jalvilia.net.request.LevelStartTimeReq;
import com.jalvilia.net.request.MessageDotRedReq;
import com.jalvilia.net.request.MessageListReq;
import com.jalvilia.net.request.NoticePageListReq;
import com.jalvilia.net.request.OpenScreenShowTimeRequest;
import com.jalvilia.net.request.PointsRatioReq;
import com.jalvilia.net.request.QueryBubbleReq;
import com.jalvilia.net.request.QueryCardClassInfoReq;
import com.jalvilia.net.request.QueryCountryByReq;
import com.jalvilia.net.request.QueryGameResetDataReq;
import com.jalvilia.net.request.QueryHeChengTaskDetailReq;
import com.jalvilia.net.request.QueryPrivacyUpdateReq;
import com.jalvilia.net.request.QueryTaskCardListReq;
import com.jalvilia.net.request.QueryTaskCardNumRequest;
import com.jalvilia.net.request.QueryTaskCardRecordGiveReq;
import com.jalvilia.net.request.QueryTaskCardRecordReceivedReq;
import com.jalvilia.net.request.RacingAwardReq;
import com.jalvilia.net.request.RacingRankingListReq;
import com.jalvilia.net.request.RecommendReq;
import com.jalvilia.net.request.RecordingReq;
import com.jalvilia.net.request.SaveAdDataRequest;
import com.jalvilia.net.request.SaveAdvertisingValuesRequest;
import com.jalvilia.net.request.SaveAndroidRunEnvironmentRequest;
import com.jalvilia.net.request.SaveChannelOriginalInfoRequest;
import com.jalvilia.net.request.SaveIncentiveVideoRewardRequest;
import com.jalvilia.net.request.SaveInterGrityErrorRequest;
import com.jalvilia.net.request.SaveLoginExceptionReq;
import com.jalvilia.net.request.SaveOfferwallOperateInfoReq;
import com.jalvilia.net.request.SaveShareInfoReq;
import com.jalvilia.net.request.SaveUserNovelLanguageReq;
import com.jalvilia.net.request.ShowOpenScreenAdvRequest;
import com.jalvilia.net.request.SignInListRequest;
import com.jalvilia.net.request.SignInSuccessfullyRequest;
import com.jalvilia.net.request.SubmitGameDateReq;
import com.jalvilia.net.request.SubmitGameResetDataReq;
import com.jalvilia.net.request.SubscriptionSwitchReq;
import com.jalvilia.net.request.SynthesisCardRequest;
import com.jalvilia.net.request.UpdateMessageReadReq;
import com.jalvilia.net.request.UpdateNoticeIsReadReq;
import com.jalvilia.net.request.UpdateUserGooglePushTokenReq;
import com.jalvilia.net.response.AchievementRecordsResp;
import com.jalvilia.net.response.AppPopupResponse;
import com.jalvilia.net.response.AvailableCountry;
import com.jalvilia.net.response.BuyItemsResp;
import com.jalvilia.net.response.BuyPointResponse;
import com.jalvilia.net.response.CheckVersionRes;
import com.jalvilia.net.response.CheckVesionAppsoResp;
import com.jalvilia.net.response.ClearanceRecordsAllResp;
import com.jalvilia.net.response.CompetitionListResponse;
import com.jalvilia.net.response.CompetitionRewardResponse;
import com.jalvilia.net.response.CountAllTaskCardResp;
import com.jalvilia.net.response.DescriptionEventResp;
import com.jalvilia.net.response.EditUserPhotoOSSResp;
import com.jalvilia.net.response.ExplanationPopResponse;
import com.jalvilia.net.response.GameLevelParent;
import com.jalvilia.net.response.GetAppTaskStateResponse;
import com.jalvilia.net.response.GetArticleShareUrlResponse;
import com.jalvilia.net.response.GetBookTypeTopListResp;
import com.jalvilia.net.response.GetConfigurationBean;
import com.jalvilia.net.response.GetGameResponse;
import com.jalvilia.net.response.GetHomePageFloatInfoResp;
import com.jalvilia.net.response.GetHomePageTaskListResp;
import com.jalvilia.net.response.GetLackCardNameListResp;
import com.jalvilia.net.response.GetLanguageListResp;
import com.jalvilia.net.response.GetLastReadResp;
import com.jalvilia.net.response.GetMyApprenticeNumResponse;
import com.jalvilia.net.response.GetMyPageMenuItemBean;
import com.jalvilia.net.response.GetNovelCatalogListResp;
import com.jalvilia.net.response.GetNovelDetailInfoResp;
import com.jalvilia.net.response.GetPlayIntegrityNonceResponse;
import com.jalvilia.net.response.GetShareInfoResponse;
import com.jalvilia.net.response.GetTaskCardContentResp;
import com.jalvilia.net.response.GetUserFirstTaskInfoResp;
import com.jalvilia.net.response.GetUserIsRewardWaitReceiveResp;
import com.jalvilia.net.response.GiftDetailsResponse;
import com.jalvilia.net.response.GoogleDecryAndVerResp;
import com.jalvilia.net.response.LevelCheckoutTimeResp;
import com.jalvilia.net.response.LevelDataResp;
import com.jalvilia.net.response.LevelInfo;
import com.jalvilia.net.response.LevelRecordingResp;
import com.jalvilia.net.response.LevelStartTimeResp;
import com.jalvilia.net.response.MessageDotRedResp;
import com.jalvilia.net.response.MessageListResponse;
import com.jalvilia.net.response.NoticePageListResponse;
import com.jalvilia.net.response.OpenScreenAdvResponse;
import com.jalvilia.net.response.PointsRatioResp;
import com.jalvilia.net.response.QueryBubbleResp;
import com.jalvilia.net.response.QueryGameResetDataResp;
import com.jalvilia.net.response.QueryHeChengTaskDetailResp;
import com.jalvilia.net.response.QueryPrivacyUpdateRes;
import com.jalvilia.net.response.QueryTaskCardListResp;
import com.jalvilia.net.response.QueryTaskCardNumResponse;
import com.jalvilia.net.response.QueryTaskCardRecordReceivedResp;
import com.jalvilia.net.response.RacingAwardResp;
import com.jalvilia.net.response.RacingRankingListResp;
import com.jalvilia.net.response.RecommendPageResp;
import com.jalvilia.net.response.SaveChannelOriginalInfoRes;
import com.jalvilia.net.response.SignInListResponse;
import com.jalvilia.net.response.SignInSuccessfullyResponse;
import com.jalvilia.net.response.SynthesisCardResp;
import com.jalvilia.page.task.net.ClosePopupOperateRequest;
import com.jalvilia.page.task.net.ConfirmOptinListResponse;
import com.jalvilia.page.task.net.ConfirmOptinRequest;
import com.jalvilia.page.task.net.GetAppPopupListRequest;
import com.jalvilia.page.task.net.GetAppTaskStateRequest;
import com.jalvilia.page.task.net.GetIncentiveGoldReq;
import com.jalvilia.page.task.net.GetIncentiveGoldResp;
import com.jalvilia.page.task.net.IsJoinReadChallengeTaskReq;
import com.jalvilia.page.task.net.IsJoinReadChallengeTaskResp;
import com.jalvilia.page.task.net.JoinReadChallengeReq;
import com.jalvilia.page.task.net.JoinReadChallengeResp;
import com.jalvilia.page.task.net.QueryReadChallengeDetailReq;
import com.jalvilia.page.task.net.QueryReadChallengeDetailResp;
import com.jalvilia.page.task.net.QueryShiWanListRequest;
import com.jalvilia.page.task.net.QueryShiWanListResponse;
import com.jalvilia.page.task.net.QueryShiWanMultipleDetailRequest;
import com.jalvilia.page.task.net.QueryShiWanMultipleDetailResponse;
import com.jalvilia.page.task.net.QueryShiWanTopDetailRequest;
import com.jalvilia.page.task.net.QueryShiWanTopDetailResponse;
import com.jalvilia.page.task.net.QueryUserMyDailyTaskWapRequest;
import com.jalvilia.page.task.net.QueryUserMyDailyTaskWapResponse;
import com.jalvilia.page.task.net.QueryUserMyNewTaskWapRequest;
import com.jalvilia.page.task.net.QueryUserMyNewTaskWapResponse;
import com.jalvilia.page.task.net.QueryXianShiTaskWapRequest;
import com.jalvilia.page.task.net.QueryXianShiTaskWapResponse;
import com.jalvilia.page.task.net.ReceiveShiWanMultipleBoxRequest;
import com.jalvilia.page.task.net.SaveReadChallengeTaskTimeReq;
import com.jalvilia.page.task.net.SaveReadChallengeTaskTimeResp;
import com.jalvilia.page.task.net.SaveReceiveRewardRequest;
import com.jalvilia.page.task.net.TaskCenterBoxListRequest;
import com.jalvilia.page.task.net.TaskCenterBoxListResponse;
import com.jalvilia.page.task.net.UserReceiveReadChallengeBoxReq;
import com.jalvilia.page.task.net.UserReceiveShiWanPaiHangBaoXiangRequest;
import com.belsavan.ad.AdListPositionResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * 应用发现信息访问
     */
    @POST("api")
    Object addAppFindVisitRecord(@Body @NotNull AddAppFindVisitRecordReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * 获取活动列表位置广告资源
     */
    @POST("api")
    Object getAdListPosition(@Body @NotNull AdListPosition request,
            @NotNull Continuation<? super BaseResponse<List<AdListPositionResponse>>> continuation);

    /**
     * 获取弹窗列表
     */
    @POST("api")
    Object getAppPopList(@Body @NotNull AppPopupReq request,
            @NotNull Continuation<? super BaseResponse<List<AppPopupResponse>>> continuation);

    /**
     * The payload is a single GetBookTypeTopListResp, not a List, so any ranked entries sit inside
     * that object and callers read them from there rather than from the envelope.
     */
    @POST("api")
    Object getBookTypeTopList(@Body @NotNull GetBookTypeTopListReq request,
            @NotNull Continuation<? super BaseResponse<GetBookTypeTopListResp>> continuation);

    /**
     * 达成数量所有刮卡任务
     */
    @POST("api")
    Object countAllTaskCard(@Body @NotNull CountAllTaskCardReq request,
            @NotNull Continuation<? super BaseResponse<CountAllTaskCardResp>> continuation);

    /**
     * 查询分类下卡组数量
     */
    @POST("api")
    Object queryCardClassInfo(@Body @NotNull QueryCardClassInfoReq request,
            @NotNull Continuation<? super BaseResponse<BuyPointResponse>> continuation);

    /**
     * 打开屏广,用去展示广告的
     */
    @POST("api")
    Object openScreenShowTime(@Body @NotNull OpenScreenShowTimeRequest request,
            @NotNull Continuation<? super BaseResponse<OpenScreenAdvResponse>> continuation);

    /**
     * The payload is typed Object, so no part of the reply is bound to a known class. A caller
     * that only needs the upload to finish can ignore the payload; one that reads it has to check
     * its runtime type first.
     */
    @POST("api")
    Object saveAndroidRunEnvironment(@Body @NotNull SaveAndroidRunEnvironmentRequest request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * 保存广告数据
     */
    @POST("api")
    Object saveAdvertisingValue(@Body @NotNull SaveAdDataRequest request,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Sits beside saveAdvertisingValue, but the two are not interchangeable: that one takes
     * SaveAdDataRequest and yields a String payload, while this one takes
     * SaveAdvertisingValuesRequest and yields an untyped Object payload.
     */
    @POST("api")
    Object saveAdvertisingValues(@Body @NotNull SaveAdvertisingValuesRequest request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * 获得首页任务列表(活动列表)
     */
    @POST("api")
    Object getHomePageTaskList(@Body @NotNull GetHomePageTaskListReq request,
            @NotNull Continuation<? super BaseResponse<GetHomePageTaskListResp>> continuation);

    /**
     * 邮箱注册
     */
    @POST("api")
    Object emailRegisterByCheckCode(@Body @NotNull EmailRegisterByCheckCodeReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * The method name is spelled as it stands. It is separate from checkVersion, which takes
     * CheckVersionReq and parses CheckVersionRes, so a caller has to use the method whose response
     * class it actually reads.
     */
    @POST("api")
    Object checkVesionAppso(@Body @NotNull CheckVesionAppsoRequest request,
            @NotNull Continuation<? super BaseResponse<CheckVesionAppsoResp>> continuation);

    /**
     * 邮箱登录
     */
    @POST("api")
    Object emailLogin(@Body @NotNull EmailLoginReq request,
            @NotNull Continuation<? super BaseResponse<UserInfo>> continuation);

    /**
     * 邮箱忘记密码
     */
    @POST("api")
    Object emailResetPassword(@Body @NotNull EmailResetPasswordReq request,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 获取活动状态
     */
    @POST("api")
    Object getAppTaskState(@Body @NotNull GetAppTaskStateReq request,
            @NotNull Continuation<? super BaseResponse<GetAppTaskStateResponse>> continuation);

    /**
     * 获取书籍信息
     */
    @POST("api")
    Object getNovelDetailInfoReq(@Body @NotNull GetNovelDetailInfoReq request,
            @NotNull Continuation<? super BaseResponse<GetNovelDetailInfoResp>> continuation);

    /**
     * 提交游戏数据
     */
    @POST("api")
    Object submitGameDate(@Body @NotNull SubmitGameDateReq request,
            @NotNull Continuation<? super BaseResponse<LevelInfo>> continuation);

    /**
     * 更新消息读取
     */
    @POST("api")
    Object updateMessageRead(@Body @NotNull UpdateMessageReadReq request,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 重置数据
     */
    @POST("api")
    Object queryGameResetData(@Body @NotNull QueryGameResetDataReq request,
            @NotNull Continuation<? super BaseResponse<QueryGameResetDataResp>> continuation);

    /**
     * 重置数据
     */
    @POST("api")
    Object submitGameResetData(@Body @NotNull SubmitGameResetDataReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * 开始游戏
     */
    @POST("api")
    Object levelStartTime(@Body @NotNull LevelStartTimeReq request,
            @NotNull Continuation<? super BaseResponse<LevelStartTimeResp>> continuation);

    /**
     * 每日签到
     */
    @POST("api")
    Object signIn(@Body @NotNull SignInSuccessfullyRequest request,
            @NotNull Continuation<? super BaseResponse<SignInSuccessfullyResponse>> continuation);

    /**
     * 关闭弹窗回调
     */
    @POST("api")
    Object closePopupOperate(@Body @NotNull ClosePopupOperateRequest request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Reports an offerwall action. The payload is typed Object, so the result carries no typed
     * fields, and callers act only on whether the suspended call returns or throws.
     */
    @POST("api")
    Object saveOfferwallOperateInfo(@Body @NotNull SaveOfferwallOperateInfoReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Yields a single AvailableCountry object rather than a List, so any set of countries is held
     * inside that object.
     */
    @POST("api")
    Object queryCountry(@Body @NotNull QueryCountryByReq request,
            @NotNull Continuation<? super BaseResponse<AvailableCountry>> continuation);

    /**
     * Untyped Object payload. Its companion fbCheckFail takes FbFailRequest on the same "api"
     * path, so only the request class chosen at the call site decides which of the two operations
     * is sent.
     */
    @POST("api")
    Object fbCheck(@Body @NotNull FBCheckRequest request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Overloads the earlier getAppTaskState. Java and Kotlin pick between the two by the static
     * type of the argument, GetAppTaskStateRequest here or GetAppTaskStateReq there, and both
     * parse into the same GetAppTaskStateResponse. Changing that response class therefore affects
     * both paths.
     */
    @POST("api")
    Object getAppTaskState(@Body @NotNull GetAppTaskStateRequest request,
            @NotNull Continuation<? super BaseResponse<GetAppTaskStateResponse>> continuation);

    /**
     * 喜加一-解封宝箱列表
     */
    @POST("api")
    Object getTaskCenterBoxList(@Body @NotNull TaskCenterBoxListRequest request,
            @NotNull Continuation<? super BaseResponse<TaskCenterBoxListResponse>> continuation);

    /**
     * 喜加一-添加入口
     */
    @POST("api")
    Object confirmOptin(@Body @NotNull ConfirmOptinRequest request,
            @NotNull Continuation<? super BaseResponse<ConfirmOptinListResponse>> continuation);

    /**
     * 获取弹窗列表
     */
    @POST("api")
    Object getAppPopupList(@Body @NotNull GetAppPopupListRequest request,
            @NotNull Continuation<? super BaseResponse<List<AppPopupResponse>>> continuation);

    /**
     * 开屏广告保存
     */
    @POST("api")
    Object showOpenScreenAdv(@Body @NotNull ShowOpenScreenAdvRequest request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * 游戏活动列表
     */
    @POST("api")
    Object getGameBox(@Body @NotNull GetGameBoxReq request,
            @NotNull Continuation<? super BaseResponse<GameLevelParent>> continuation);

    /**
     * 游戏关卡详情
     */
    @POST("api")
    Object getLevelGameDetail(@Body @NotNull LevelGameDetailReq request,
            @NotNull Continuation<? super BaseResponse<LevelInfo>> continuation);

    /**
     * 我的页面菜单
     */
    @POST("api")
    Object getMenuBeans(@Body @NotNull GetMyPageMenuReq request,
            @NotNull Continuation<? super BaseResponse<List<GetMyPageMenuItemBean>>> continuation);

    /**
     * 游戏模式
     */
    @POST("api")
    Object getGameMode(@Body @NotNull GetGameModeReq request,
            @NotNull Continuation<? super BaseResponse<GetGameResponse>> continuation);

    /**
     * 列表获取语言
     */
    @POST("api")
    Object getLanguageList(@Body @NotNull GetLanguageListReq request,
            @NotNull Continuation<? super BaseResponse<GetLanguageListResp>> continuation);

    /**
     * 小说列表信息
     */
    @POST("api")
    Object getNovelCatalogList(@Body @NotNull GetNovelCatalogListReq request,
            @NotNull Continuation<? super BaseResponse<List<GetNovelCatalogListResp>>> continuation);

    /**
     * Reads bubble data into QueryBubbleResp. The matching giveBubbleRewards call returns only an
     * untyped payload, so any value a caller needs after granting a reward has to come from this
     * query.
     */
    @POST("api")
    Object queryBubble(@Body @NotNull QueryBubbleReq request,
            @NotNull Continuation<? super BaseResponse<QueryBubbleResp>> continuation);

    /**
     * 积分比例
     */
    @POST("api")
    Object pointsRatio(@Body @NotNull PointsRatioReq request,
            @NotNull Continuation<? super BaseResponse<PointsRatioResp>> continuation);

    /**
     * The payload arrives as a plain String. If it holds structured content, the caller has to
     * parse that string itself, because no response class is applied here.
     */
    @POST("api")
    Object getProps(@Body @NotNull GetPropsReq request,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Takes the same NoticePageListReq as getNoticePageList and parses the same
     * NoticePageListResponse list.
     */
    @POST("api")
    Object getNoticeList(@Body @NotNull NoticePageListReq request,
            @NotNull Continuation<? super BaseResponse<List<NoticePageListResponse>>> continuation);

    /**
     * 验证google获取到唯一标识
     */
    @POST("api")
    Object googleDecryAndVer(@Body @NotNull GoogleDecryAndVerRequest request,
            @NotNull Continuation<? super BaseResponse<GoogleDecryAndVerResp>> continuation);

    /**
     * 订阅开关
     */
    @POST("api")
    Object subscriptionSwitch(@Body @NotNull SubscriptionSwitchReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * 签到,列表
     */
    @POST("api")
    Object getSignInList(@Body @NotNull SignInListRequest request,
            @NotNull Continuation<? super BaseResponse<SignInListResponse>> continuation);

    /**
     * 获取礼品详情
     */
    @POST("api")
    Object giftDetails(@Body @NotNull GiftDetailsReq request,
            @NotNull Continuation<? super BaseResponse<GiftDetailsResponse>> continuation);

    /**
     * 记录
     */
    @POST("api")
    Object recording(@Body @NotNull RecordingReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Yields GetUserFirstTaskInfoResp as a single object. Like every "api" call, an HTTP error
     * status surfaces as a thrown exception rather than as an empty result.
     */
    @POST("api")
    Object getUserFirstTaskInfo(@Body @NotNull GetUserFirstTaskInfoReq request,
            @NotNull Continuation<? super BaseResponse<GetUserFirstTaskInfoResp>> continuation);

    /**
     * Unlike most save calls in this interface, which return Object or String, this one parses a
     * typed SaveChannelOriginalInfoRes. Callers can read fields of the reply directly.
     */
    @POST("api")
    Object saveChannelOriginalInfo(@Body @NotNull SaveChannelOriginalInfoRequest request,
            @NotNull Continuation<? super BaseResponse<SaveChannelOriginalInfoRes>> continuation);

    /**
     * 连接游戏暂停的时间
     */
    @POST("api")
    Object levelCheckoutTime(@Body @NotNull LevelCheckoutTimeReq request,
            @NotNull Continuation<? super BaseResponse<LevelCheckoutTimeResp>> continuation);

    /**
     * Returns the same UserInfo type as emailLogin and getMyInfo, so all three produce one user
     * model. Code that handles a logged-in user can take the result of any of them.
     */
    @POST("api")
    Object facebookGoogleLogin(@Body @NotNull FBGoogleLoginReq request,
            @NotNull Continuation<? super BaseResponse<UserInfo>> continuation);

    /**
     * Untyped Object payload. Success is signalled only by the suspended call returning normally.
     */
    @POST("api")
    Object changeTaskCardUser(@Body @NotNull ChangeTaskCardUserReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * 任务卡合成
     */
    @POST("api")
    Object synthesisCard(@Body @NotNull SynthesisCardRequest request,
            @NotNull Continuation<? super BaseResponse<SynthesisCardResp>> continuation);

    /**
     * 通过任务id获得任务卡片
     */
    @POST("api")
    Object queryHeChengTaskDetail(@Body @NotNull QueryHeChengTaskDetailReq request,
            @NotNull Continuation<? super BaseResponse<QueryHeChengTaskDetailResp>> continuation);

    /**
     * 绑定facebook google
     */
    @POST("api")
    Object facebookGoogleBindle(@Body @NotNull FacebookGoogleBindleReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Mail列表空数据
     */
    @POST("api")
    Object emptyMessage(@Body @NotNull EmptyMessageReq request,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 游戏时间记录
     */
    @POST("api")
    Object levelDataLog(@Body @NotNull LevelDataLogReq request,
            @NotNull Continuation<? super BaseResponse<LevelDataResp>> continuation);

    /**
     * 设备验证后的信息保存
     */
    @POST("api")
    Object saveInterGrityError(@Body @NotNull SaveInterGrityErrorRequest request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Shares QueryTaskCardRecordReceivedResp with queryTaskCardRecordGive, so a change to that
     * response class alters the parsing of both calls.
     */
    @POST("api")
    Object queryTaskCardRecordReceive(@Body @NotNull QueryTaskCardRecordReceivedReq request,
            @NotNull Continuation<? super BaseResponse<QueryTaskCardRecordReceivedResp>> continuation);

    /**
     * 获得通关记录
     */
    @POST("api")
    Object clearanceRecordsAll(@Body @NotNull ClearanceRecordsAllReq request,
            @NotNull Continuation<? super BaseResponse<ClearanceRecordsAllResp>> continuation);

    /**
     * 保存分享信息
     */
    @POST("api")
    Object saveShareInfo(@Body @NotNull SaveShareInfoReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * 发帖后返回分享信息
     */
    @POST("api")
    Object getArticleShareUrl(@Body @NotNull GetArticleShareUrlRequest request,
            @NotNull Continuation<? super BaseResponse<GetArticleShareUrlResponse>> continuation);

    /**
     * Yields a single RacingRankingListResp. Any ranked rows live inside that object, not as a
     * top-level List in the envelope.
     */
    @POST("api")
    Object racingRankingList(@Body @NotNull RacingRankingListReq request,
            @NotNull Continuation<? super BaseResponse<RacingRankingListResp>> continuation);

    /**
     * Parses the reply into RacingAwardResp. The interface does not tie this call to
     * racingRankingList, so callers decide whether and when to fetch the ranking first.
     */
    @POST("api")
    Object racingAward(@Body @NotNull RacingAwardReq request,
            @NotNull Continuation<? super BaseResponse<RacingAwardResp>> continuation);

    /**
     * Sends the push token held in UpdateUserGooglePushTokenReq and returns an untyped payload.
     * The call is independent of every other method here and can be repeated whenever the token
     * changes.
     */
    @POST("api")
    Object updateUserGooglePushToken(@Body @NotNull UpdateUserGooglePushTokenReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Yields CompetitionRewardResponse. Nothing in the interface requires competitionList to be
     * called first.
     */
    @POST("api")
    Object competitionReward(@Body @NotNull CompetitionRewardReq request,
            @NotNull Continuation<? super BaseResponse<CompetitionRewardResponse>> continuation);

    /**
     * Returns one CompetitionListResponse object, not a List, so the entries are nested inside it.
     */
    @POST("api")
    Object competitionList(@Body @NotNull CompetitionListReq request,
            @NotNull Continuation<? super BaseResponse<CompetitionListResponse>> continuation);

    /**
     * Despite the "Give" name, the reply is parsed into QueryTaskCardRecordReceivedResp, the same
     * class queryTaskCardRecordReceive uses, so both record views share one model.
     */
    @POST("api")
    Object queryTaskCardRecordGive(@Body @NotNull QueryTaskCardRecordGiveReq request,
            @NotNull Continuation<? super BaseResponse<QueryTaskCardRecordReceivedResp>> continuation);

    /**
     * Yields AchievementRecordsResp as a single object. Any records it holds are nested inside it.
     */
    @POST("api")
    Object achievementRecords(@Body @NotNull AchievementRecordsReq request,
            @NotNull Continuation<? super BaseResponse<AchievementRecordsResp>> continuation);

    /**
     * Parses the purchase reply into BuyItemsResp. A non-2xx status throws instead of returning a
     * partial result.
     */
    @POST("api")
    Object buyItems(@Body @NotNull BuyItemsReq request,
            @NotNull Continuation<? super BaseResponse<BuyItemsResp>> continuation);

    /**
     * Untyped Object payload. The caller learns only whether the request completed, not any reward
     * amount, from this method's typed return.
     */
    @POST("api")
    Object saveIncentiveVideoReward(@Body @NotNull SaveIncentiveVideoRewardRequest request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * 获取用户是否有待领取奖励
     */
    @POST("api")
    Object getUserIsRewardWaitReceive(@Body @NotNull GetUserIsRewardWaitReceiveReq request,
            @NotNull Continuation<? super BaseResponse<GetUserIsRewardWaitReceiveResp>> continuation);

    /**
     * Yields DescriptionEventResp for the event described by DescriptionEventReq.
     */
    @POST("api")
    Object descriptionEvent(@Body @NotNull DescriptionEventReq request,
            @NotNull Continuation<? super BaseResponse<DescriptionEventResp>> continuation);

    /**
     * The method name differs from its request class, SaveLoginExceptionReq. The reply payload is
     * a String.
     */
    @POST("api")
    Object uploadLoginException(@Body @NotNull SaveLoginExceptionReq request,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Parses the reply into ExplanationPopResponse, a single object.
     */
    @POST("api")
    Object explanationPop(@Body @NotNull ExplanationPopReq request,
            @NotNull Continuation<? super BaseResponse<ExplanationPopResponse>> continuation);

    /**
     * Takes CheckVersionReq and parses CheckVersionRes. It is distinct from checkVesionAppso,
     * which uses its own request and response classes.
     */
    @POST("api")
    Object checkVersion(@Body @NotNull CheckVersionReq request,
            @NotNull Continuation<? super BaseResponse<CheckVersionRes>> continuation);

    /**
     * Yields QueryPrivacyUpdateRes. agreePrivacyUpdate is its counterpart by name, but the
     * interface leaves any order between the two to callers.
     */
    @POST("api")
    Object queryPrivacyUpdate(@Body @NotNull QueryPrivacyUpdateReq request,
            @NotNull Continuation<? super BaseResponse<QueryPrivacyUpdateRes>> continuation);

    /**
     * Returns a String payload only. Nothing here checks that queryPrivacyUpdate ran first.
     */
    @POST("api")
    Object agreePrivacyUpdate(@Body @NotNull AgreePrivacyUpdateReq request,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Yields GetPlayIntegrityNonceResponse. No other method here consumes the nonce directly, so
     * passing it on is up to callers.
     */
    @POST("api")
    Object getPlayIntegrityNonce(@Body @NotNull GetPlayIntegrityNonceRequest request,
            @NotNull Continuation<? super BaseResponse<GetPlayIntegrityNonceResponse>> continuation);

    /**
     * The name is spelled as it stands. The payload is a List of GetShareInfoResponse, so callers
     * iterate it and must handle a list with no items.
     */
    @POST("api")
    Object getAticleShareInfo(@Body @NotNull GetAticleShareInfoReq request,
            @NotNull Continuation<? super BaseResponse<List<GetShareInfoResponse>>> continuation);

    /**
     * 获取首页推荐
     */
    @POST("api")
    Object getRecommendList(@Body @NotNull RecommendReq request,
            @NotNull Continuation<? super BaseResponse<RecommendPageResp>> continuation);

    /***
     * 保存用户的阅读语言
     */
    @POST("api")
    Object saveNovelLanguage(@Body @NotNull SaveUserNovelLanguageReq request,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Returns a List of GetConfigurationBean entries rather than one object, so callers look up
     * the entry they need inside the list.
     */
    @POST("api")
    Object getConfiguration(@Body @NotNull GetConfiguration request,
            @NotNull Continuation<? super BaseResponse<List<GetConfigurationBean>>> continuation);

    /**
     * 获取用户信息
     */
    @POST("api")
    Object getMyInfo(@Body @NotNull GetMyInfo request,
            @NotNull Continuation<? super BaseResponse<UserInfo>> continuation);

    /**
     * 获取通关记录相关
     */
    @POST("api")
    Object levelRecording(@Body @NotNull LevelRecordingReq request,
            @NotNull Continuation<? super BaseResponse<LevelRecordingResp>> continuation);

    /**
     * log
     */
    @POST("event/novalOperateLog")
    Object homePageTaskLog(@Body @Nullable RequestBody param,
            @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Posts a raw RequestBody to "ad/device", outside the "api" path. Because the return type is
     * Response<ResponseBody>, a non-2xx status does not throw. The caller must check
     * isSuccessful() and close the ResponseBody it receives.
     */
    @POST("ad/device")
    Object device(@Body @Nullable RequestBody param,
            @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * 检查邮箱是否注册
     */
    @POST("api")
    Object checkIsEmailRegister(@Body @NotNull EmailIsItRegisteredReq request,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Returns a String payload. emailRegisterByCheckCode takes a check code in its own request,
     * but the interface does not enforce calling this method first.
     */
    @POST("api")
    Object emailSentCheckCode(@Body @NotNull EmailSentCheckCodeReq request,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * Like device, posts a raw RequestBody to its own path and returns the unparsed
     * Response<ResponseBody>. No BaseResponse parsing happens, error statuses are returned rather
     * than thrown, and the body must be closed by the caller.
     */
    @POST("event/collectData")
    Object collectData(@Body @Nullable RequestBody param,
            @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Has exactly the same request and response types as getNoticeList, so switching a caller
     * between the two needs no other change at the call site.
     */
    @POST("api")
    Object getNoticePageList(@Body @NotNull NoticePageListReq request,
            @NotNull Continuation<? super BaseResponse<List<NoticePageListResponse>>> continuation);

    /**
     * Yields GetLastReadResp as a single object.
     */
    @POST("api")
    Object getLastRead(@Body @NotNull GetLastReadReq request,
            @NotNull Continuation<? super BaseResponse<GetLastReadResp>> continuation);

    /**
     * 修改用户信息
     */
    @POST("api")
    Object editUserInfo(@Body @NotNull EditUserinfoDetailedReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Unlike editUserInfo, whose payload is untyped Object, this returns a typed
     * EditUserPhotoOSSResp that callers can read fields from.
     */
    @POST("api")
    Object editUserPhotoOSS(@Body @NotNull EditUserPhotoOSSReq request,
            @NotNull Continuation<? super BaseResponse<EditUserPhotoOSSResp>> continuation);

    /**
     *获取完成 xx 个类型的任务刮卡列表
     */
    @POST("api")
    Object queryTaskCardList(@Body @NotNull QueryTaskCardListReq request,
            @NotNull Continuation<? super BaseResponse<QueryTaskCardListResp>> continuation);

    /***
     * 完成 xx 个类型的任务刮卡
     */
    @POST("api")
    Object cardOverTurn(@Body @NotNull CardOverTurnRequest request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /***
     * 全部刮卡情况
     */
    @POST("api")
    Object queryTaskCardNumRequest(@Body @NotNull QueryTaskCardNumRequest request,
            @NotNull Continuation<? super BaseResponse<QueryTaskCardNumResponse>> continuation);

    /**
     * Parses the reply into GetLackCardNameListResp, a single object that holds any names it
     * returns.
     */
    @POST("api")
    Object getLackCardNameList(@Body @NotNull GetLackCardNameListReq request,
            @NotNull Continuation<? super BaseResponse<GetLackCardNameListResp>> continuation);

    /**
     * 阅读挑战详细信息
     */
    @POST("api")
    Object queryReadChallengeDetailReq(@Body @NotNull QueryReadChallengeDetailReq request,
            @NotNull Continuation<? super BaseResponse<QueryReadChallengeDetailResp>> continuation);

    /**
     * 试玩列表-用户点击开始去阅读的回调
     */
    @POST("api")
    Object saveReadChallengeTaskTime(@Body @NotNull SaveReadChallengeTaskTimeReq request,
            @NotNull Continuation<? super BaseResponse<SaveReadChallengeTaskTimeResp>> continuation);

    /**
     * 阅读挑战参与接口
     */
    @POST("api")
    Object joinReadChallenge(@Body @NotNull JoinReadChallengeReq request,
            @NotNull Continuation<? super BaseResponse<JoinReadChallengeResp>> continuation);

    /**
     * 用户领取阅读挑战宝箱
     */
    @POST("api")
    Object userReceiveReadChallengeBoxReq(@Body @NotNull UserReceiveReadChallengeBoxReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * The name ends in "Request" although the method returns the parsed
     * QueryShiWanMultipleDetailResponse.
     */
    @POST("api")
    Object queryShiWanMultipleDetailRequest(@Body @NotNull QueryShiWanMultipleDetailRequest request,
            @NotNull Continuation<? super BaseResponse<QueryShiWanMultipleDetailResponse>> continuation);

    /**
     * Returns only a String payload, so any box contents have to be re-read through
     * queryShiWanMultipleDetailRequest if they are needed.
     */
    @POST("api")
    Object receiveShiWanMultipleBoxRequest(@Body @NotNull ReceiveShiWanMultipleBoxRequest request,
            @NotNull Continuation<? super BaseResponse<String>> continuation);

    /**
     * 任务进行详细信息
     */
    @POST("api")
    Object queryUserMyDailyTaskWap(@Body @NotNull QueryUserMyDailyTaskWapRequest request,
            @NotNull Continuation<? super BaseResponse<QueryUserMyDailyTaskWapResponse>> continuation);

    /**
     * 任务进行详细信息_限时任务
     */
    @POST("api")
    Object queryXianShiTaskWap(@Body @NotNull QueryXianShiTaskWapRequest request,
            @NotNull Continuation<? super BaseResponse<QueryXianShiTaskWapResponse>> continuation);

    /**
     * 任务进行详细信息
     */
    @POST("api")
    Object queryUserMyNewTaskWap(@Body @NotNull QueryUserMyNewTaskWapRequest request,
            @NotNull Continuation<? super BaseResponse<QueryUserMyNewTaskWapResponse>> continuation);

    /**
     * Uses the same List of GetMyPageMenuItemBean as getMenuBeans, so code that renders one menu's
     * items can take the other's result unchanged.
     */
    @POST("api")
    Object getWapPageMenu(@Body @NotNull GetWapPageMenu request,
            @NotNull Continuation<? super BaseResponse<List<GetMyPageMenuItemBean>>> continuation);

    /**
     * 获取卡牌内容
     * */
    @POST("api")
    Object getTaskCardContent(@Body @NotNull GetTaskCardContentReq request,
            @NotNull Continuation<? super BaseResponse<GetTaskCardContentResp>> continuation);

    /**
     * The method name is kept as it stands. Yields GetMyApprenticeNumResponse.
     */
    @POST("api")
    Object gtMyApprenticeNumRequest(@Body @NotNull GetMyApprenticeNumRequest request,
            @NotNull Continuation<? super BaseResponse<GetMyApprenticeNumResponse>> continuation);

    /**
     * 获取实玩榜排行榜
     */
    @POST("api")
    Object queryShiWanTopDetail(@Body @NotNull QueryShiWanTopDetailRequest request,
            @NotNull Continuation<? super BaseResponse<QueryShiWanTopDetailResponse>> continuation);

    /**
     * 获取实玩榜单排行榜
     */
    @POST("api")
    Object queryShiWanList(@Body @NotNull QueryShiWanListRequest request,
            @NotNull Continuation<? super BaseResponse<QueryShiWanListResponse>> continuation);

    /**
     * 给用户实玩榜单发宝箱
     */
    @POST("api")
    Object userReceiveShiWanPaiHangBaoXiang(@Body @NotNull UserReceiveShiWanPaiHangBaoXiangRequest request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Yields GetHomePageFloatInfoResp, a single object.
     */
    @POST("api")
    Object getHomePageFloatInfo(@Body @NotNull GetHomePageFloatInfoReq request,
            @NotNull Continuation<? super BaseResponse<GetHomePageFloatInfoResp>> continuation);

    /**
     * Untyped Object payload. Updated bubble state has to be fetched again with queryBubble.
     */
    @POST("api")
    Object giveBubbleRewards(@Body @NotNull GiveBubbleRewardsReq request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Request and response classes both come from the task page's net package rather than the
     * shared request and response packages.
     */
    @POST("api")
    Object getIncentiveGold(@Body @NotNull GetIncentiveGoldReq request,
            @NotNull Continuation<? super BaseResponse<GetIncentiveGoldResp>> continuation);

    /***
     * 是否参与书籍的阅读挑战
     */
    @POST("api")
    Object isJoinReadChallengeTask(@Body @NotNull IsJoinReadChallengeTaskReq request,
            @NotNull Continuation<? super BaseResponse<IsJoinReadChallengeTaskResp>> continuation);

    /**
     * Both ChatAccessRequest and ChatAccessResponse come from the request package. The payload is
     * the typed ChatAccessResponse.
     */
    @POST("api")
    Object chatAccess(@Body @NotNull ChatAccessRequest request,
            @NotNull Continuation<? super BaseResponse<ChatAccessResponse>> continuation);

    /**
     * Untyped Object payload. It differs from fbCheck only by its request class, FbFailRequest.
     */
    @POST("api")
    Object fbCheckFail(@Body @NotNull FbFailRequest request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Parses into GameLevelParent, the same class getGameBox returns, so both feed the same
     * game-level model.
     */
    @POST("api")
    Object getHomeGameList(@Body @NotNull HomeGameListReq request,
            @NotNull Continuation<? super BaseResponse<GameLevelParent>> continuation);

    /**
     * The payload is a List of MessageListResponse. Callers must handle a list with no items.
     */
    @POST("api")
    Object getMessageList(@Body @NotNull MessageListReq request,
            @NotNull Continuation<? super BaseResponse<List<MessageListResponse>>> continuation);

    /**
     * Yields MessageDotRedResp, a single object.
     */
    @POST("api")
    Object messageDotRedReq(@Body @NotNull MessageDotRedReq request,
            @NotNull Continuation<? super BaseResponse<MessageDotRedResp>> continuation);

    /**
     * Untyped Object payload. Only normal return versus thrown exception tells the caller the
     * outcome.
     */
    @POST("api")
    Object saveReceiveReward(@Body @NotNull SaveReceiveRewardRequest request,
            @NotNull Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Returns a String payload, the same form as updateMessageRead.
     */
    @POST("api")
    Object updateNoticeRead(@Body @NotNull UpdateNoticeIsReadReq request,
            @NotNull Continuation<? super BaseResponse<String>> continuation);
}
