/*
 * Collects constants shared across the app: string keys, int event codes, an ad timing value and
 * two int modes that can be changed at runtime. LocaleUtils reads LANGUAGE through MMKVUtils.
 * UserPrefs reads, writes or clears GGC, USERAPPTOKEN, COUNTRY, MyApprenticeNum, OPENWALLET and
 * WALLETCOUNT in the same store. The class is shaped like a Kotlin object, with a private
 * constructor, one INSTANCE and Kotlin annotations. Each static final String is a compile-time
 * constant that is inlined into callers, so a changed value only takes effect in code that is
 * recompiled.
 */
package com.example.mvvm.utils;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/**
 * <p/>
 * 常量
 */
public final class MainConstant {
    /**
     * The only instance. The email-mode getters and setters are instance methods, so callers reach
     * them through it, while every field they touch is static.
     */
    @NotNull
    public static final MainConstant INSTANCE = new MainConstant();

    /**
     * Private so that INSTANCE stays the sole object.
     */
    private MainConstant() {
    }

    /**
     * 切换默认语言
     */
    @NotNull
    public static final String Guide_Select_Language = "Guide_Select_Language";

    /**
     * 切换外屏
     */
    @NotNull
    public static final String SHOW_OPEN_SCREEN = "show_open_screen";

    /**
     * 外屏重播时间
     */
    @NotNull
    public static final String OPEN_SCREEN_REPLAY_TIME = "open_screen_replay_time";

    /**
     * 广告拉取超时时长
     */
    @JvmField
    public static int AD_LOADING_TIME = 15 * 1000;

    /**
     * 开屏广告退出标记
     */
    @NotNull
    public static final String Splash_LAST_ACTIVITY = "splash_last_activity";

    /**
     * 是否展示隐私协议弹窗
     */
    @NotNull
    public static final String SHOW_PRIVACY = "show_privacy";

    /**
     * Google token
     */
    @NotNull
    public static final String GOOGLE_MESSAGE_TOKEN = "google_message_token";

    /**
     * 上次展示插屏广告时间
     */
    @NotNull
    public static final String interstitialAdShowTime = "interstitialAd_showTime_";


    /**
     * 插屏广告
     * 是否首次展示
     */
    @NotNull
    public static final String firstInterstLabel = "first_interst_Label";

    /**
     * 默认选中
     * 原创/同人 ->选择标签
     */
    @NotNull
    public static final String selectLabel = "select_label";


    /**
     * 是否显示找书
     **/
    @NotNull
    public static final String IS_SHOW_FIND = "is_show_find";

    /**
     * 活动中心 是否签到窗口状态
     **/
    @NotNull
    public static final String SHOW_SIGN_IN_WINDOW_STATE =
            "show_sign_in_window_state";

    /**
     * 标记 - 取消
     */
    @NotNull
    public static final String CANCEL = "cancel";

    /**
     * 标记 - 编辑
     */
    @NotNull
    public static final String EDIT = "edit";

    /**
     * 标记 - 注销账号
     */
    @NotNull
    public static final String UN_REGISTER = "account_cancellation";

    /**
     * 标记 - Dont_Add_Param
     */
    @NotNull
    public static final String Dont_Add_Param = "Dont_Add_Param";

    /**
     * 标记 — 内跳
     */
    @NotNull
    public static final String INTERNAL_JUMP = "Internal_jump";

    /**
     * 分享渠道 -email
     */
    @NotNull
    public static final String EMAIL = "Email";

    /**
     * 分享渠道 -Facebook
     */
    @NotNull
    public static final String FACEBOOK = "Facebook";

    /**
     * 分享渠道 -Twitter
     */
    @NotNull
    public static final String TWITTER = "Twitter";

    /**
     * 分享渠道 -Whatsapp
     */
    @NotNull
    public static final String WHATSAPP = "Whatsapp";

    /**
     * 分享渠道 -WhatsApp Business
     */
    @NotNull
    public static final String WHATSAPP_BUSINESS = "whatsAppBusiness";

    /**
     * 分享渠道 -Zalo
     */
    @NotNull
    public static final String Zalo = "Zalo";

    /**
     * 分享渠道 -Messenger
     */
    @NotNull
    public static final String MESSENGER = "Messenger";

    /**
     * 分享渠道 -Line
     */
    @NotNull
    public static final String Line = "Line";

    /**
     * 分享渠道 -Telegram
     */
    @NotNull
    public static final String Telegram = "Telegram";

    /**
     * 分享渠道 -Wechat
     */
    @NotNull
    public static final String WECHAT = "Wechat";

    /**
     * 分享渠道 -WechatMoments
     */
    @NotNull
    public static final String WECHATMOMENTS = "WechatMoments";

    /**
     * 分享渠道 -System
     */
    @NotNull
    public static final String SYSTEM = "System";

    /**
     * 分享渠道 -复制
     */
    @NotNull
    public static final String COPY = "Copy";

    /**
     * 标记 - 空
     */
    @NotNull
    public static final String EMPTY = "empty";
    /**
     * 切换中文简体
     */
    @NotNull
    public static final String zh_CN = "zh_CN";
    /**
     * 切换英文美式
     */
    @NotNull
    public static final String en_US = "en_US";
    /**
     * 切换印尼语
     */
    @NotNull
    public static final String id_ID = "id_ID";
    /**
     * 切换es_ES 西班牙语
     */
    @NotNull
    public static final String es_ES = "es_ES";
    /**
     * 切换pt_PT 葡萄牙语
     */
    @NotNull
    public static final String pt_PT = "pt_PT";
    /**
     * 切换泰语 th_TH
     */
    @NotNull
    public static final String th_TH = "th_TH";
    /**
     * 切换ms_MY 马来
     */
    @NotNull
    public static final String ms_MY = "ms_MY";

    /**
     * 切换vi_VN 越南
     */
    @NotNull
    public static final String vi_VN = "vi_VN";

    /**
     * 切换ja_JP 日语
     */
    @NotNull
    public static final String ja_JP = "ja_JP";

    /**
     * 切换ko_KR 韩语
     */
    @NotNull
    public static final String ko_KR = "ko_KR";

    /**
     * 切换tl_PH 菲律宾语
     */
    @NotNull
    public static final String tl_PH = "tl_PH";

    /**
     * 默认语言
     */
    @NotNull
    public static final String LANGUAGE = "language";


    /**
     * The three Splash_AD_ keys are separate entries that share a prefix. Their values match their
     * field names exactly, including case.
     */
    @NotNull
    public static final String Splash_AD_Last_Json = "Splash_AD_Last_Json";
    @NotNull
    public static final String Splash_AD_Cache_Img_Path = "Splash_AD_Cache_Img_Path";
    @NotNull
    public static final String Splash_AD_Last_Show_Time = "Splash_AD_Last_Show_Time";

    /**
     * Holds a literal value rather than an entry name like the neighbouring keys.
     */
    @NotNull
    public static final String AdjustLoginToken = "YOUR_ADJUST_TOKEN";

    /**
     * UserPrefs stores and reads the app token under this key, and resetUserData blanks it.
     * Changing the string would leave any saved token under the old key, and getUserAppToken would
     * then return its empty default.
     */
    @NotNull
    public static final String USERAPPTOKEN = "userAppToken";//用户appToken

    /**
     * ARTICLECOLLECTYES and ARTICLECOLLECTNO are distinct strings, so code comparing against one
     * never matches the other. The same holds for the recommend yes/no pair below.
     */
    @NotNull
    public static final String ARTICLECOLLECTYES = "articleCollectyes";

    @NotNull
    public static final String ARTICLECOLLECTNO = "articleCollectno";

    @NotNull
    public static final String ARTICLEREISRECOMMENDYES = "articlereisrecommendyes";

    @NotNull
    public static final String ARTICLEREISRECOMMENDNO = "articlereisrecommendno";

    /**
     * Key values are case sensitive; this one is camel case, so it must be written exactly as
     * "articleReport".
     */
    @NotNull
    public static final String ARTICLEREPORT = "articleReport";//文章举报

    @NotNull
    public static final String APP_CONFIG_PERMISSION_NOTIFY_INTERVAL = "app_config_permission_notify_interval";//权限申请弹窗间隔时间


    @NotNull
    public static final String APP_CONFIG_CORRECTION_VOTE_SHOW_PERCENT = "app_config_correction_vote_show_percent";//投票展示百分比

    /**
     * CHANNELCODE, InstallReferrer and ISSAVECHANNEL each name their own entry. Their values keep
     * the field's casing, for example "InstallReferrer" with capitals.
     */
    @NotNull
    public static final String CHANNELCODE="channelCode";


    @NotNull
    public static final String InstallReferrer="InstallReferrer";

    //投放渠道是否已经保存
    @NotNull
    public static final String ISSAVECHANNEL="issavechannel";

    /**
     * The value repeats the field name in camel case, not the lower-case underscore style of most
     * keys here.
     */
    @NotNull
    public static final String SAVECHANNELORIGINALINFOREQUEST="saveChannelOriginalInfoRequest";//安装数据回传接口

    @NotNull
    public static final String GetArticleShareInfo="GetArticleShareInfo";//app分享单章奖励规则信息接口

    //分享金币 路径
    @NotNull
    public static final String APP_H5_GETSHAREMONEY = "app_h5_getsharemoney";
    /**
     * 积分墙问卷
     */
    @NotNull
    public static final String OFFER_INTEGRAL_WALL_QUESTIONNAIRE = "offer_Integral-wall_questionnaire";



    //事件码
    public static final int MORE_SMALL = 0x8896;


    //事件码
    public static final int COMMENT_JUMP = 0x8897;

    //事件码
    public static final int ACTION_CHECK = 0x8898;
    //事件码
    public static final int ACTION_SEND = 0x8899;

    //检测间隔
    public static final int AD_DETECT_INTERVAL_TIME=1000;

    /**
     * 用户填写的邮箱注册方式
     */
    private static int EMAIL_BY_REGIST = 1;

    /**
     * 用户填写的邮箱  重置密码
     */
    private static int EMAIL_BY_RESET_PASSWORD = 2;


    /**
     * Returns 1 unless setEMAIL_BY_REGIST has run. Because the field is static, a change made
     * through INSTANCE is seen by every later caller.
     */
    public final int getEMAIL_BY_REGIST() {
        return EMAIL_BY_REGIST;
    }

    /**
     * Returns 2 unless setEMAIL_BY_RESET_PASSWORD has run. It reads the same shared static as
     * every other caller.
     */
    public final int getEMAIL_BY_RESET_PASSWORD() {
        return EMAIL_BY_RESET_PASSWORD;
    }

    /**
     * Overwrites the shared static with no check. If both modes are set to the same number, for
     * example 2 and 2, code comparing against them can no longer tell registration from password
     * reset.
     */
    public final void setEMAIL_BY_REGIST(int EMAIL_BY_REGIST) {
        MainConstant.EMAIL_BY_REGIST = EMAIL_BY_REGIST;
    }

    /**
     * Overwrites the shared static with no check, just like setEMAIL_BY_REGIST.
     */
    public final void setEMAIL_BY_RESET_PASSWORD(int EMAIL_BY_RESET_PASSWORD) {
        MainConstant.EMAIL_BY_RESET_PASSWORD = EMAIL_BY_RESET_PASSWORD;
    }

    /**
     * This constant and commend_send_chat_min_word_limit below hold the identical string. Reads
     * and writes through either one therefore reach the same entry.
     */
    @NotNull
    public static final String COMMEND_SEND_CHAT_MIN_WORD_LIMIT = "commend_send_chat_min_word_limit";
    @NotNull
    public static final String commend_send_chat_min_word_limit = "commend_send_chat_min_word_limit";

    /**
     * 阅读器工具激励视频用的
     */
    @NotNull
    public static final String OPENWALLET = "OPENWALLET";
    /**
     * resetUserData stores this as an int, writing 0, and sets OPENWALLET to the boolean false in
     * the same pass.
     */
    @NotNull
    public static final String WALLETCOUNT = "WALLETCOUNT";

    @NotNull
    public static final String app_config_guide_add_bookshelf = "app_config_guide_add_bookshelf";

    /**
     * The field name does not match its value. Search for
     * "app_config_valid_read_chapter_page_count" when tracing this entry, not for READ_PAGE.
     */
    @NotNull
    public static final String READ_PAGE = "app_config_valid_read_chapter_page_count";

    @NotNull
    public static final String app_config_free_advert_minute = "app_config_free_advert_minute";


    /**
     * FREE_AD_TIME and app_config_free_advert_minute above are separate entries with unrelated
     * strings.
     */
    @NotNull
    public static final String FREE_AD_TIME = "free_ad_time";

    @NotNull
    public static final String REWARD_COUNT = "reward_count";

    @NotNull
    public static final String ADJUST_INITIALIZE = "adjust_initialize";
    /**
     * Unlike ADJUST_INITIALIZE, this value ends in an underscore, as interstitialAdShowTime does.
     */
    @NotNull
    public static final String adJust = "adjust_";


    @NotNull
    public static final String APP_H5_INVITEFRIEND = "app_h5_invitefriend";

    /**
     * APP推送的时候开跳转页上报的
     */
    @NotNull
    public static final String APP_H5_REPORT_AN_INTERMEDIATE_PAGE = "report_an_intermediate_page";

    //app服务接口请求公共返回参数
    @NotNull
    public static final String h5Version = "h5Version";

    /**
     * The H5 keys from here on each hold a distinct lower-case string apart from the two marked
     * below, so no two fields here share an entry.
     */
    @NotNull
    public static final String APP_H5_WOYAODUIHUAN = "app_h5_woyaoduihuan";
    //app首页进入收益明显页
    @NotNull
    public static final String APP_H5_SHOURUMINGXI = "app_h5_shourumingxi";
    @NotNull
    public static final String APP_REQUEST_API_DOMAIN_URL = "app_request_api_domain_url";
    @NotNull
    public static final String APP_H5_INVITE_CODE = "app_h5_invite_code";
    /**
     * Mixed case in the value ("nickStatus") is significant, because keys match exactly.
     */
    @NotNull
    public static final String APP_H5_NICKSTATUS = "app_h5_nickStatus";
    /**
     * 每日阅读规则
     */
    @NotNull
    public static final String DAILY_READING_RULES = "daily_reading_rules";
    @NotNull
    public static final String APP_H5_ARTICLE_REPORT_PAGE = "app_h5_article_report_page";
    @NotNull
    public static final String APP_H5_COMMENT_REPORT_PAGE = "app_h5_comment_report_page";
    @NotNull
    public static final String APP_H5_ERROR_INSTRUCTIONS_PAGE = "app_h5_error_Instructions_page";
    @NotNull
    public static final String APP_H5_ARTICLE_COMMENT_FORBIDDEN = "app_h5_article_comment_forbidden";
    @NotNull
    public static final String APP_H5_ACTIVITY_CENTER = "app_h5_activity_center";
    @NotNull
    public static final String APP_H5_COMPLAINT_BOOK = "app_h5_complaint_book";

    @NotNull
    public static final String APP_H5_COUPON_ILLUSTRATE = "app_h5_coupon_illustrate";
    @NotNull
    public static final String CASH_OUT_RECORD = "cash_out_record";

    /**
     * A long value that must match character for character wherever it is looked up.
     */
    @NotNull
    public static final String APP_CONFIG_NOVEL_READ_POPUP_SHARE_INTERVAL_MINUTE = "app_config_novel_read_popup_share_interval_minute";
    @NotNull
    public static final String READ_ORIENTATION = "read_orientation";

    @NotNull
    public static final String CREATE_VISITOR_GOLD = "create_visitor_gold";
    /**
     * 标记为：本次用户阅读 第一次点击阅读器工具、跳转阅读工具Activity页面
     * 再次进入阅读器不再回到第一级目录
     */
    @NotNull
    public static final String READTOOL_MENU_DISPLAYED = "readTool_menu_displayed";


    @NotNull
    public static final String APP_H5_FREE_AD_CARD_PURCHASE_RECORD_PAGE = "app_h5_free_ad_card_purchase_record_page";

    @NotNull
    public static final String APP_GET_VIP_SHARE_CHANNEL = "app_get_vip_share_channel";
    /**
     * 中央排行
     */
    @NotNull
    public static final String LEADERBOARD_PAGE = "leaderboard_page";

    @NotNull
    public static final String APP_H5_RANKING = "app_h5_ranking";

    /**
     * resetUserData writes an empty string here, so after a reset the country entry is blank
     * rather than absent.
     */
    @NotNull
    public static final String COUNTRY = "country";



    /**
     * Unlike the key names around it, the value is a full URI prefix.
     */
    @NotNull
    public static final String DYNAMIC_LINKS_URI_PREFIX = "https://links.example";

    @NotNull
    public static final String purchase_event_control = "purchase_event_control";


    @NotNull
    public static final String FUNCRUSH_ENABLE_FB_LOGIN = "funcrush_enable_fb_login";
    @NotNull
    public static final String FACEBOOKKEFU = "facebookkefu";
    @NotNull
    public static final String season_rewards_url = "season_rewards_url";


    /**
     * RELAY_SUCCESS_REWARD_GOLD and its _STR twin differ only by suffix and are two independent
     * entries.
     */
    @NotNull
    public static final String RELAY_SUCCESS_REWARD_GOLD = "relay_success_reward_gold";
    @NotNull
    public static final String RELAY_SUCCESS_REWARD_GOLD_STR = "relay_success_reward_gold_str";
    @NotNull
    public static final String SHIWAN_TOP_LIST = "shiwan_top_list";
    @NotNull
    public static final String APP_H5_LUCKY_WHEEL = "app_h5_lucky_wheel";
    @NotNull
    public static final String APP_H5_READ_REWARD_GOLD_RULE = "app_h5_read_reward_gold_rule";

    @NotNull
    public static final String APP_ARTICLE_LIST_CACHE_TIME = "app_article_list_cache_time";
    @NotNull
    public static final String APP_H5_LOGIN_OUT = "app_h5_login_out";

    @NotNull
    public static final String READ_TOOL_JUMP_URL = "read_tool_jump_url";
    @NotNull
    public static final String ANSWER_TIME = "answer_time";
    @NotNull
    public static final String AD_DELAY = "ad_delay";
    @NotNull
    public static final String COUNT_DOWN_TIME_END = "count_down_time_end";
    @NotNull
    public static final String GET_ANSWER_INTERVAL_TIME = "get_answer_interval_time";
    /**
     * Upper case, unlike the lower-case SHOW_AGAIN_DIALOG beside it; the two are separate keys.
     */
    @NotNull
    public static final String NOT_SHOW_AGAIN = "NOT_SHOW_AGAIN";
    @NotNull
    public static final String SHOW_AGAIN_DIALOG = "show_again_dialog";
    @NotNull
    public static final String FREE_READING_CARD_DIALOG = "free_reading_card_dialog";

    @NotNull
    public static final String APP_H5_FREE_AD_CARD_PURCHASE_PAGE = "app_h5_free_ad_card_purchase_page";

    @NotNull
    public static final String APP_H5_MY_PUSH_SETTING = "app_h5_my_push_setting";
    @NotNull
    public static final String APP_H5_NOVEL_READ_CARD_LIST = "app_h5_novel_read_card_list";
    @NotNull
    public static final String APP_H5_NOVEL_READ_CARD_BUY_LIST = "app_h5_novel_read_card_buy_list";
    /*
     * 上一次弹出奖励对话框的id
     */
    @NotNull
    public static final String appPopupID = "appPopupID";

    /*
     * 上一次弹出奖励对话框的时间
     */
    @NotNull
    public static final String appPopupTime = "appPopupTime";

    /**
     * The KEY_ deeplink and Facebook entries each have a distinct string. KEY_FB_CHAPTERID and
     * KEY_FB_NOVELID do not overlap.
     */
    @NotNull
    public static final String KEY_DEEPLINK = "key_deeplink";
    @NotNull
    public static final String KEY_DEEPLINK_FROM_FACEBOOK = "key_deeplink_from_facebook";
    @NotNull
    public static final String KEY_DEEPLINK_URL = "key_deeplink_url";
    @NotNull
    public static final String KEY_FB_CHAPTERID = "key_fb_chapterid";
    @NotNull
    public static final String KEY_FB_NOVELID = "key_fb_novelid";
    @NotNull
    public static final String KEY_VIPTIME = "key_viptime";

    @NotNull
    public static final String APP_ABOUTSHAREMONEY = "app_aboutsharemoney";


    /**
     * 文章长度配置 - 标题
     */
    @NotNull
    public static final String ARTICLE_TITLE_LENGTH = "article_title_length";
    /**
     * 文章长度配置 - 内容
     */
    @NotNull
    public static final String ARTICLE_CONTENT_LENGTH = "article_content_length";

    /**
     * 系统推送提示间隔
     */
    @NotNull
    public static final String SYSTEM_PUSH_TIP_INTERVAL = "system_push_tip_interval";

    @NotNull
    public static final String GOOGLEADID = "googleadid";
    /**
     * resetUserData writes an int 0 under this key.
     */
    @NotNull
    public static final String MyApprenticeNum = "MyApprenticeNum";

    /**
     * 设备注册接口返回的GGC 字段
     */
    @NotNull
    public static final String GGC = "ggc";

    /**
     * A long value that must match character for character wherever it is looked up.
     */
    @NotNull
    public static final String APP_CONFIG_ADPROPER_IS_EXPOSURE_DATA = "app_config_adproper_is_exposure_data";

    /**
     * 阅读引导中机翻弹窗配置
     */
    @NotNull
    public static final String POP_UP_PROTOCOL_CONTENT_TITLE = "pop-up_protocol_content_title";
    /**
     * 阅读引导中机翻弹窗配置
     */
    @NotNull
    public static final String POP_UP_PROTOCOL_CONTENT = "pop-up_protocol_content";

    @NotNull
    public static final String ADLISTPOSITION = "adlistposition";

    @NotNull
    public static final String APP_COMMON_PROBLEMS = "app_common_problems";

    @NotNull
    public static final String CONTACT_US = "contact_us";

    @NotNull
    public static final String REPORT_A_BUG = "report_a_bug";

    @NotNull
    public static final String ADTRACKINGENABLED = "adtrackingenabled";

    @NotNull
    public static final String ACTIVITY_CENTER_SIGN_IN = "activity_center_sign_in";

    @NotNull
    public static final String FIRSTOPEN = "firstopen";

    @NotNull
    public static final String INVITE_CODE = "invite_code";

    @NotNull
    public static final String OFFERWALL_MIDDLE_PAGE = "offerwall_middle_page";

    /**
     * The value equals the literal "phone_number" that resetUserData writes directly, so that
     * reset also blanks this entry.
     */
    @NotNull
    public static final String PHONE_NUMBER = "phone_number";

    @NotNull
    public static final String notificationDialogShow = "notificationDialogShow";
    /**
     * Its value is notificationDialogShow's string plus "_setting", so it is a separate entry from
     * notificationDialogShow.
     */
    @NotNull
    public static final String notificationDialogShowSetting = "notificationDialogShow_setting";

}
