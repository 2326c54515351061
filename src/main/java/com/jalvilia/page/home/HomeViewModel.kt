/*
 * Drives the home screen and game flow: each public method starts a coroutine through the base
 * class launch, calls one of three lazily built repositories, and posts the result into a
 * MutableLiveData field that the UI observes, or writes it to MMKV or SPUtils for later reads. The
 * companion saveConfiguration maps server configuration entries onto local keys, and initConfig
 * and initConfigIfNotExist fill those caches. initGameData starts four home requests in parallel
 * and clears the loading state and network dialogs through LiveDataBus once the game list settles.
 * A Play Integrity chain runs checkPlayIntegrity, then getPlayIntegrityToken, then
 * sendPlayIntegrityToken, and reports a failure at any stage to the server. Shared state is
 * limited to the LiveData fields, the two Job handles and hadCheckVersion, which keeps the version
 * check in getHomeDialog to once per ViewModel instance.
 */
package com.jalvilia.page.home

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncodeUtils
import com.example.mvvm.base.BaseViewModel
import com.example.mvvm.baseNet.UserInfo
import com.example.mvvm.bus.Bus
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.AppUtils
import com.example.mvvm.utils.CheckInfoBean
import com.example.mvvm.utils.DeviceConfig
import com.example.mvvm.utils.EmulatorCheckUtil
import com.example.mvvm.utils.MainConstant
import com.example.mvvm.utils.MyEasyProtectorLib
import com.example.mvvm.utils.UserUtil
import com.example.mvvm.utils.VpnCheckUtil
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.jalvilia.App
import com.jalvilia.net.request.AdListPosition
import com.jalvilia.net.request.AppPopupReq
import com.jalvilia.net.request.BuyItemsReq
import com.jalvilia.net.request.CheckVersionReq
import com.jalvilia.net.request.CheckVesionAppsoRequest
import com.jalvilia.net.request.ClearanceRecordsAllReq
import com.jalvilia.net.request.CompetitionListReq
import com.jalvilia.net.request.CompetitionRewardReq
import com.jalvilia.net.request.ExplanationPopReq
import com.jalvilia.net.request.GetAppTaskStateReq
import com.jalvilia.net.request.GetConfiguration
import com.jalvilia.net.request.GetGameBoxReq
import com.jalvilia.net.request.GetGameModeReq
import com.jalvilia.net.request.GetHomePageTaskListReq
import com.jalvilia.net.request.GetMyApprenticeNumRequest
import com.jalvilia.net.request.GetMyInfo
import com.jalvilia.net.request.GetPlayIntegrityNonceRequest
import com.jalvilia.net.request.GetPropsReq
import com.jalvilia.net.request.GetUserFirstTaskInfoReq
import com.jalvilia.net.request.GetUserIsRewardWaitReceiveReq
import com.jalvilia.net.request.GetWapPageMenu
import com.jalvilia.net.request.HomeGameListReq
import com.jalvilia.net.request.QueryTaskCardNumRequest
import com.jalvilia.net.request.LevelCheckoutTimeReq
import com.jalvilia.net.request.LevelDataLogReq
import com.jalvilia.net.request.LevelGameDetailReq
import com.jalvilia.net.request.LevelStartTimeReq
import com.jalvilia.net.request.NoticePageListReq
import com.jalvilia.net.request.QueryGameResetDataReq
import com.jalvilia.net.request.QueryPrivacyUpdateReq
import com.jalvilia.net.request.RacingAwardReq
import com.jalvilia.net.request.SaveAdvertisingValuesRequest
import com.jalvilia.net.request.SaveAndroidRunEnvironmentRequest
import com.jalvilia.net.request.SaveChannelOriginalInfoRequest
import com.jalvilia.net.request.SaveInterGrityErrorRequest
import com.jalvilia.net.request.SubmitGameDateReq
import com.jalvilia.net.response.AppPopupResponse
import com.jalvilia.net.response.CheckVersionRes
import com.jalvilia.net.response.ClearanceRecordsAllResp
import com.jalvilia.net.response.CompetitionListResponse
import com.jalvilia.net.response.CompetitionRewardResponse
import com.jalvilia.net.response.ExplanationPopResponse
import com.jalvilia.net.response.GameLevelParent
import com.jalvilia.net.response.GetAppTaskStateResponse
import com.jalvilia.net.response.GetConfigurationBean
import com.jalvilia.net.response.GetGameResponse
import com.jalvilia.net.response.GetHomePageTaskListResp
import com.jalvilia.net.response.GetMyApprenticeNumResponse
import com.jalvilia.net.response.GetUserFirstTaskInfoResp
import com.jalvilia.net.response.GetUserIsRewardWaitReceiveResp
import com.jalvilia.net.response.GoogleDecryAndVerResp
import com.jalvilia.net.response.LevelCheckoutTimeResp
import com.jalvilia.net.response.LevelDataResp
import com.jalvilia.net.response.LevelInfo
import com.jalvilia.net.response.LevelStartTimeResp
import com.jalvilia.net.response.NoticePageListResponse
import com.jalvilia.net.response.QueryPrivacyUpdateRes
import com.jalvilia.net.response.QueryTaskCardNumResponse
import com.jalvilia.net.response.RacingAwardResp
import com.jalvilia.net.response.SaveChannelOriginalInfoRes
import com.jalvilia.page.me.MeRepository
import com.jalvilia.page.home.submitGameDate as submitGameDateAndAwait
import com.jalvilia.page.splash.SplashRepository
import com.jalvilia.page.splash.SplashViewModel
import com.jalvilia.page.task.net.ConfirmOptinRequest
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.util.AdJustUtil
import com.jalvilia.util.AesUtil
import com.jalvilia.util.StringStore
import com.jalvilia.util.EventUtils
import com.jalvilia.util.OriginEventUtils
import com.belsavan.ad.utils.SPUtils
import com.snail.antifake.jni.EmulatorDetectUtil
import com.google.gson.Gson
import livedata.LiveDataBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import org.json.JSONObject
import java.util.ArrayList

/**
 * For most methods, the second lambda passed to launch handles failure; an empty one means a
 * failed request posts nothing, so observers keep their previous value.
 */
class HomeViewModel : BaseViewModel() {

    companion object {
        /**
         * Writes entries in list order, so a key that appears twice ends with its last value.
         * Integer entries are parsed with toInt. A value that does not parse throws inside a try,
         * the exception is dropped, and the previously stored value stays. The only exception is
         * show_open_screen.
         */
        fun saveConfiguration(configuration: List<GetConfigurationBean>) {
            for (bean in configuration) {
                val configkey = bean.configkey
                // The when has no else branch, so any configkey not listed here is ignored without
                // error.
                when (configkey) {
                    "create_visitor_gold" -> {
                        //游客登录成功后 奖励现金
                        MMKVUtils.putString("create_visitor_gold", bean.configvalue)
                    }
                    "commend_send_chat_min_word_limit" -> {
                        //读后感最少输入字数
                        try {
                            // A value such as "abc" makes toInt throw, which skips the write and
                            // leaves the old minimum word count in place.
                            MMKVUtils.putInt(
                                "commend_send_chat_min_word_limit",
                                bean.configvalue.toInt()
                            )
                        } catch (E: Exception) {

                        }
                    }
                    "ad_delay" -> {
                        try {
                            // The value is stored in seconds and mirrored in milliseconds. For
                            // example, "3" stores 3 and sets AD_LOADING_TIME to 3000. If parsing
                            // fails, neither value changes.
                            MMKVUtils.putInt("ad_delay", bean.configvalue.toInt())
                            MainConstant.AD_LOADING_TIME = bean.configvalue.toInt() * 1000
                        } catch (E: Exception) {
                        }
                    }
                    "app_config_free_advert_minute" -> {
                        //配置免广时间
                        try {
                            // Kept as an Int in minutes. A parse failure leaves the earlier
                            // setting in place.
                            MMKVUtils.putInt(
                                "app_config_free_advert_minute",
                                bean.configvalue.toInt()
                            )
                        } catch (E: Exception) {
                        }
                    }
                    "app_config_guide_add_bookshelf" -> {
                        try {
                            MMKVUtils.putInt(
                                "app_config_guide_add_bookshelf",
                                bean.configvalue.toInt()
                            )
                        } catch (E: Exception) {

                        }
                    }
                    "pop-up_protocol_content" -> {
                        // This entry takes its data from bean.content and bean.title instead of
                        // configvalue, and stores them under two keys.
                        MMKVUtils.putString(
                            "pop-up_protocol_content",
                            bean.content
                        )
                        MMKVUtils.putString(
                            "pop-up_protocol_content_title",
                            bean.title
                        )
                    }
                    "app_request_api_domain_url" -> {
                        // Only a non-empty value replaces StringStore.defaultValue. A null or ""
                        // keeps whatever value is already set.
                        bean.configvalue?.let {
                            if (it.isNotEmpty()) {
                                StringStore.defaultValue = it
                            }
                        }
                    }
                    "readTool_menu_displayed" -> {//是否显示工具菜单
                        // Stored as an Int flag that callers compare numerically.
                        try {
                            MMKVUtils.putInt(
                                "readTool_menu_displayed",
                                bean.configvalue.toInt()
                            )
                        } catch (E: Exception) {
                        }
                    }
                    "system_push_tip_interval" -> {//系统通知间隔天数
                        // Stored unparsed as a string, so any reader must convert the day count
                        // itself.
                        MMKVUtils.putString(
                            "system_push_tip_interval",
                            bean.configvalue
                        )
                    }
                    "open_screen_replay_time" -> {//开屏限制时间
                        try {
                            MMKVUtils.putInt(
                                "open_screen_replay_time",
                                bean.configvalue.toInt()
                            )
                        } catch (E: Exception) {
                        }
                    }
                    "app_article_list_cache_time" -> {
                        //文章列表缓存时间
                        MMKVUtils.putString(
                            "app_article_list_cache_time",
                            bean.configvalue
                        )
                    }
                    "adjust_initialize" -> {//adjust初始化配置 1初始化
                        try {
                            // Nothing is persisted for this key. Adjust is initialised on the
                            // spot, and only when the value parses to exactly 1; 0, 2 or text do
                            // nothing. A list that carries 1 triggers initAdjust on every call to
                            // saveConfiguration.
                            if (bean.configvalue.toInt() == 1)
                            //初始化adjust
                                AdJustUtil.initAdjust()
                        } catch (E: Exception) {
                        }
                    }
                    "show_sign_in_window_state" -> {
                        //是否显示签到日历
                        MMKVUtils.putString(
                            "show_sign_in_window_state",
                            bean.configvalue
                        )
                    }
                    "relay_success_reward_gold" -> {
                        // Stores the numeric reward value and, on the next write, the display
                        // string from clickgoldStr under a parallel "_str" key.
                        MMKVUtils.putString(
                            "relay_success_reward_gold",
                            bean.configvalue
                        )
                        MMKVUtils.putString(
                            "relay_success_reward_gold_str",
                            bean.clickgoldStr
                        )
                    }
                    "funcrush_enable_fb_login" -> {//配置fb是否开启 1开启 0关闭
                        try {
                            // Stored as an Int, where 1 enables the Facebook login option and 0
                            // disables it, as the inline note says.
                            MMKVUtils.putInt(
                                "funcrush_enable_fb_login",
                                bean.configvalue.toInt()
                            )
                        } catch (E: Exception) {
                        }
                    }
                    "is_show_find" -> {
                        try {
                            MMKVUtils.putInt(
                                "is_show_find",
                                bean.configvalue.toInt()
                            )
                        } catch (E: Exception) {
                        }
                    }
                    "is_show_rank" -> {
                        try {
                            MMKVUtils.putInt(
                                "is_show_rank",
                                bean.configvalue.toInt()
                            )
                        } catch (E: Exception) {
                        }
                    }
                    "article_content_length" -> {//小说文章最长内容
                        // The length limits are kept as raw strings, like the title limit below,
                        // and parsing is left to the reader.
                        MMKVUtils.putString(
                            "article_content_length",
                            bean.configvalue
                        )
                    }
                    "app_config_novel_read_popup_share_interval_minute" -> {//分享弹窗显示间隔时间 分钟
                        try {
                            MMKVUtils.putInt(
                                "app_config_novel_read_popup_share_interval_minute",
                                bean.configvalue.toInt()
                            )
                        } catch (E: Exception) {
                        }
                    }
                    "app_config_permission_notify_interval" -> {
                        //配置权限通知间隔时间
                        MMKVUtils.putString(
                            "app_config_permission_notify_interval",
                            bean.configvalue
                        )
                    }
                    "article_title_length" -> {//小说标题最长
                        MMKVUtils.putString("article_title_length", bean.configvalue)
                    }
                    "app_config_correction_vote_show_percent" -> {//小说投票入口显示百分比
                        // The value is stored as an Int percentage. A bad value keeps the old one.
                        try {
                            MMKVUtils.putInt(
                                "app_config_correction_vote_show_percent",
                                bean.configvalue.toInt()
                            )
                        } catch (E: Exception) {
                        }
                    }
                    "app_config_valid_read_chapter_page_count" -> {
                        try {
                            MMKVUtils.putInt(
                                "app_config_valid_read_chapter_page_count",
                                bean.configvalue.toInt()
                            )
                        } catch (E: Exception) {
                        }
                    }
                    "show_open_screen" -> {//是否显示启动广告
                        // Unlike the other integer keys, a parse failure here writes 0 instead of
                        // keeping the old value. For example, "" results in show_open_screen = 0.
                        try {
                            MMKVUtils.putInt("show_open_screen", bean.configvalue.toInt())
                        } catch (E: Exception) {
                            MMKVUtils.putInt("show_open_screen", 0)
                        }
                    }
                    "app_config_adproper_is_exposure_data" -> {//是否开启上传广告数据
                        // Converted to a Boolean: only the exact string "1" gives true, and any
                        // other non-null text, including "true", gives false. A null value skips
                        // the write entirely.
                        bean.configvalue?.let {
                            if (bean.configvalue == "1") {
                                MMKVUtils.putBoolean("app_config_adproper_is_exposure_data", true)
                            } else {
                                MMKVUtils.putBoolean("app_config_adproper_is_exposure_data", false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     *  获取各页面权限配置
     */
    fun getWapPageMenu() {
        // This launch passes no failure handler, so a failed request leaves the cached menu
        // untouched.
        launch({
            val wapPageMenu = splashRepository.getWapPageMenu(GetWapPageMenu("2"))
            if (wapPageMenu != null) {
                // An empty list is not cached, so an existing cache is not overwritten by an empty
                // result. The GetWapPageMenuRequest key is the same one initConfigIfNotExist
                // checks to decide whether anything needs fetching.
                if (wapPageMenu.isNotEmpty()) {
                    MMKVUtils.putString(
                        "GetWapPageMenuRequest",
                        Gson().toJson(wapPageMenu)
                    )
                }
            }
        })
    }

    /**
     * Repositories are created on first use and live as long as this ViewModel. They are internal
     * so that code in the same module can reach them.
     */
    internal val splashRepository by lazy { SplashRepository() }
    internal val homeRepository by lazy { HomeRepository() }
    internal val meRepository by lazy { MeRepository() }

    /**
     * 更新消息列表liveData
     */
    val vmNoticeList = MutableLiveData<List<NoticePageListResponse>>()

    /**
     *  更新用户liveData
     */
    val vmUserInfo = MutableLiveData<UserInfo>()

    /**
     *  获取配置成功liveData
     */
    val vmConfig = MutableLiveData<Boolean>()

    /**
     *  保存渠道来源信息 liveData
     */
    val vmSaveChannelOriginalInfoRes = MutableLiveData<SaveChannelOriginalInfoRes>()

    /**
     *  欢迎弹窗liveData
     */
    val vmAppPopups = MutableLiveData<List<AppPopupResponse>>()

    /***
     *  更新隐私弹窗 liveData
     */
    val vmUpdatePrivacyRes = MutableLiveData<QueryPrivacyUpdateRes>()

    /***
     *  检查版本号返回 liveData
     */
    val vmCheckVersionRes = MutableLiveData<CheckVersionRes>()

    /***
     *  获取徒弟数量 liveData
     */
    val vmGetMyApprenticeNumResponse = MutableLiveData<GetMyApprenticeNumResponse>()

    /***
     *  获取任务状态
     */
    val getAppTaskStateResponse = MutableLiveData<GetAppTaskStateResponse>()

    /***
     *  获取首页游戏列表 liveData
     */
    val gameLevelParentResponse = MutableLiveData<GameLevelParent>()

    /***
     *  关卡游戏详情 liveData
     */
    val levelGameDetailResponse = MutableLiveData<LevelInfo>()

    /**
     *  获取游戏下个等级数据 liveData
     */
    val nextLevelResponse = MutableLiveData<LevelInfo>()

    /**
     *  清除通关记录 liveData
     */
    val clearanceRecordsAllResp = MutableLiveData<ClearanceRecordsAllResp>()

    /**
     *  获取首个任务信息 liveData
     */
    val vmUserFirstTaskInfoResp = MutableLiveData<GetUserFirstTaskInfoResp>()

    /**
     *  获取任务列表 liveData
     */
    val vmGetHomePageTaskListResp = MutableLiveData<GetHomePageTaskListResp>()

    /**
     *  上传关卡返回结果
     */
    val vmLevelDataResp = MutableLiveData<LevelDataResp>()

    /**
     *  获取游戏模式 liveData
     */
    val vmGetGameResponse = MutableLiveData<GetGameResponse>()

    /**
     *  获取竞赛列表
     */
    val vmCompetitionListResponse = MutableLiveData<CompetitionListResponse>()

    /**
     *  首次点击指示
     */
    val vmIndic = MutableLiveData<Boolean>()

    /**
     *  游戏说明 挑战返回 liveData
     */
    val vmChallengeExplanationPopResponse = MutableLiveData<ExplanationPopResponse>()

    /**
     * 游戏说明 竞赛返回 liveData
     */
    val vmCompetitiveExplanationPopResponse = MutableLiveData<ExplanationPopResponse>()

    /**
     *  竞赛奖励 liveData
     */
    val vmCompetitionRewardResponse = MutableLiveData<CompetitionRewardResponse>()

    /**
     *  谷歌完整性解密校验结果 liveData
     */
    val vmGoogleDecryAndVerResp = MutableLiveData<GoogleDecryAndVerResp>()

    /**
     *  奖励是否待领取 liveData
     */
    val vmUserIsRewardWaitReceiveResp = MutableLiveData<GetUserIsRewardWaitReceiveResp>()

    /**
     *  关卡结算时间 liveData
     */
    val vmLevelCheckoutTimeResp = MutableLiveData<LevelCheckoutTimeResp>()

    /**
     *  记录开始通关开始时间 liveData
     */
    val vmLevelStartTimeResp = MutableLiveData<LevelStartTimeResp>()

    /**
     * 购买道具结果 liveData
     */
    val vmBuyItems = MutableLiveData<Boolean>()

    /**
     * 竞速奖励 livedata
     */
    val vmRacingAwardResp = MutableLiveData<RacingAwardResp>()

    /***
     * 游戏box数据 livedata
     */
    val vmGameLevelParentBox = MutableLiveData<GameLevelParent>()

    /**
     * 购买道具接口
     */
    fun buyItems(levelId: String) {
        // The response is not examined. vmBuyItems becomes true whenever the call returns without
        // throwing, and a failure posts nothing, so observers only ever receive true.
        launch({
            homeRepository.buyItems(BuyItemsReq(levelId))
            vmBuyItems.value = true
        }, {
        })
    }

    /**
     * 关卡结算时间
     */
    fun levelCheckoutTime(levelId: String, mode: String) {
        // The returned Job is kept in jobLevelCheckout, and each call replaces the previous
        // reference.
        jobLevelCheckout = launch({
            val levelCheckoutTimeResp =
                homeRepository.levelCheckoutTime(LevelCheckoutTimeReq(levelId, mode))
            vmLevelCheckoutTimeResp.value = levelCheckoutTimeResp
            // The loading indicator is cleared on both paths, so a failed checkout does not leave
            // the spinner showing.
            LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(false)
        }, {
            // On failure, null is posted, so observers of vmLevelCheckoutTimeResp must handle a
            // null value.
            vmLevelCheckoutTimeResp.value = null
            LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(false)
        })
    }

    /**
     * 记录开始通关时间
     */
    fun levelStartTime(levelId: String, mode: String) {
        // Posts the response on success and null on failure. getLevelGameDetail makes the same
        // request itself without touching this LiveData.
        launch({
            val levelStartTimeResp =
                homeRepository.levelStartTime(LevelStartTimeReq(levelId, mode))
            vmLevelStartTimeResp.value = levelStartTimeResp
        }, {
            vmLevelStartTimeResp.value = null
        })
    }

    /**
     * 查询奖励是否待领取
     */
    fun getUserIsRewardWaitReceive(position: String) {
        // The position string is sent as is. A failure posts null, so observers can tell it apart
        // from an unchanged value.
        launch({
            val getUserIsRewardWaitReceiveResp =
                homeRepository.getUserIsRewardWaitReceive(GetUserIsRewardWaitReceiveReq(position))
            vmUserIsRewardWaitReceiveResp.value = getUserIsRewardWaitReceiveResp
        }, {
            vmUserIsRewardWaitReceiveResp.value = null
        })
    }

    /**
     *  挑战说明弹窗
     */
    fun explanationChallengePop(model: String) {
        // Shares the explanationPop endpoint with explanationCompetitivePop; the two differ only
        // in which LiveData receives the result. A null response posts nothing.
        launch({
            val explanationPopResponse = homeRepository.explanationPop(ExplanationPopReq(model))
            if (explanationPopResponse != null) {
                vmChallengeExplanationPopResponse.value = explanationPopResponse
            }
        })
    }

    /**
     *  竞赛说明
     */
    fun explanationCompetitivePop(model: String) {
        launch({
            val explanationPopResponse = homeRepository.explanationPop(ExplanationPopReq(model))
            if (explanationPopResponse != null) {
                vmCompetitiveExplanationPopResponse.value = explanationPopResponse
            }
        })
    }

    /**
     * Holds the Job from the latest levelCheckoutTime call.
     */
    var jobLevelCheckout: Job? = null

    /**
     * Holds the Job from the latest submitGameDate(req) call.
     */
    var jobSubmit: Job? = null

    /**
     *  获取竞赛列表
     */
    fun competitionList() {
        launch({
            val competitionListResponse = homeRepository.competitionList(CompetitionListReq())
            if (competitionListResponse != null) {
                // The task id is handed to UnityPlayerActivity before the list is posted, and only
                // when the response is non-null.
                UnityPlayerActivity.setTaskId(competitionListResponse.taskId)
                vmCompetitionListResponse.value = competitionListResponse
            }
        })
    }

    fun indic() {
        // Posting through launch rather than directly sets the value inside the coroutine that
        // launch starts.
        launch({
            vmIndic.value = true
        })
    }

    /**
     *  竞赛领取提交
     */
    fun competitionReward() {
        launch({
            // The two requests run one after the other: the opt-in request starts only after the
            // reward request returns, and a throw from either ends the block.
            val competitionRewardResponse = homeRepository.competitionReward(CompetitionRewardReq())
            val confirmOptin = homeRepository.confirmOptin(ConfirmOptinRequest())

            // The opt-in fields are copied onto the reward response so observers get one object.
            // If the opt-in response is null, the reward is posted without them. If the reward is
            // null, nothing is posted even when the opt-in succeeded.
            competitionRewardResponse?.let {
                confirmOptin?.let { competitionConfirmOptinResponse ->
                    competitionRewardResponse.mobileRegionCode =
                        competitionConfirmOptinResponse.mobileRegionCode
                    competitionRewardResponse.defaultPhone =
                        competitionConfirmOptinResponse.defaultPhone
                    competitionRewardResponse.isOptIn =
                        competitionConfirmOptinResponse.isOptIn
                    competitionRewardResponse.whatsappUrl =
                        competitionConfirmOptinResponse.whatsappUrl
                    competitionRewardResponse.linkUrl =
                        competitionConfirmOptinResponse.linkUrl
                }
                vmCompetitionRewardResponse.value = competitionRewardResponse
            }
        })
    }

    fun getUserFirstTaskInfo() {
        launch({
            // Only a non-null response is posted, so a null response leaves the previous value in
            // place.
            homeRepository.getUserFirstTaskInfo(GetUserFirstTaskInfoReq())?.let { vmUserFirstTaskInfoResp.value = it }
        })
    }

    val vmTaskCardNumResp = MutableLiveData<QueryTaskCardNumResponse>()

    fun queryTaskCardNum() {
        launch({
            homeRepository.queryTaskCardNumRequest(QueryTaskCardNumRequest())?.let { vmTaskCardNumResp.value = it }
        })
    }

    /**
     *  获取徒弟数量
     */
    fun gtMyApprenticeNumRequest() {
        launch({
            // A null response is dropped, so the LiveData keeps its last count.
            val myApprenticeNumResponse = homeRepository.gtMyApprenticeNumRequest(GetMyApprenticeNumRequest())
            if (myApprenticeNumResponse != null) {
                vmGetMyApprenticeNumResponse.value = myApprenticeNumResponse
            }
        })
    }

    /**
     *  获取任务状态
     */
    fun getAppTaskState() {
        launch({
            val appTaskState = homeRepository.getAppTaskState(GetAppTaskStateReq())
            if (appTaskState != null) {
                getAppTaskStateResponse.value = appTaskState
            }
        })
    }

    /**
     *  获取首页游戏列表
     */
    fun getHomeGameList() {
        launch({
            // A null list is ignored here. initGameDataAndAwait also writes
            // gameLevelParentResponse, so both paths feed the same observers.
            val homeGameList = homeRepository.getHomeGameList(HomeGameListReq())
            if (homeGameList != null) {
                gameLevelParentResponse.value = homeGameList
            }
        })
    }

    /**
     *  首页 任务剩余/总数
     */
    fun getHomePageTaskList() {
        launch({
            val homePageTaskList = homeRepository.getHomePageTaskList(GetHomePageTaskListReq())
            // The two cases are handled differently: a null success response posts nothing, while
            // a failure posts null.
            if (homePageTaskList != null) {
                vmGetHomePageTaskListResp.value = homePageTaskList
            }
        }, {
            vmGetHomePageTaskListResp.value = null
        })
    }

    /**
     *  关卡游戏详情
     */
    fun getLevelGameDetail(
        levelId: String,
        taskId: String,
        mode: String,
        passCustoms: Int,
        location: String
    ) {
        launch({
            // location is both sent in the request and copied onto the returned info afterwards.
            val info = homeRepository.getLevelGameDetail(LevelGameDetailReq(levelId, taskId, mode, location))
            info?.let {
                // The secret is base64-decoded, and the resulting bytes become the key string that
                // AesUtil.decrypt uses on levelJson. The encrypted JSON is replaced in place by
                // its decrypted text.
                val bytes = EncodeUtils.base64Decode(info.secret)
                info.levelJson = AesUtil.decrypt(String(bytes), info.levelJson)
                // passCustoms is not sent to the server. It is attached from the caller's argument
                // so the observer receives it with the level.
                info.passCustoms = passCustoms
                info.location = location
                // A second request records the start time for the level's own levelId and mode.
                // The detail is posted and loading cleared only when that response is non-null;
                // otherwise neither happens in this block.
                val levelStartTime = homeRepository.levelStartTime(LevelStartTimeReq(info.levelId, info.mode))
                if (levelStartTime != null) {
                    levelGameDetailResponse.value = info
                    LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(false)
                }
            }
        }, LevelGameDetailErrorHandler())
    }

    /**
     * 清除通关记录
     */
    fun clearanceRecordsAll(location: String, levelId: String = "") {
        // levelId defaults to "", so callers may send only a location.
        launch({
            val clearanceRecordsAllResp =
                homeRepository.clearanceRecordsAll(ClearanceRecordsAllReq(location, levelId))
            if (clearanceRecordsAllResp != null) {
                // The qualified this is needed because the local val has the same name as the
                // LiveData property.
                this@HomeViewModel.clearanceRecordsAllResp.value = clearanceRecordsAllResp
            }
        })
    }

    /**
     * 通关记录接口
     */
    fun levelDataLog(
        type: Int,
        levelId: String,
        levelCreateTime: String,
        model: String,
        gmdtId: String
    ) {
        launch({
            // type is sent as its decimal string; for example, 2 becomes "2".
            val levelDataResp = homeRepository.levelDataLog(
                LevelDataLogReq(
                    type.toString(), levelId,
                    levelCreateTime, model, gmdtId
                )
            )
            if (levelDataResp != null) {
                vmLevelDataResp.value = levelDataResp
            }
        })
    }

    fun getGameMode() {
        launch({
            val getGameResponse = homeRepository.getGameMode(GetGameModeReq())
            if (getGameResponse != null) {
                vmGetGameResponse.value = getGameResponse
            }
            // The network dialog close and the loading-off signal are sent even when the response
            // is null, tagged "gameMode" so listeners can tell the sender.
            LiveDataBus.get(
                "CLOSE_NETWORK_DIALOG",
                String::class.java,
            ).post("gameMode")
            LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(false)
        }, GameModeErrorHandler())
    }

    /**
     *  获取个人信息
     */
    fun getUserInfo() {
        launch({
            val userInfo = meRepository.getMyInfo(GetMyInfo())
            // The result is posted even when it is null. A failure posts nothing because the error
            // lambda is empty.
            vmUserInfo.value = userInfo
        }, {
        })
    }

    /**
     * 获取配置相关接口
     */
    fun initConfig() {
        //获取广告id
        getAdListPosition()

        //获取配置信息
        getConfiguration()

        //获取各页面权限配置
        getWapPageMenu()
    }

    /**
     * 本地没有页面权限配置时 请求全部配置
     */
    fun initConfigIfNotExist() {
        // Returns early when a non-empty page-menu cache exists, using it as the marker that
        // configuration has already been fetched.
        if (MMKVUtils.getString("GetWapPageMenuRequest", "").isNotEmpty()) {
            return
        }
        launch({
            // The three requests run in sequence, and all results are saved only after the last
            // one returns, so a throw in any request saves none of them.
            val configuration = splashRepository.getConfiguration(GetConfiguration())
            val wapPageMenu = splashRepository.getWapPageMenu(GetWapPageMenu("2"))
            val adListPosition = splashRepository.getAdListPosition(AdListPosition())
            if (configuration != null) {
                // This path uses SplashViewModel.saveConfiguration, not the companion function in
                // this class.
                SplashViewModel.saveConfiguration(configuration)
            }
            if (wapPageMenu != null) {
                if (wapPageMenu.isNotEmpty()) {
                    MMKVUtils.putString("GetWapPageMenuRequest", Gson().toJson(wapPageMenu))
                }
            }
            if (adListPosition != null) {
                MMKVUtils.putString("adlistposition", Gson().toJson(adListPosition))
            }
        }, {
            // Failures are passed to the base onError through super.
            super.onError()
        })
    }

    /**
     *  获取广告id相关
     */
    fun getAdListPosition() {
        launch({
            // The ad positions are cached before vmConfig is set to true, so an observer reacting
            // to the signal can already read adlistposition from MMKV. A null result sends no
            // signal.
            val adListPosition = splashRepository.getAdListPosition(AdListPosition())
            if (adListPosition != null) {
                //缓存广告信息
                MMKVUtils.putString("adlistposition", Gson().toJson(adListPosition))
                //回调广告获取成功
                vmConfig.value = true
            }
        })
    }

    /**
     * 获取 app 配置的一些key
     */
    fun getConfiguration() {
        launch({
            val configuration = splashRepository.getConfiguration(GetConfiguration())
            // Applies the list through this class's companion saveConfiguration.
            if (configuration != null) saveConfiguration(configuration)
        })
    }

    /**
     *  保存渠道来源信息
     */
    fun saveChannelOriginalInfoRequest(
        installReferrer: String,
        channelType: String,
        isGooglePlayInstant: String,
        isFromADSource: Int = 0
    ) {
        launch({
            // The awake_session event is sent before the request, so it goes out even when saving
            // the channel info fails.
            OriginEventUtils.sendEvent("awake_session")
            val saveChannelOriginalInfoRes =
                homeRepository.saveChannelOriginalInfo(
                    SaveChannelOriginalInfoRequest(
                        installReferrer,
                        channelType,
                        isGooglePlayInstant,
                        isFromADSource,
                    )
                )
            vmSaveChannelOriginalInfoRes.value = saveChannelOriginalInfoRes
            // issavechannel is set only after the request returns without throwing, and the
            // response is posted even if null.
            MMKVUtils.putBoolean("issavechannel", true)
        }, {
        })
    }


    /***
     *  首页弹窗
     */
    fun getHomeDialog() {
        launch({
            // hadCheckVersion is set before the request, so a failed or null version check is not
            // retried by later calls on the same instance.
            if (!hadCheckVersion) {
                hadCheckVersion = true
                //获取app更新信息
                val checkVersionRes = meRepository.checkVersion(CheckVersionReq())
                checkVersionRes?.let {
                    //判断是否超过当前版本号
                    if (AppUtils.isNewerVersion(it.code, AppUtils.appVersionName(App.instance))) {
                        if (it.isShowWindow == "1") {
                            //弹窗展示版本更新
                            vmCheckVersionRes.value = it
                            return@launch
                        }
                    }

                    //判断是否有免广奖励
                    val freeAd =
                        it.rewardGold
                    // If rewardGold is non-empty, the same version response is posted and the
                    // method stops, even when no update is due.
                    if (!freeAd.isNullOrEmpty()) {
                        vmCheckVersionRes.value = it
                        return@launch
                    }

                    //更新缓存h5 缓存字段为 h5CacheClearState = 1 需要清缓存
                    val h5Version = it.h5Version
                    // The H5 version is compared as a float with the stored one. For example,
                    // stored 1.2 and server "1.3" passes; the cache is cleared and 1.3 stored only
                    // when h5CacheClearState is "1". With "0", nothing is stored, so the
                    // comparison passes again on the next check.
                    if (!h5Version.isNullOrEmpty() && h5Version.toFloat() > MMKVUtils.getFloat(
                            "h5Version",
                            0f
                        )
                    ) {
                        if (null != it.h5CacheClearState && it.h5CacheClearState == "1") {
                            AppUtils.clearWebCache()
                            MMKVUtils.putFloat("h5Version", h5Version.toFloat())
                        }
                    }
                }

            }
            //请求隐私弹窗是否更新
            val queryPrivacyUpdate = homeRepository.queryPrivacyUpdate(QueryPrivacyUpdateReq())
            // The privacy dialog appears only when both content and title are non-empty, and it
            // takes priority over the welcome popups.
            if (queryPrivacyUpdate != null && queryPrivacyUpdate.content.isNotEmpty() && queryPrivacyUpdate.title.isNotEmpty()) {
                vmUpdatePrivacyRes.value = queryPrivacyUpdate
                return@launch
            }

            //获取欢迎弹窗
            val getAppPopList = homeRepository.getAppPopList(AppPopupReq())
            // The popup list is copied into a new ArrayList before posting.
            vmAppPopups.value = ArrayList(getAppPopList)
        }, {
        })
    }

    /**
     * Read and set only by getHomeDialog, and never reset in this class.
     */
    var hadCheckVersion = false

    /**
     *  获取通知列表消息
     */
    fun getNoticePage() {
        launch({
            // Posts a copy of the list, and only when it is non-null.
            val noticePageList = meRepository.getNoticePageList(NoticePageListReq())
            if (noticePageList != null) {
                vmNoticeList.value = ArrayList(noticePageList)
            }
        })
    }

    /**
     *  收集数据
     */
    fun collectData() {
        // Runs synchronously on the caller's thread without a coroutine.
        EventUtils.sendCollectEvent()
    }

    /**
     * 上传购买道具数量
     */
    fun getProps(props: Int, levelId: String, mode: String, gmdtId: String) {
        launch({
            // The response is ignored. props is sent as its decimal string.
            homeRepository.getProps(GetPropsReq(props.toString(), levelId, mode, gmdtId))
        })
    }

    /**
     * 查询游戏重置状态
     */
    fun queryGameResetData() {
        launch({
            val queryGameResetDataResp = homeRepository.queryGameResetData(QueryGameResetDataReq())
            if (queryGameResetDataResp != null) {
                // The reset status is stored through SPUtils, not MMKV, as a string under
                // OPEN_RESET, and only when a response arrives.
                SPUtils.putString("OPEN_RESET", queryGameResetDataResp.gameResetStatus.toString())
            }
        }, {
        })
    }

    /**
     * 竞速奖励
     */
    fun racingAward() {
        launch({
            // A null response leaves vmRacingAwardResp unchanged, and failures are dropped.
            val racingAwardResp = homeRepository.racingAward(RacingAwardReq())
            if (racingAwardResp != null) {
                vmRacingAwardResp.value = racingAwardResp
            }
        }, {
        })
    }

    fun cancelTask() {

    }

    /**
     *  加载通知消息
     */
    private suspend fun loadBeansNotice() =
        meRepository.getNoticePageList(NoticePageListReq())

    /**
     * Same task-list request as getHomePageTaskList, without posting, for use inside
     * initGameDataAndAwait.
     */
    private suspend fun loadBeanHomePageList() =
        homeRepository.getHomePageTaskList(GetHomePageTaskListReq())

    /**
     * Deserialises the pending submission that was saved as JSON under submitGameDate. It is only
     * called when that string is non-empty.
     */
    private suspend fun loadSubmitGameDate() =
        homeRepository.submitGameDate(Gson().fromJson(SPUtils.getString("submitGameDate", ""), SubmitGameDateReq::class.java))

    private suspend fun loadBeanHomeGameList() =
        homeRepository.getHomeGameList(HomeGameListReq())

    /**
     * supervisorScope keeps one failing request from cancelling its siblings. Each await then
     * rethrows only its own failure into its own try.
     */
    private suspend fun initGameDataAndAwait(): Unit = supervisorScope {
        val beansNotice = async { loadBeansNotice() }
        val beanHomePage = async { loadBeanHomePageList() }
        // With no stored submission, no request is started and beanSubmitTotal stays null, so the
        // later await is skipped.
        val beanSubmitTotal = if (TextUtils.isEmpty(SPUtils.getString("submitGameDate", ""))) null else async { loadSubmitGameDate() }
        val beanHomeGame = async { loadBeanHomeGameList() }
        try {
            // The results are awaited in a fixed order, notices then task list then submission
            // then game list, so posting follows that order no matter which request finishes
            // first.
            val beansNoticeResp = beansNotice.await()
            beansNoticeResp?.let {
                vmNoticeList.value = ArrayList(beansNoticeResp)
            }
        } catch (e: Exception) {
        }

        try {
            val beanHomePageResp = beanHomePage.await()
            beanHomePageResp?.let {
                vmGetHomePageTaskListResp.value = it
            }
        } catch (e: Exception) {
        }

        try {
            // After a non-null response, the stored submission is cleared so it is not sent again.
            // On failure it stays and will be retried by the next initGameData.
            val beanSubmitTotalResp = beanSubmitTotal?.await()
            beanSubmitTotalResp?.let {
                SPUtils.putString("submitGameDate", "")
            }
        } catch (e: Exception) {
        }

        try {
            // Only the game list controls the dialogs. Success closes the network dialog and
            // clears loading, a null response does neither, and an exception shows the network
            // dialog tagged "initGameData".
            val beanHomeGameResp = beanHomeGame.await()
            beanHomeGameResp?.let {
                gameLevelParentResponse.value = beanHomeGameResp
                LiveDataBus.get(
                    "CLOSE_NETWORK_DIALOG",
                    String::class.java,
                ).post("initGameData")
                LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(false)
            }
        } catch (e: Exception) {
            //首页游戏数据获取失败 显示网络弹窗
            LiveDataBus.get(
                "SHOW_NETWORK_DIALOG",
                String::class.java,
            ).post("initGameData")
            LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(false)
        }
    }

    /***
     *  获取首页游戏base数据
     */
    fun initGameData() {
        launch({
            // Errors are already caught per request inside, so the empty failure lambda only
            // covers anything that escapes those blocks.
            initGameDataAndAwait()
        }, {
        })
    }

    /**
     * 提交关卡数据
     */
    fun submitGameDate(
        levelId: String,
        itemsUsedNumber: String,
        levelCreateTime: String,
        model: String,
        taskId: String,
        gmdtId: String,
        location: String,
        startTime: Long,
        endTime: Long
    ) {
        // Builds the request with the literal "other" in the fourth position. Note that location
        // is the last request argument even though it comes before startTime and endTime in this
        // method's parameters.
        submitGameDate(
            SubmitGameDateReq(
                levelId,
                itemsUsedNumber,
                levelCreateTime,
                "other",
                model,
                taskId,
                gmdtId,
                startTime,
                endTime,
                location
            )
        )
    }

    fun submitGameDate(req: SubmitGameDateReq) {
        jobSubmit = launch({
            // Delegates to the package-level submitGameDate, imported as submitGameDateAndAwait,
            // and keeps the Job in jobSubmit.
            submitGameDateAndAwait(req)
        }, {
            // The failure throwable is passed to onSubmitGameDateError.
            onSubmitGameDateError(it)
        })
    }

    /***
     * 提交积分接口
     */
    private suspend fun sendAdvertisingValue(jsonValue: String) {
        // Empty or malformed CHANNEL_PARAMS falls back to an empty JSONObject, so every optString
        // below returns "" instead of throwing.
        val jsonObject = try {
            JSONObject(MMKVUtils.getString("CHANNEL_PARAMS", ""))
        } catch (e: Exception) {
            JSONObject()
        }
        // DivyId defaults to "0" and the install referrer to "" when nothing is stored. The "0"
        // literal is sent as given.
        homeRepository.saveAdvertisingValues(
            SaveAdvertisingValuesRequest(
                MMKVUtils.getString("DivyId", "0"),
                jsonValue,
                DeviceConfig.getDeviceId(),
                MMKVUtils.getString("install_referrer_long", ""),
                "0",
                jsonObject.optString("token"),
                jsonObject.optString("order_id"),
                jsonObject.optString("source"),
                jsonObject.optString("campaign"),
                jsonObject.optString("medium"),
                jsonObject.optString("ad_id"),
                jsonObject.optString("adset_id"),
                jsonObject.optString("campaign_id")
            )
        )
    }

    fun saveAdvertisingValue(data: String) {
        // Public wrapper that runs the suspend sender in a coroutine without a failure lambda.
        launch({
            sendAdvertisingValue(data)
        })
    }

    private suspend fun sendPlayIntegrityTokenToServer(it: StandardIntegrityManager.StandardIntegrityToken) {
        // Hands the token together with this ViewModel to PlayIntegrityTokenSender, which performs
        // the upload.
        PlayIntegrityTokenSender(it, this).send()
    }

    /**
     * 发送token 到服务端
     */
    internal fun sendPlayIntegrityToken(it: StandardIntegrityManager.StandardIntegrityToken) {
        // TextUtils.isEmpty is true for both null and "". In that case an error record is sent
        // instead of the token, and the return stops the normal send.
        if (TextUtils.isEmpty(it.token())) {
            launch({
                homeRepository.saveInterGrityError(SaveInterGrityErrorRequest("token is null or empty"))
            })
            return
        }
        launch({
            sendPlayIntegrityTokenToServer(it)
        })
    }

    /**
     * 判断系统环境相关内容
     */
    fun saveAndroidRunEnvironment() {
        launch({
            // The flags start as "", so a stage that throws before assigning leaves its flag empty
            // in the request.
            var euGp = ""
            var mulator = ""
            var mpBean = ""
            var result: Exception? = null
            try {
                //判断安卓环境
                if (EmulatorDetectUtil.isEmulator(App.instance)) {
                    euGp = "1"
                } else {
                    euGp = "0"
                }
            } catch (e: Exception) {
                result = e
            }
            if (result == null) {
                try {
                    val checkIsRunningInEmulator =
                        MyEasyProtectorLib.checkIsRunningInEmulator(true, App.instance)
                    // Second stage sets mulator and takes mpBean from the check's tag, then
                    // records both flags with AppUtils.setIsEmulator.
                    if (checkIsRunningInEmulator.isEmu) {
                        mulator = "1"
                    } else {
                        mulator = "0"
                    }
                    mpBean = checkIsRunningInEmulator.tag
                    AppUtils.setIsEmulator(euGp, mulator)
                } catch (E: Exception) {
                    result = E
                }
            }

            // If either stage threw, mpBean is replaced by the JSON of a CheckInfoBean whose
            // hardware field holds the exception text, and setIsEmulator is still called. For
            // example, a first-stage throw records ("", "").
            if (result != null) {
                val r = CheckInfoBean()
                r.hardware = result.toString()
                mpBean = Gson().toJson(r)
                result.printStackTrace()
                AppUtils.setIsEmulator(euGp, mulator)
            }
            // An empty user id is sent as "0".
            val userId =
                if (UserUtil.getUserID()
                        .isEmpty()
                ) "0" else UserUtil.getUserID()
            // Each remaining check is converted to "1" when true and "0" otherwise, then all
            // values go in one request.
            val do_straighten = if (EmulatorCheckUtil.notHasLightSensorManager(App.instance)) "1" else "0"
            val match_bouquet = if (EmulatorCheckUtil.checkMatchBouquet()) "1" else "0"
            val accept_quiver = if (EmulatorCheckUtil.checkAcceptQuiver()) "1" else "0"
            val rag_doll = if (EmulatorCheckUtil.checkRagDoll()) "1" else "0"
            val find_grill = if (VpnCheckUtil.isVpnUsed()) "1" else "0"
            val falter = if (VpnCheckUtil.isWifiProxy(App.instance)) "1" else "0"
            homeRepository.saveAndroidRunEnvironment(
                SaveAndroidRunEnvironmentRequest(
                    userId,
                    euGp,
                    do_straighten,
                    match_bouquet,
                    accept_quiver,
                    rag_doll,
                    find_grill,
                    falter,
                    mulator,
                    mpBean
                )
            )
        })
    }

    /**
     *  获取 play 一致性 nonce
     */
    fun checkPlayIntegrity() {
        launch({
            // The nonce request runs first, and its nonce is passed on; getPlayIntegrityToken does
            // nothing if the nonce is empty.
            getPlayIntegrityToken(
                App.instance,
                (homeRepository.getPlayIntegrityNonce(GetPlayIntegrityNonceRequest())).nonce
            )
        })
    }

    fun checkVesionAppso() {
        launch({
            val checkVesionAppsoResp = splashRepository.checkVesionAppso(CheckVesionAppsoRequest())
            // The appso value is cached in MMKV as an Int.
            MMKVUtils.putInt("CheckVesionAppso", checkVesionAppsoResp.appso)
        })
    }

    fun checkVersion() {
        // Makes the version request and discards the result.
        launch({
            //获取app更新信息
            meRepository.checkVersion(CheckVersionReq())
        })
    }

    fun getGameBox() {
        launch({
            val boxGameConfig: GameLevelParent? = homeRepository.getGameBox(GetGameBoxReq())
            if (boxGameConfig != null) {
                // The null check above already rules out null.
                vmGameLevelParentBox.value = boxGameConfig!!
            }
        }, {
        })
    }


    private fun getPlayIntegrityToken(context: Context, nonce: String) {
        // Without a nonce there is nothing to bind the token to, so the chain stops here.
        if (TextUtils.isEmpty(nonce)) return
        // Create an instance of a manager.
        val standardIntegrityManager = IntegrityManagerFactory.createStandard(context)

        val tokenProviderStart = standardIntegrityManager.prepareIntegrityToken(
            StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                // Google Cloud 项目编号
                .setCloudProjectNumber(0L)
                .build()
        )
        var integrityTokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider? = null
        // Once preparation succeeds, a token is requested with the nonce as request hash. A token
        // goes to sendPlayIntegrityToken, and a request failure is reported through
        // saveInterGrityError.
        val task = tokenProviderStart.addOnSuccessListener { tokenProvider ->
            integrityTokenProvider = tokenProvider
            val requestIntegrityToken =
                tokenProvider.request(
                    StandardIntegrityManager.StandardIntegrityTokenRequest.builder().setRequestHash(nonce).build()
                )
            requestIntegrityToken.addOnSuccessListener { response ->
                sendPlayIntegrityToken(response)
            }.addOnFailureListener { exception ->
                launch({
                    homeRepository.saveInterGrityError(SaveInterGrityErrorRequest(exception.toString()))
                })
            }
        }
        // Preparation failures are reported the same way, so a failure at either stage produces
        // one error record carrying the exception text.
        task
            .addOnFailureListener { exception ->
                launch({
                    homeRepository.saveInterGrityError(SaveInterGrityErrorRequest(exception.toString()))
                })
            }
    }
}
