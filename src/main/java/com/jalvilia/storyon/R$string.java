/*
 * Holds the integer identifiers of the app's string resources as compile-time constants, one field
 * per string name, for use wherever Android code expects a string resource ID, such as
 * Context.getString. The class holds no state and has no behaviour beyond these constants, and it
 * cannot be subclassed or created, so callers only ever read its static fields. The numbers run
 * from 2131886080 to 2131887444, rising by one per field in name order, with uppercase-initial
 * names before lowercase ones.
 */
package com.jalvilia.storyon;

import androidx.annotation.StringRes;

/**
 * Final, with only a private constructor, so it exists purely as a namespace for the int constants
 * below. Because every field is a static final int with a literal value, each is a compile-time
 * constant. Java copies the number into every class that reads it, so changing a value here has no
 * effect on already-compiled callers until they are rebuilt too.
 */
public final class R$string {
  /**
   * The StringRes annotation lets lint flag places where this int is passed to a parameter
   * expecting some other kind of resource ID, or where a plain int is passed where a string
   * resource is required. It does not change the runtime value, and it cannot stop a wrong number
   * from being used.
   */
  @StringRes
  public static final int Accept = 2131886080;

  /**
   * One above Accept (2131886080 + 1 = 2131886081), showing the pattern kept throughout: each
   * field is the previous field's value plus one. No two fields share a number, so any two of
   * these can be told apart with == or used together as case labels in one switch.
   */
  @StringRes
  public static final int Agree = 2131886081;

  @StringRes
  public static final int Challenge_Level_XXX = 2131886082;

  @StringRes
  public static final int Challenge_Mode = 2131886083;

  @StringRes
  public static final int Challenge_Mode1 = 2131886084;

  @StringRes
  public static final int Competitive_Mode = 2131886085;

  @StringRes
  public static final int Competitive_Mode1 = 2131886086;

  @StringRes
  public static final int Congratulations1 = 2131886087;

  @StringRes
  public static final int CronetProviderClassName = 2131886088;

  @StringRes
  public static final int Customer_Service = 2131886089;

  @StringRes
  public static final int Daily = 2131886090;

  @StringRes
  public static final int Daily_rewards_for_all_levels = 2131886091;

  @StringRes
  public static final int Daily_rewards_for_all_levels2 = 2131886092;

  @StringRes
  public static final int During_the_season_the_higher_the = 2131886093;

  @StringRes
  public static final int Email = 2131886094;

  @StringRes
  public static final int FaceTec_accessibility_cancel_button = 2131886095;

  @StringRes
  public static final int FaceTec_accessibility_torch_button = 2131886096;

  @StringRes
  public static final int FaceTec_action_accept_photo = 2131886097;

  @StringRes
  public static final int FaceTec_action_im_ready = 2131886098;

  @StringRes
  public static final int FaceTec_action_ok = 2131886099;

  @StringRes
  public static final int FaceTec_action_retake_photo = 2131886100;

  @StringRes
  public static final int FaceTec_action_select_id_card = 2131886101;

  @StringRes
  public static final int FaceTec_action_select_passport = 2131886102;

  @StringRes
  public static final int FaceTec_action_take_photo = 2131886103;

  @StringRes
  public static final int FaceTec_camera_permission_enable_camera = 2131886104;

  @StringRes
  public static final int FaceTec_camera_permission_header = 2131886105;

  @StringRes
  public static final int FaceTec_camera_permission_launch_settings = 2131886106;

  @StringRes
  public static final int FaceTec_camera_permission_message_auth = 2131886107;

  @StringRes
  public static final int FaceTec_camera_permission_message_enroll = 2131886108;

  @StringRes
  public static final int FaceTec_feedback_center_face = 2131886109;

  @StringRes
  public static final int FaceTec_feedback_face_not_found = 2131886110;

  @StringRes
  public static final int FaceTec_feedback_face_not_looking_straight_ahead = 2131886111;

  @StringRes
  public static final int FaceTec_feedback_face_not_upright = 2131886112;

  @StringRes
  public static final int FaceTec_feedback_hold_steady = 2131886113;

  @StringRes
  public static final int FaceTec_feedback_move_phone_away = 2131886114;

  @StringRes
  public static final int FaceTec_feedback_move_phone_closer = 2131886115;

  @StringRes
  public static final int FaceTec_feedback_move_phone_even_closer = 2131886116;

  @StringRes
  public static final int FaceTec_feedback_move_phone_to_eye_level = 2131886117;

  @StringRes
  public static final int FaceTec_feedback_use_even_lighting = 2131886118;

  @StringRes
  public static final int FaceTec_idscan_capture_hold_steady_message = 2131886119;

  @StringRes
  public static final int FaceTec_idscan_capture_id_card_back_instruction_message = 2131886120;

  @StringRes
  public static final int FaceTec_idscan_capture_id_card_front_instruction_message = 2131886121;

  @StringRes
  public static final int FaceTec_idscan_capture_passport_instruction_message = 2131886122;

  @StringRes
  public static final int FaceTec_idscan_capture_tap_to_focus_message = 2131886123;

  @StringRes
  public static final int FaceTec_idscan_review_id_card_back_instruction_message = 2131886124;

  @StringRes
  public static final int FaceTec_idscan_review_id_card_front_instruction_message = 2131886125;

  @StringRes
  public static final int FaceTec_idscan_review_passport_instruction_message = 2131886126;

  @StringRes
  public static final int FaceTec_idscan_type_selection_header = 2131886127;

  @StringRes
  public static final int FaceTec_instructions_header_ready = 2131886128;

  @StringRes
  public static final int FaceTec_instructions_message_ready = 2131886129;

  @StringRes
  public static final int FaceTec_result_facemap_upload_message = 2131886130;

  @StringRes
  public static final int FaceTec_result_idscan_unsuccess_message = 2131886131;

  @StringRes
  public static final int FaceTec_result_idscan_upload_message = 2131886132;

  @StringRes
  public static final int FaceTec_result_success_message = 2131886133;

  @StringRes
  public static final int FaceTec_retry_header = 2131886134;

  @StringRes
  public static final int FaceTec_retry_ideal_image_label = 2131886135;

  @StringRes
  public static final int FaceTec_retry_instruction_message_1 = 2131886136;

  @StringRes
  public static final int FaceTec_retry_instruction_message_2 = 2131886137;

  @StringRes
  public static final int FaceTec_retry_instruction_message_3 = 2131886138;

  @StringRes
  public static final int FaceTec_retry_subheader_message = 2131886139;

  @StringRes
  public static final int FaceTec_retry_your_image_label = 2131886140;

  @StringRes
  public static final int FreeformWindowOrientation_landscape = 2131886141;

  @StringRes
  public static final int FreeformWindowOrientation_portrait = 2131886142;

  @StringRes
  public static final int FreeformWindowSize_maximize = 2131886143;

  @StringRes
  public static final int FreeformWindowSize_phone = 2131886144;

  @StringRes
  public static final int FreeformWindowSize_tablet = 2131886145;

  @StringRes
  public static final int Generous_Physical_Rewards = 2131886146;

  @StringRes
  public static final int ID = 2131886147;

  @StringRes
  public static final int ID_NEW = 2131886148;

  @StringRes
  public static final int In_the_challenge = 2131886149;

  @StringRes
  public static final int Insufficient_video_resources_later = 2131886150;

  @StringRes
  public static final int Level_XXX_Passed = 2131886151;

  @StringRes
  public static final int Levels_are_unlocked_progressively = 2131886152;

  @StringRes
  public static final int Network_connection_failed = 2131886153;

  @StringRes
  public static final int No_Internet = 2131886154;

  @StringRes
  public static final int Ongoing = 2131886155;

  @StringRes
  public static final int Pass_Rate = 2131886156;

  @StringRes
  public static final int Passed_Level = 2131886157;

  @StringRes
  public static final int Play = 2131886158;

  @StringRes
  public static final int Please_check_the_network = 2131886159;

  @StringRes
  public static final int Reading_Challenge = 2131886160;

  @StringRes
  public static final int Reject = 2131886161;

  @StringRes
  public static final int Reward_Details = 2131886162;

  @StringRes
  public static final int Reward_x_points = 2131886163;

  @StringRes
  public static final int Rich_Coin_Rewards = 2131886164;

  @StringRes
  public static final int The_Reading_Challenge = 2131886165;

  @StringRes
  public static final int Try_Again = 2131886166;

  @StringRes
  public static final int Try_Again_New = 2131886167;

  @StringRes
  public static final int Try_Again_New_Reconnecting = 2131886168;

  @StringRes
  public static final int Try_it_tomorrow = 2131886169;

  @StringRes
  public static final int Unbound = 2131886170;

  @StringRes
  public static final int Valid_for_24_hours = 2131886171;

  @StringRes
  public static final int Watch_video_card_title = 2131886172;

  @StringRes
  public static final int Watch_video_receive_double_reward_card = 2131886173;

  @StringRes
  public static final int Watch_video_receive_reward = 2131886174;

  @StringRes
  public static final int Watch_videos_XXX_coins = 2131886175;

  @StringRes
  public static final int Watch_videos_to_get_rewards = 2131886176;

  @StringRes
  public static final int With_a_pass_rate_only_XXX = 2131886177;

  /**
   * The last uppercase-initial name. The next field, abc_action_bar_home_description, is
   * 2131886179, one higher. Names are ordered by character code, so every name starting with a
   * capital letter comes before any name starting with a lowercase one.
   */
  @StringRes
  public static final int Your_resurrection_chances = 2131886178;

  @StringRes
  public static final int abc_action_bar_home_description = 2131886179;

  @StringRes
  public static final int abc_action_bar_up_description = 2131886180;

  @StringRes
  public static final int abc_action_menu_overflow_description = 2131886181;

  @StringRes
  public static final int abc_action_mode_done = 2131886182;

  @StringRes
  public static final int abc_activity_chooser_view_see_all = 2131886183;

  @StringRes
  public static final int abc_activitychooserview_choose_application = 2131886184;

  @StringRes
  public static final int abc_capital_off = 2131886185;

  @StringRes
  public static final int abc_capital_on = 2131886186;

  @StringRes
  public static final int abc_menu_alt_shortcut_label = 2131886187;

  @StringRes
  public static final int abc_menu_ctrl_shortcut_label = 2131886188;

  @StringRes
  public static final int abc_menu_delete_shortcut_label = 2131886189;

  @StringRes
  public static final int abc_menu_enter_shortcut_label = 2131886190;

  @StringRes
  public static final int abc_menu_function_shortcut_label = 2131886191;

  @StringRes
  public static final int abc_menu_meta_shortcut_label = 2131886192;

  @StringRes
  public static final int abc_menu_shift_shortcut_label = 2131886193;

  @StringRes
  public static final int abc_menu_space_shortcut_label = 2131886194;

  @StringRes
  public static final int abc_menu_sym_shortcut_label = 2131886195;

  @StringRes
  public static final int abc_prepend_shortcut_label = 2131886196;

  @StringRes
  public static final int abc_search_hint = 2131886197;

  @StringRes
  public static final int abc_searchview_description_clear = 2131886198;

  @StringRes
  public static final int abc_searchview_description_query = 2131886199;

  @StringRes
  public static final int abc_searchview_description_search = 2131886200;

  @StringRes
  public static final int abc_searchview_description_submit = 2131886201;

  @StringRes
  public static final int abc_searchview_description_voice = 2131886202;

  @StringRes
  public static final int abc_shareactionprovider_share_with = 2131886203;

  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 2131886204;

  @StringRes
  public static final int abc_toolbar_collapse_description = 2131886205;

  @StringRes
  public static final int about_author = 2131886206;

  @StringRes
  public static final int about_this_app = 2131886207;

  @StringRes
  public static final int acceptable_email = 2131886208;

  @StringRes
  public static final int account = 2131886209;

  @StringRes
  public static final int account_information = 2131886210;

  @StringRes
  public static final int account_security = 2131886211;

  @StringRes
  public static final int accumulated_rewards = 2131886212;

  @StringRes
  public static final int accumulatively_given = 2131886213;

  @StringRes
  public static final int action_sign_in = 2131886214;

  @StringRes
  public static final int action_sign_in_short = 2131886215;

  @StringRes
  public static final int add_collection = 2131886216;

  @StringRes
  public static final int add_share = 2131886217;

  @StringRes
  public static final int add_share_tip = 2131886218;

  @StringRes
  public static final int add_todo = 2131886219;

  @StringRes
  public static final int adjoe_please_wait = 2131886220;

  @StringRes
  public static final int adjoe_sdk_channel_default_description = 2131886221;

  @StringRes
  public static final int adjoe_sdk_channel_default_name = 2131886222;

  @StringRes
  public static final int adjoe_sdk_engagement_notification_text = 2131886223;

  @StringRes
  public static final int adjoe_sdk_engagement_notification_title = 2131886224;

  @StringRes
  public static final int adjoe_sdk_return_to_app_text = 2131886225;

  @StringRes
  public static final int adjoe_sdk_return_to_app_title = 2131886226;

  @StringRes
  public static final int adjoe_sdk_test_user_setup_failed = 2131886227;

  @StringRes
  public static final int adjoe_sdk_test_user_setup_invalid_sdk_hash = 2131886228;

  @StringRes
  public static final int adjoe_sdk_test_user_setup_invalid_token = 2131886229;

  @StringRes
  public static final int adjoe_sdk_test_user_setup_success = 2131886230;

  @StringRes
  public static final int adjoe_sdk_test_user_setup_too_many_requests = 2131886231;

  @StringRes
  public static final int adjust_appToken = 2131886232;

  /**
   * A separate field from Agree, since Java names are case-sensitive. agree is 2131886233 and
   * Agree is 2131886081, so they are two distinct string resources that can hold different text.
   * Picking the wrong one compiles without complaint.
   */
  @StringRes
  public static final int agree = 2131886233;

  @StringRes
  public static final int al_exo_controls_cc_disabled_description = 2131886234;

  @StringRes
  public static final int al_exo_controls_cc_enabled_description = 2131886235;

  @StringRes
  public static final int al_exo_controls_custom_playback_speed = 2131886236;

  @StringRes
  public static final int al_exo_controls_fastforward_description = 2131886237;

  @StringRes
  public static final int al_exo_controls_fullscreen_enter_description = 2131886238;

  @StringRes
  public static final int al_exo_controls_fullscreen_exit_description = 2131886239;

  @StringRes
  public static final int al_exo_controls_hide = 2131886240;

  @StringRes
  public static final int al_exo_controls_next_description = 2131886241;

  @StringRes
  public static final int al_exo_controls_overflow_hide_description = 2131886242;

  @StringRes
  public static final int al_exo_controls_overflow_show_description = 2131886243;

  @StringRes
  public static final int al_exo_controls_pause_description = 2131886244;

  @StringRes
  public static final int al_exo_controls_play_description = 2131886245;

  @StringRes
  public static final int al_exo_controls_playback_speed = 2131886246;

  @StringRes
  public static final int al_exo_controls_playback_speed_normal = 2131886247;

  @StringRes
  public static final int al_exo_controls_previous_description = 2131886248;

  @StringRes
  public static final int al_exo_controls_repeat_all_description = 2131886249;

  @StringRes
  public static final int al_exo_controls_repeat_off_description = 2131886250;

  @StringRes
  public static final int al_exo_controls_repeat_one_description = 2131886251;

  @StringRes
  public static final int al_exo_controls_rewind_description = 2131886252;

  @StringRes
  public static final int al_exo_controls_seek_bar_description = 2131886253;

  @StringRes
  public static final int al_exo_controls_settings_description = 2131886254;

  @StringRes
  public static final int al_exo_controls_show = 2131886255;

  @StringRes
  public static final int al_exo_controls_shuffle_off_description = 2131886256;

  @StringRes
  public static final int al_exo_controls_shuffle_on_description = 2131886257;

  @StringRes
  public static final int al_exo_controls_stop_description = 2131886258;

  @StringRes
  public static final int al_exo_controls_time_placeholder = 2131886259;

  @StringRes
  public static final int al_exo_controls_vr_description = 2131886260;

  @StringRes
  public static final int al_exo_download_completed = 2131886261;

  @StringRes
  public static final int al_exo_download_description = 2131886262;

  @StringRes
  public static final int al_exo_download_downloading = 2131886263;

  @StringRes
  public static final int al_exo_download_failed = 2131886264;

  @StringRes
  public static final int al_exo_download_notification_channel_name = 2131886265;

  @StringRes
  public static final int al_exo_download_paused = 2131886266;

  @StringRes
  public static final int al_exo_download_paused_for_network = 2131886267;

  @StringRes
  public static final int al_exo_download_paused_for_wifi = 2131886268;

  @StringRes
  public static final int al_exo_download_removing = 2131886269;

  @StringRes
  public static final int al_exo_item_list = 2131886270;

  @StringRes
  public static final int al_exo_track_bitrate = 2131886271;

  @StringRes
  public static final int al_exo_track_mono = 2131886272;

  @StringRes
  public static final int al_exo_track_resolution = 2131886273;

  @StringRes
  public static final int al_exo_track_role_alternate = 2131886274;

  @StringRes
  public static final int al_exo_track_role_closed_captions = 2131886275;

  @StringRes
  public static final int al_exo_track_role_commentary = 2131886276;

  @StringRes
  public static final int al_exo_track_role_supplementary = 2131886277;

  @StringRes
  public static final int al_exo_track_selection_auto = 2131886278;

  @StringRes
  public static final int al_exo_track_selection_none = 2131886279;

  @StringRes
  public static final int al_exo_track_selection_title_audio = 2131886280;

  @StringRes
  public static final int al_exo_track_selection_title_text = 2131886281;

  @StringRes
  public static final int al_exo_track_selection_title_video = 2131886282;

  @StringRes
  public static final int al_exo_track_stereo = 2131886283;

  @StringRes
  public static final int al_exo_track_surround = 2131886284;

  @StringRes
  public static final int al_exo_track_surround_5_point_1 = 2131886285;

  @StringRes
  public static final int al_exo_track_surround_7_point_1 = 2131886286;

  @StringRes
  public static final int al_exo_track_unknown = 2131886287;

  @StringRes
  public static final int alipay = 2131886288;

  @StringRes
  public static final int alipay_client_inavailable = 2131886289;

  @StringRes
  public static final int already_add_collection = 2131886290;

  @StringRes
  public static final int already_cancel_collection = 2131886291;

  @StringRes
  public static final int already_have_compound_card = 2131886292;

  @StringRes
  public static final int an = 2131886293;

  @StringRes
  public static final int androidx_startup = 2131886294;

  @StringRes
  public static final int anonymity = 2131886295;

  @StringRes
  public static final int app_name = 2131886296;

  @StringRes
  public static final int appbar_scrolling_view_behavior = 2131886297;

  @StringRes
  public static final int applovin_agree_message = 2131886298;

  @StringRes
  public static final int applovin_alt_privacy_policy_text = 2131886299;

  @StringRes
  public static final int applovin_continue_button_text = 2131886300;

  @StringRes
  public static final int applovin_creative_debugger_disabled_text = 2131886301;

  @StringRes
  public static final int applovin_creative_debugger_no_ads_text = 2131886302;

  @StringRes
  public static final int applovin_list_item_image_description = 2131886303;

  @StringRes
  public static final int applovin_pp_and_tos_title = 2131886304;

  @StringRes
  public static final int applovin_pp_title = 2131886305;

  @StringRes
  public static final int applovin_privacy_policy_text = 2131886306;

  @StringRes
  public static final int applovin_terms_of_service_text = 2131886307;

  @StringRes
  public static final int applovin_terms_of_use_text = 2131886308;

  @StringRes
  public static final int article_complain = 2131886309;

  @StringRes
  public static final int article_font_extra = 2131886310;

  @StringRes
  public static final int article_font_large = 2131886311;

  @StringRes
  public static final int article_font_mediue = 2131886312;

  @StringRes
  public static final int article_font_small = 2131886313;

  @StringRes
  public static final int ask_for = 2131886314;

  @StringRes
  public static final int ask_friends_missing_cards = 2131886315;

  @StringRes
  public static final int awarded = 2131886316;

  @StringRes
  public static final int back = 2131886317;

  @StringRes
  public static final int baidutieba = 2131886318;

  @StringRes
  public static final int baidutieba_client_inavailable = 2131886319;

  @StringRes
  public static final int banner_adapter_null_error = 2131886320;

  @StringRes
  public static final int banner_adapter_use_error = 2131886321;

  @StringRes
  public static final int batch_lock_rule = 2131886322;

  @StringRes
  public static final int being_banned = 2131886323;

  @StringRes
  public static final int benefit_accumulation = 2131886324;

  @StringRes
  public static final int birthday = 2131886325;

  @StringRes
  public static final int bluetooth = 2131886326;

  @StringRes
  public static final int bonus_available = 2131886327;

  @StringRes
  public static final int bottom_sheet_behavior = 2131886328;

  @StringRes
  public static final int bottomsheet_action_expand_halfway = 2131886329;

  @StringRes
  public static final int browsing_history = 2131886330;

  @StringRes
  public static final int brvah_load_complete = 2131886331;

  @StringRes
  public static final int brvah_load_end = 2131886332;

  @StringRes
  public static final int brvah_load_failed = 2131886333;

  @StringRes
  public static final int brvah_loading = 2131886334;

  @StringRes
  public static final int by_continuing_you_agree = 2131886335;

  @StringRes
  public static final int campaign_appName = 2131886336;

  @StringRes
  public static final int campaign_iconUrl = 2131886337;

  @StringRes
  public static final int campaign_imageUrl = 2131886338;

  @StringRes
  public static final int cancel = 2131886339;

  @StringRes
  public static final int cancel_collection = 2131886340;

  @StringRes
  public static final int card_record = 2131886341;

  @StringRes
  public static final int card_sent = 2131886342;

  @StringRes
  public static final int change_u_comment = 2131886343;

  @StringRes
  public static final int change_u_comment_info = 2131886344;

  @StringRes
  public static final int character_counter_content_description = 2131886345;

  @StringRes
  public static final int character_counter_overflowed_content_description = 2131886346;

  @StringRes
  public static final int character_counter_pattern = 2131886347;

  @StringRes
  public static final int check = 2131886348;

  @StringRes
  public static final int check_now = 2131886349;

  @StringRes
  public static final int checked_in_days = 2131886350;

  @StringRes
  public static final int chip_text = 2131886351;

  @StringRes
  public static final int choose_from_album = 2131886352;

  @StringRes
  public static final int choose_photo_tip = 2131886353;

  @StringRes
  public static final int claim_coins_reward = 2131886354;

  @StringRes
  public static final int claimed_coins = 2131886355;

  @StringRes
  public static final int clear_all_messages = 2131886356;

  @StringRes
  public static final int clear_text_end_icon_content_description = 2131886357;

  @StringRes
  public static final int click_left_login = 2131886358;

  @StringRes
  public static final int click_to_open = 2131886359;

  @StringRes
  public static final int click_to_select_todo_date = 2131886360;

  @StringRes
  public static final int clik_to_reload = 2131886361;

  @StringRes
  public static final int close = 2131886362;

  @StringRes
  public static final int codercyl = 2131886363;

  @StringRes
  public static final int coins = 2131886364;

  @StringRes
  public static final int coins_for_today_sign_in = 2131886365;

  @StringRes
  public static final int coins_reward_after_passing = 2131886366;

  @StringRes
  public static final int collection = 2131886367;

  @StringRes
  public static final int com_crashlytics_android_build_id = 2131886368;

  @StringRes
  public static final int com_facebook_device_auth_instructions = 2131886369;

  @StringRes
  public static final int com_facebook_image_download_unknown_error = 2131886370;

  @StringRes
  public static final int com_facebook_internet_permission_error_message = 2131886371;

  @StringRes
  public static final int com_facebook_internet_permission_error_title = 2131886372;

  @StringRes
  public static final int com_facebook_like_button_liked = 2131886373;

  @StringRes
  public static final int com_facebook_like_button_not_liked = 2131886374;

  @StringRes
  public static final int com_facebook_loading = 2131886375;

  @StringRes
  public static final int com_facebook_loginview_cancel_action = 2131886376;

  @StringRes
  public static final int com_facebook_loginview_log_in_button = 2131886377;

  @StringRes
  public static final int com_facebook_loginview_log_in_button_continue = 2131886378;

  @StringRes
  public static final int com_facebook_loginview_log_in_button_long = 2131886379;

  @StringRes
  public static final int com_facebook_loginview_log_out_action = 2131886380;

  @StringRes
  public static final int com_facebook_loginview_log_out_button = 2131886381;

  @StringRes
  public static final int com_facebook_loginview_logged_in_as = 2131886382;

  @StringRes
  public static final int com_facebook_loginview_logged_in_using_facebook = 2131886383;

  @StringRes
  public static final int com_facebook_send_button_text = 2131886384;

  @StringRes
  public static final int com_facebook_share_button_text = 2131886385;

  @StringRes
  public static final int com_facebook_smart_device_instructions = 2131886386;

  @StringRes
  public static final int com_facebook_smart_device_instructions_or = 2131886387;

  @StringRes
  public static final int com_facebook_smart_login_confirmation_cancel = 2131886388;

  @StringRes
  public static final int com_facebook_smart_login_confirmation_continue_as = 2131886389;

  @StringRes
  public static final int com_facebook_smart_login_confirmation_title = 2131886390;

  @StringRes
  public static final int com_facebook_tooltip_default = 2131886391;

  @StringRes
  public static final int commenters_phote = 2131886392;

  @StringRes
  public static final int common_google_play_services_enable_button = 2131886393;

  @StringRes
  public static final int common_google_play_services_enable_text = 2131886394;

  @StringRes
  public static final int common_google_play_services_enable_title = 2131886395;

  @StringRes
  public static final int common_google_play_services_install_button = 2131886396;

  @StringRes
  public static final int common_google_play_services_install_text = 2131886397;

  @StringRes
  public static final int common_google_play_services_install_title = 2131886398;

  @StringRes
  public static final int common_google_play_services_notification_channel_name = 2131886399;

  @StringRes
  public static final int common_google_play_services_notification_ticker = 2131886400;

  @StringRes
  public static final int common_google_play_services_unknown_issue = 2131886401;

  @StringRes
  public static final int common_google_play_services_unsupported_text = 2131886402;

  @StringRes
  public static final int common_google_play_services_update_button = 2131886403;

  @StringRes
  public static final int common_google_play_services_update_text = 2131886404;

  @StringRes
  public static final int common_google_play_services_update_title = 2131886405;

  @StringRes
  public static final int common_google_play_services_updating_text = 2131886406;

  @StringRes
  public static final int common_google_play_services_wear_update_text = 2131886407;

  @StringRes
  public static final int common_open_on_phone = 2131886408;

  @StringRes
  public static final int common_signin_button_text = 2131886409;

  @StringRes
  public static final int common_signin_button_text_long = 2131886410;

  @StringRes
  public static final int complete_tasks = 2131886411;

  @StringRes
  public static final int completion_date = 2131886412;

  @StringRes
  public static final int compound = 2131886413;

  @StringRes
  public static final int compound_card = 2131886414;

  @StringRes
  public static final int compound_share_rewards = 2131886415;

  @StringRes
  public static final int compound_successful = 2131886416;

  @StringRes
  public static final int confirm = 2131886417;

  @StringRes
  public static final int confirm_present = 2131886418;

  @StringRes
  public static final int congrats_on_getting = 2131886419;

  @StringRes
  public static final int congratulations_getting = 2131886420;

  @StringRes
  public static final int congratulations_got_question_right = 2131886421;

  @StringRes
  public static final int congratulations_pass_all_level = 2131886422;

  @StringRes
  public static final int contactcustomer_service_claim_prize = 2131886423;

  @StringRes
  public static final int content_copied_successfully = 2131886424;

  @StringRes
  public static final int continue_editing = 2131886425;

  @StringRes
  public static final int continue_reading = 2131886426;

  @StringRes
  public static final int continue_str = 2131886427;

  @StringRes
  public static final int continuous_sign_coins = 2131886428;

  @StringRes
  public static final int copy_right = 2131886429;

  @StringRes
  public static final int copy_success = 2131886430;

  @StringRes
  public static final int copy_toast_msg = 2131886431;

  @StringRes
  public static final int copy_value = 2131886432;

  @StringRes
  public static final int countdown_to_draw = 2131886433;

  @StringRes
  public static final int country = 2131886434;

  @StringRes
  public static final int country_note_userinfo = 2131886435;

  @StringRes
  public static final int csdn = 2131886436;

  @StringRes
  public static final int daily_reward_passing_all_levels = 2131886437;

  @StringRes
  public static final int daily_tasks = 2131886438;

  @StringRes
  public static final int data_updated_every_hour = 2131886439;

  @StringRes
  public static final int date_format_month_day = 2131886440;

  @StringRes
  public static final int date_format_year_month_day = 2131886441;

  @StringRes
  public static final int day = 2131886442;

  @StringRes
  public static final int day_countdown = 2131886443;

  @StringRes
  public static final int day_end = 2131886444;

  @StringRes
  public static final int days_must_completed = 2131886445;

  @StringRes
  public static final int default_web_client_id = 2131886446;

  @StringRes
  public static final int defaults = 2131886447;

  @StringRes
  public static final int delete = 2131886448;

  @StringRes
  public static final int delete_search_confirm = 2131886449;

  @StringRes
  public static final int deleting = 2131886450;

  @StringRes
  public static final int detail = 2131886451;

  @StringRes
  public static final int diamond_detail = 2131886452;

  @StringRes
  public static final int done = 2131886453;

  @StringRes
  public static final int dot_show_again = 2131886454;

  @StringRes
  public static final int douban = 2131886455;

  @StringRes
  public static final int download_updates = 2131886456;

  @StringRes
  public static final int dropbox = 2131886457;

  @StringRes
  public static final int dsv_ex_msg_adapter_wrong_recycler = 2131886458;

  @StringRes
  public static final int dsv_ex_msg_dont_set_lm = 2131886459;

  @StringRes
  public static final int dyAction_getClick = 2131886460;

  @StringRes
  public static final int dyAction_getLogicClick = 2131886461;

  @StringRes
  public static final int dyAction_getLongClick = 2131886462;

  @StringRes
  public static final int dyAction_getMove = 2131886463;

  @StringRes
  public static final int dyAction_getWobble = 2131886464;

  @StringRes
  public static final int dyEffect_getCountDown = 2131886465;

  @StringRes
  public static final int dyEffect_getVisible = 2131886466;

  @StringRes
  public static final int dyEffect_getVisibleParam = 2131886467;

  @StringRes
  public static final int dyEffect_getWobble = 2131886468;

  @StringRes
  public static final int dyStrategy_feedback = 2131886469;

  @StringRes
  public static final int dyStrategy_getActivity = 2131886470;

  @StringRes
  public static final int dyStrategy_getClose = 2131886471;

  @StringRes
  public static final int dyStrategy_getDeeplink = 2131886472;

  @StringRes
  public static final int dyStrategy_getDownload = 2131886473;

  @StringRes
  public static final int dyStrategy_notice = 2131886474;

  @StringRes
  public static final int dyStrategy_permissionInfo = 2131886475;

  @StringRes
  public static final int dyStrategy_privateAddress = 2131886476;

  @StringRes
  public static final int earn_rewards = 2131886477;

  @StringRes
  public static final int earn_rewards_countinue = 2131886478;

  @StringRes
  public static final int earn_rewards_countinue_do_it = 2131886479;

  @StringRes
  public static final int earn_the_highest_points = 2131886480;

  @StringRes
  public static final int edit_quit_warning = 2131886481;

  @StringRes
  public static final int empty = 2131886482;

  @StringRes
  public static final int empty_text = 2131886483;

  @StringRes
  public static final int enter_email = 2131886484;

  @StringRes
  public static final int enter_invitation_code = 2131886485;

  @StringRes
  public static final int enter_ver = 2131886486;

  @StringRes
  public static final int error_email_input = 2131886487;

  @StringRes
  public static final int error_icon_content_description = 2131886488;

  @StringRes
  public static final int event_description = 2131886489;

  @StringRes
  public static final int event_time = 2131886490;

  @StringRes
  public static final int evernote = 2131886491;

  @StringRes
  public static final int exclusive = 2131886492;

  @StringRes
  public static final int exit = 2131886493;

  @StringRes
  public static final int exo_controls_cc_disabled_description = 2131886494;

  @StringRes
  public static final int exo_controls_cc_enabled_description = 2131886495;

  @StringRes
  public static final int exo_controls_custom_playback_speed = 2131886496;

  @StringRes
  public static final int exo_controls_fastforward_description = 2131886497;

  @StringRes
  public static final int exo_controls_fullscreen_enter_description = 2131886498;

  @StringRes
  public static final int exo_controls_fullscreen_exit_description = 2131886499;

  @StringRes
  public static final int exo_controls_hide = 2131886500;

  @StringRes
  public static final int exo_controls_next_description = 2131886501;

  @StringRes
  public static final int exo_controls_overflow_hide_description = 2131886502;

  @StringRes
  public static final int exo_controls_overflow_show_description = 2131886503;

  @StringRes
  public static final int exo_controls_pause_description = 2131886504;

  @StringRes
  public static final int exo_controls_play_description = 2131886505;

  @StringRes
  public static final int exo_controls_playback_speed = 2131886506;

  @StringRes
  public static final int exo_controls_playback_speed_normal = 2131886507;

  @StringRes
  public static final int exo_controls_previous_description = 2131886508;

  @StringRes
  public static final int exo_controls_repeat_all_description = 2131886509;

  @StringRes
  public static final int exo_controls_repeat_off_description = 2131886510;

  @StringRes
  public static final int exo_controls_repeat_one_description = 2131886511;

  @StringRes
  public static final int exo_controls_rewind_description = 2131886512;

  @StringRes
  public static final int exo_controls_seek_bar_description = 2131886513;

  @StringRes
  public static final int exo_controls_settings_description = 2131886514;

  @StringRes
  public static final int exo_controls_show = 2131886515;

  @StringRes
  public static final int exo_controls_shuffle_off_description = 2131886516;

  @StringRes
  public static final int exo_controls_shuffle_on_description = 2131886517;

  @StringRes
  public static final int exo_controls_stop_description = 2131886518;

  @StringRes
  public static final int exo_controls_time_placeholder = 2131886519;

  @StringRes
  public static final int exo_controls_vr_description = 2131886520;

  @StringRes
  public static final int exo_download_completed = 2131886521;

  @StringRes
  public static final int exo_download_description = 2131886522;

  @StringRes
  public static final int exo_download_downloading = 2131886523;

  @StringRes
  public static final int exo_download_failed = 2131886524;

  @StringRes
  public static final int exo_download_notification_channel_name = 2131886525;

  @StringRes
  public static final int exo_download_removing = 2131886526;

  @StringRes
  public static final int exo_item_list = 2131886527;

  @StringRes
  public static final int exo_track_bitrate = 2131886528;

  @StringRes
  public static final int exo_track_mono = 2131886529;

  @StringRes
  public static final int exo_track_resolution = 2131886530;

  @StringRes
  public static final int exo_track_role_alternate = 2131886531;

  @StringRes
  public static final int exo_track_role_closed_captions = 2131886532;

  @StringRes
  public static final int exo_track_role_commentary = 2131886533;

  @StringRes
  public static final int exo_track_role_supplementary = 2131886534;

  @StringRes
  public static final int exo_track_selection_auto = 2131886535;

  @StringRes
  public static final int exo_track_selection_none = 2131886536;

  @StringRes
  public static final int exo_track_selection_title_audio = 2131886537;

  @StringRes
  public static final int exo_track_selection_title_text = 2131886538;

  @StringRes
  public static final int exo_track_selection_title_video = 2131886539;

  @StringRes
  public static final int exo_track_stereo = 2131886540;

  @StringRes
  public static final int exo_track_surround = 2131886541;

  @StringRes
  public static final int exo_track_surround_5_point_1 = 2131886542;

  @StringRes
  public static final int exo_track_surround_7_point_1 = 2131886543;

  @StringRes
  public static final int exo_track_unknown = 2131886544;

  @StringRes
  public static final int expired = 2131886545;

  @StringRes
  public static final int exposed_dropdown_menu_content_description = 2131886546;

  @StringRes
  public static final int fab_transformation_scrim_behavior = 2131886547;

  @StringRes
  public static final int fab_transformation_sheet_behavior = 2131886548;

  @StringRes
  public static final int facebook = 2131886549;

  @StringRes
  public static final int facebook_acc = 2131886550;

  @StringRes
  public static final int facebook_app_id = 2131886551;

  @StringRes
  public static final int facebook_client_token = 2131886552;

  @StringRes
  public static final int facebookmessenger = 2131886553;

  @StringRes
  public static final int facetec_sdk_icon_attention_fill = 2131886554;

  @StringRes
  public static final int facetec_sdk_icon_camera_fill = 2131886555;

  @StringRes
  public static final int facetec_sdk_icon_caution = 2131886556;

  @StringRes
  public static final int facetec_sdk_icon_check = 2131886557;

  @StringRes
  public static final int facetec_sdk_icon_close = 2131886558;

  @StringRes
  public static final int facetec_sdk_icon_close_circle = 2131886559;

  @StringRes
  public static final int facetec_sdk_icon_close_circle_fill = 2131886560;

  @StringRes
  public static final int facetec_sdk_icon_fingerprint = 2131886561;

  @StringRes
  public static final int facetec_sdk_icon_icon_unlock = 2131886562;

  @StringRes
  public static final int facetec_sdk_icon_info = 2131886563;

  @StringRes
  public static final int facetec_sdk_icon_keypad = 2131886564;

  @StringRes
  public static final int facetec_sdk_icon_left = 2131886565;

  @StringRes
  public static final int facetec_sdk_icon_light = 2131886566;

  @StringRes
  public static final int facetec_sdk_icon_light_fill = 2131886567;

  @StringRes
  public static final int facetec_sdk_icon_lock = 2131886568;

  @StringRes
  public static final int facetec_sdk_icon_mid_enroll_glasses = 2131886569;

  @StringRes
  public static final int facetec_sdk_icon_moon = 2131886570;

  @StringRes
  public static final int facetec_sdk_icon_moon_fill = 2131886571;

  @StringRes
  public static final int facetec_sdk_icon_one_circle = 2131886572;

  @StringRes
  public static final int facetec_sdk_icon_phone_check_fill = 2131886573;

  @StringRes
  public static final int facetec_sdk_icon_phone_zoom = 2131886574;

  @StringRes
  public static final int facetec_sdk_icon_redo = 2131886575;

  @StringRes
  public static final int facetec_sdk_icon_selfie = 2131886576;

  @StringRes
  public static final int facetec_sdk_icon_settings = 2131886577;

  @StringRes
  public static final int facetec_sdk_icon_three_circle = 2131886578;

  @StringRes
  public static final int facetec_sdk_icon_thumbs_up_fill = 2131886579;

  @StringRes
  public static final int facetec_sdk_icon_two_circle = 2131886580;

  @StringRes
  public static final int facetec_sdk_icon_undetermined = 2131886581;

  @StringRes
  public static final int facetec_sdk_icon_user_alert = 2131886582;

  @StringRes
  public static final int facetec_sdk_icon_user_fail_fill = 2131886583;

  @StringRes
  public static final int facetec_sdk_icon_user_retry = 2131886584;

  @StringRes
  public static final int facetec_sdk_icon_wifi_icon = 2131886585;

  @StringRes
  public static final int facetec_sdk_icon_zoom_logo_dev = 2131886586;

  @StringRes
  public static final int facetec_sdk_icon_zoom_logo_prod = 2131886587;

  @StringRes
  public static final int failed = 2131886588;

  @StringRes
  public static final int failed_login_information = 2131886589;

  @StringRes
  public static final int failed_to_get_more = 2131886590;

  @StringRes
  public static final int failed_to_load = 2131886591;

  @StringRes
  public static final int failed_to_refresh = 2131886592;

  @StringRes
  public static final int fallback_menu_item_copy_link = 2131886593;

  @StringRes
  public static final int fallback_menu_item_open_in_browser = 2131886594;

  @StringRes
  public static final int fallback_menu_item_share_link = 2131886595;

  @StringRes
  public static final int fb_login_protocol_scheme = 2131886596;

  @StringRes
  public static final int fcm_fallback_notification_channel_label = 2131886597;

  @StringRes
  public static final int fg_notification_2_text_more_general = 2131886598;

  @StringRes
  public static final int fg_notification_2_title_value_currency = 2131886599;

  @StringRes
  public static final int fg_notification_3_text = 2131886600;

  @StringRes
  public static final int fg_notification_3_title = 2131886601;

  @StringRes
  public static final int fill_share_link = 2131886602;

  @StringRes
  public static final int fill_share_title = 2131886603;

  @StringRes
  public static final int find_text = 2131886604;

  @StringRes
  public static final int find_your_account = 2131886605;

  @StringRes
  public static final int finish = 2131886606;

  @StringRes
  public static final int finsh_OK_Offer = 2131886607;

  @StringRes
  public static final int fiverocks_app_id = 2131886608;

  @StringRes
  public static final int fiverocks_app_key = 2131886609;

  @StringRes
  public static final int flickr = 2131886610;

  @StringRes
  public static final int forget_passed = 2131886611;

  @StringRes
  public static final int foursquare = 2131886612;

  @StringRes
  public static final int freed_text = 2131886613;

  @StringRes
  public static final int friends_bind_invitation_code = 2131886614;

  @StringRes
  public static final int friends_present_cards_by_invitation_code = 2131886615;

  @StringRes
  public static final int game_services_project_id = 2131886616;

  @StringRes
  public static final int game_view_content_description = 2131886617;

  @StringRes
  public static final int gcm_defaultSenderId = 2131886618;

  @StringRes
  public static final int gender = 2131886619;

  @StringRes
  public static final int get_cards = 2131886620;

  @StringRes
  public static final int get_coins = 2131886621;

  @StringRes
  public static final int get_coins_free_tomorrow = 2131886622;

  @StringRes
  public static final int get_it = 2131886623;

  @StringRes
  public static final int get_now = 2131886624;

  @StringRes
  public static final int get_point_new = 2131886625;

  @StringRes
  public static final int get_reward_chips1 = 2131886626;

  @StringRes
  public static final int get_reward_chips2 = 2131886627;

  @StringRes
  public static final int get_verification_code = 2131886628;

  @StringRes
  public static final int getting_cards = 2131886629;

  @StringRes
  public static final int getting_more = 2131886630;

  @StringRes
  public static final int github = 2131886631;

  @StringRes
  public static final int go_get_now = 2131886632;

  @StringRes
  public static final int go_open = 2131886633;

  @StringRes
  public static final int go_read = 2131886634;

  @StringRes
  public static final int go_to_bet = 2131886635;

  @StringRes
  public static final int google_api_key = 2131886636;

  @StringRes
  public static final int google_app_id = 2131886637;

  @StringRes
  public static final int google_binding = 2131886638;

  @StringRes
  public static final int google_crash_reporting_api_key = 2131886639;

  @StringRes
  public static final int google_plus_client_inavailable = 2131886640;

  @StringRes
  public static final int google_storage_bucket = 2131886641;

  @StringRes
  public static final int googleplus = 2131886642;

  @StringRes
  public static final int got_it2 = 2131886643;

  @StringRes
  public static final int gravity_center = 2131886644;

  @StringRes
  public static final int gravity_left = 2131886645;

  @StringRes
  public static final int gravity_right = 2131886646;

  @StringRes
  public static final int have_account = 2131886647;

  @StringRes
  public static final int have_no_account = 2131886648;

  @StringRes
  public static final int hello_blank_fragment = 2131886649;

  @StringRes
  public static final int hello_world = 2131886650;

  @StringRes
  public static final int help_center = 2131886651;

  @StringRes
  public static final int hide_bottom_view_on_scroll_behavior = 2131886652;

  @StringRes
  public static final int home_main = 2131886653;

  @StringRes
  public static final int home_mine = 2131886654;

  @StringRes
  public static final int home_navigation = 2131886655;

  @StringRes
  public static final int home_newest_article = 2131886656;

  @StringRes
  public static final int home_newest_project = 2131886657;

  @StringRes
  public static final int home_newest_share = 2131886658;

  @StringRes
  public static final int home_project = 2131886659;

  @StringRes
  public static final int home_public_account = 2131886660;

  @StringRes
  public static final int home_system = 2131886661;

  @StringRes
  public static final int hour = 2131886662;

  @StringRes
  public static final int hours_resetTime = 2131886663;

  @StringRes
  public static final int icon_content_description = 2131886664;

  @StringRes
  public static final int image_not_exists = 2131886665;

  @StringRes
  public static final int indicator_color_error = 2131886666;

  @StringRes
  public static final int indicator_null_error = 2131886667;

  @StringRes
  public static final int input_number = 2131886668;

  @StringRes
  public static final int input_password = 2131886669;

  @StringRes
  public static final int input_username = 2131886670;

  @StringRes
  public static final int insist_to_quit = 2131886671;

  @StringRes
  public static final int instagram = 2131886672;

  @StringRes
  public static final int instagram_client_inavailable = 2131886673;

  @StringRes
  public static final int instapager_email_or_password_incorrect = 2131886674;

  @StringRes
  public static final int instapager_login_html = 2131886675;

  @StringRes
  public static final int instapaper = 2131886676;

  @StringRes
  public static final int instapaper_email = 2131886677;

  @StringRes
  public static final int instapaper_login = 2131886678;

  @StringRes
  public static final int instapaper_logining = 2131886679;

  @StringRes
  public static final int instapaper_pwd = 2131886680;

  @StringRes
  public static final int instructions = 2131886681;

  @StringRes
  public static final int insufficient_video_resources = 2131886682;

  @StringRes
  public static final int invalid_password = 2131886683;

  @StringRes
  public static final int invalid_username = 2131886684;

  @StringRes
  public static final int invita_tab = 2131886685;

  @StringRes
  public static final int invite_friends = 2131886686;

  @StringRes
  public static final int invite_friends_conpound_cards = 2131886687;

  @StringRes
  public static final int invite_friends_earn_points = 2131886688;

  @StringRes
  public static final int is_delete_the_share = 2131886689;

  @StringRes
  public static final int is_delete_the_todo = 2131886690;

  @StringRes
  public static final int is_gender_public = 2131886691;

  @StringRes
  public static final int isprivate = 2131886692;

  @StringRes
  public static final int ispublic = 2131886693;

  @StringRes
  public static final int item_view_role_description = 2131886694;

  @StringRes
  public static final int join_challenge_get_point = 2131886695;

  @StringRes
  public static final int join_the_challenge = 2131886696;

  @StringRes
  public static final int jpg_or_png = 2131886697;

  @StringRes
  public static final int just_before = 2131886698;

  @StringRes
  public static final int kaixin = 2131886699;

  @StringRes
  public static final int kakaostory = 2131886700;

  @StringRes
  public static final int kakaostory_client_inavailable = 2131886701;

  @StringRes
  public static final int kakaotalk = 2131886702;

  @StringRes
  public static final int kakaotalk_client_inavailable = 2131886703;

  /**
   * The key fields are ordered character by character, not by numeric value. After key1 =
   * 2131886705 comes key10 = 2131886706, and key2 does not appear until after key19.
   */
  @StringRes
  public static final int key0 = 2131886704;

  @StringRes
  public static final int key1 = 2131886705;

  @StringRes
  public static final int key10 = 2131886706;

  @StringRes
  public static final int key11 = 2131886707;

  @StringRes
  public static final int key12 = 2131886708;

  @StringRes
  public static final int key13 = 2131886709;

  @StringRes
  public static final int key14 = 2131886710;

  @StringRes
  public static final int key15 = 2131886711;

  @StringRes
  public static final int key16 = 2131886712;

  /**
   * key16_1 falls between key16 (2131886712) and key17 (2131886714). A name that only extends
   * another name sorts right after it.
   */
  @StringRes
  public static final int key16_1 = 2131886713;

  @StringRes
  public static final int key17 = 2131886714;

  @StringRes
  public static final int key18 = 2131886715;

  @StringRes
  public static final int key19 = 2131886716;

  /**
   * key2 is 2131886717, directly after key19 = 2131886716. The comparison stops at the first
   * differing character, and '1' sorts before '2', so "key19" comes before "key2".
   */
  @StringRes
  public static final int key2 = 2131886717;

  @StringRes
  public static final int key20 = 2131886718;

  @StringRes
  public static final int key21 = 2131886719;

  @StringRes
  public static final int key22 = 2131886720;

  @StringRes
  public static final int key23 = 2131886721;

  @StringRes
  public static final int key24 = 2131886722;

  @StringRes
  public static final int key25 = 2131886723;

  @StringRes
  public static final int key26 = 2131886724;

  @StringRes
  public static final int key27 = 2131886725;

  @StringRes
  public static final int key28 = 2131886726;

  @StringRes
  public static final int key29 = 2131886727;

  /**
   * key2_1 is 2131886728, after key29 = 2131886727 rather than next to key2. The underscore has a
   * higher character code than any digit, so it sorts after key20 through key29.
   */
  @StringRes
  public static final int key2_1 = 2131886728;

  @StringRes
  public static final int key3 = 2131886729;

  @StringRes
  public static final int key30 = 2131886730;

  @StringRes
  public static final int key31 = 2131886731;

  @StringRes
  public static final int key32 = 2131886732;

  @StringRes
  public static final int key33 = 2131886733;

  @StringRes
  public static final int key34 = 2131886734;

  @StringRes
  public static final int key35 = 2131886735;

  @StringRes
  public static final int key36 = 2131886736;

  @StringRes
  public static final int key37 = 2131886737;

  @StringRes
  public static final int key38 = 2131886738;

  @StringRes
  public static final int key39 = 2131886739;

  @StringRes
  public static final int key4 = 2131886740;

  @StringRes
  public static final int key40 = 2131886741;

  @StringRes
  public static final int key41 = 2131886742;

  @StringRes
  public static final int key42 = 2131886743;

  @StringRes
  public static final int key43 = 2131886744;

  @StringRes
  public static final int key44 = 2131886745;

  @StringRes
  public static final int key45 = 2131886746;

  @StringRes
  public static final int key46 = 2131886747;

  @StringRes
  public static final int key47 = 2131886748;

  @StringRes
  public static final int key48 = 2131886749;

  @StringRes
  public static final int key49 = 2131886750;

  @StringRes
  public static final int key5 = 2131886751;

  @StringRes
  public static final int key50 = 2131886752;

  @StringRes
  public static final int key51 = 2131886753;

  @StringRes
  public static final int key52 = 2131886754;

  @StringRes
  public static final int key53 = 2131886755;

  @StringRes
  public static final int key54 = 2131886756;

  @StringRes
  public static final int key55 = 2131886757;

  @StringRes
  public static final int key56 = 2131886758;

  @StringRes
  public static final int key57 = 2131886759;

  @StringRes
  public static final int key58 = 2131886760;

  @StringRes
  public static final int key6 = 2131886761;

  @StringRes
  public static final int key7 = 2131886762;

  @StringRes
  public static final int key8 = 2131886763;

  @StringRes
  public static final int key9 = 2131886764;

  @StringRes
  public static final int lack_cards = 2131886765;

  @StringRes
  public static final int laiwang = 2131886766;

  @StringRes
  public static final int laiwang_client_inavailable = 2131886767;

  @StringRes
  public static final int laiwangmoments = 2131886768;

  @StringRes
  public static final int last_read_chapter_no = 2131886769;

  @StringRes
  public static final int level = 2131886770;

  @StringRes
  public static final int level_rewards = 2131886771;

  @StringRes
  public static final int line = 2131886772;

  @StringRes
  public static final int line_client_inavailable = 2131886773;

  @StringRes
  public static final int link = 2131886774;

  @StringRes
  public static final int link_copy_success = 2131886775;

  @StringRes
  public static final int linkedin = 2131886776;

  @StringRes
  public static final int loading = 2131886777;

  @StringRes
  public static final int log_in = 2131886778;

  @StringRes
  public static final int logging = 2131886779;

  @StringRes
  public static final int login = 2131886780;

  @StringRes
  public static final int login_email = 2131886781;

  @StringRes
  public static final int login_failed = 2131886782;

  @StringRes
  public static final int login_register = 2131886783;

  @StringRes
  public static final int login_with_email_or_mobile = 2131886784;

  @StringRes
  public static final int login_with_facebook = 2131886785;

  @StringRes
  public static final int login_with_google = 2131886786;

  @StringRes
  public static final int logout = 2131886787;

  @StringRes
  public static final int lose_username_password = 2131886788;

  @StringRes
  public static final int lucky_card = 2131886789;

  @StringRes
  public static final int m3_ref_typeface_brand_display_regular = 2131886790;

  @StringRes
  public static final int m3_ref_typeface_brand_medium = 2131886791;

  @StringRes
  public static final int m3_ref_typeface_brand_regular = 2131886792;

  @StringRes
  public static final int m3_ref_typeface_plain_medium = 2131886793;

  @StringRes
  public static final int m3_ref_typeface_plain_regular = 2131886794;

  @StringRes
  public static final int m3_sys_motion_easing_accelerated = 2131886795;

  @StringRes
  public static final int m3_sys_motion_easing_decelerated = 2131886796;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized = 2131886797;

  @StringRes
  public static final int m3_sys_motion_easing_linear = 2131886798;

  @StringRes
  public static final int m3_sys_motion_easing_standard = 2131886799;

  @StringRes
  public static final int m3_sys_typescale_body_large_font = 2131886800;

  @StringRes
  public static final int m3_sys_typescale_body_medium_font = 2131886801;

  @StringRes
  public static final int m3_sys_typescale_body_small_font = 2131886802;

  @StringRes
  public static final int m3_sys_typescale_display_large_font = 2131886803;

  @StringRes
  public static final int m3_sys_typescale_display_medium_font = 2131886804;

  @StringRes
  public static final int m3_sys_typescale_display_small_font = 2131886805;

  @StringRes
  public static final int m3_sys_typescale_headline_large_font = 2131886806;

  @StringRes
  public static final int m3_sys_typescale_headline_medium_font = 2131886807;

  @StringRes
  public static final int m3_sys_typescale_headline_small_font = 2131886808;

  @StringRes
  public static final int m3_sys_typescale_label_large_font = 2131886809;

  @StringRes
  public static final int m3_sys_typescale_label_medium_font = 2131886810;

  @StringRes
  public static final int m3_sys_typescale_label_small_font = 2131886811;

  @StringRes
  public static final int m3_sys_typescale_title_large_font = 2131886812;

  @StringRes
  public static final int m3_sys_typescale_title_medium_font = 2131886813;

  @StringRes
  public static final int m3_sys_typescale_title_small_font = 2131886814;

  @StringRes
  public static final int mSplashData_setAdClickText = 2131886815;

  @StringRes
  public static final int mSplashData_setAppInfo = 2131886816;

  @StringRes
  public static final int mSplashData_setCountDownText = 2131886817;

  @StringRes
  public static final int mSplashData_setLogoImage = 2131886818;

  @StringRes
  public static final int mSplashData_setLogoText = 2131886819;

  @StringRes
  public static final int mSplashData_setNoticeImage = 2131886820;

  @StringRes
  public static final int mailbo_successfully_registered = 2131886821;

  @StringRes
  public static final int mailbo_successfully_reset = 2131886822;

  @StringRes
  public static final int man = 2131886823;

  @StringRes
  public static final int material_clock_display_divider = 2131886824;

  @StringRes
  public static final int material_clock_toggle_content_description = 2131886825;

  @StringRes
  public static final int material_hour_selection = 2131886826;

  @StringRes
  public static final int material_hour_suffix = 2131886827;

  @StringRes
  public static final int material_minute_selection = 2131886828;

  @StringRes
  public static final int material_minute_suffix = 2131886829;

  @StringRes
  public static final int material_motion_easing_accelerated = 2131886830;

  @StringRes
  public static final int material_motion_easing_decelerated = 2131886831;

  @StringRes
  public static final int material_motion_easing_emphasized = 2131886832;

  @StringRes
  public static final int material_motion_easing_linear = 2131886833;

  @StringRes
  public static final int material_motion_easing_standard = 2131886834;

  @StringRes
  public static final int material_slider_range_end = 2131886835;

  @StringRes
  public static final int material_slider_range_start = 2131886836;

  @StringRes
  public static final int material_timepicker_am = 2131886837;

  @StringRes
  public static final int material_timepicker_clock_mode_description = 2131886838;

  @StringRes
  public static final int material_timepicker_hour = 2131886839;

  @StringRes
  public static final int material_timepicker_minute = 2131886840;

  @StringRes
  public static final int material_timepicker_pm = 2131886841;

  @StringRes
  public static final int material_timepicker_select_time = 2131886842;

  @StringRes
  public static final int material_timepicker_text_input_mode_description = 2131886843;

  @StringRes
  public static final int mbridge_cm_feedback_btn_text = 2131886844;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_close_close = 2131886845;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_close_submit = 2131886846;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886847;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886848;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886849;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_content_other = 2131886850;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886851;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886852;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886853;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886854;

  @StringRes
  public static final int mbridge_cm_feedback_dialog_title = 2131886855;

  @StringRes
  public static final int mbridge_download_notify_cancel = 2131886856;

  @StringRes
  public static final int mbridge_download_notify_continue = 2131886857;

  @StringRes
  public static final int mbridge_download_notify_download_failed = 2131886858;

  @StringRes
  public static final int mbridge_download_notify_download_finish_to_install = 2131886859;

  @StringRes
  public static final int mbridge_download_notify_download_interrupt = 2131886860;

  @StringRes
  public static final int mbridge_download_notify_downloading = 2131886861;

  @StringRes
  public static final int mbridge_download_notify_ins = 2131886862;

  @StringRes
  public static final int mbridge_download_notify_ins_progress_des = 2131886863;

  @StringRes
  public static final int mbridge_download_notify_network_error = 2131886864;

  @StringRes
  public static final int mbridge_download_notify_open = 2131886865;

  @StringRes
  public static final int mbridge_download_notify_open_progress_des = 2131886866;

  @StringRes
  public static final int mbridge_download_notify_pause = 2131886867;

  @StringRes
  public static final int mbridge_download_notify_prefix_download = 2131886868;

  @StringRes
  public static final int mbridge_download_notify_prefix_pause = 2131886869;

  @StringRes
  public static final int mbridge_download_notify_start_download = 2131886870;

  @StringRes
  public static final int mbridge_download_notify_update_finish_to_install = 2131886871;

  @StringRes
  public static final int mbridge_download_notify_update_package = 2131886872;

  @StringRes
  public static final int mbridge_reward_appdesc = 2131886873;

  @StringRes
  public static final int mbridge_reward_apptitle = 2131886874;

  @StringRes
  public static final int mbridge_reward_clickable_cta_btntext = 2131886875;

  @StringRes
  public static final int mbridge_reward_endcard_ad = 2131886876;

  @StringRes
  public static final int mbridge_reward_endcard_vast_notice = 2131886877;

  @StringRes
  public static final int mbridge_reward_heat_count_unit = 2131886878;

  @StringRes
  public static final int mbridge_reward_install = 2131886879;

  @StringRes
  public static final int mbridge_reward_video_view_reward_time_complete = 2131886880;

  @StringRes
  public static final int mbridge_reward_video_view_reward_time_left = 2131886881;

  @StringRes
  public static final int mbridge_reward_video_view_reward_time_left_skip_time = 2131886882;

  @StringRes
  public static final int mbridge_reward_viewed_text_str = 2131886883;

  @StringRes
  public static final int mbridge_splash_count_time_can_skip = 2131886884;

  @StringRes
  public static final int mbridge_splash_count_time_can_skip_not = 2131886885;

  @StringRes
  public static final int mbridge_splash_count_time_can_skip_s = 2131886886;

  @StringRes
  public static final int me = 2131886887;

  @StringRes
  public static final int message = 2131886888;

  @StringRes
  public static final int message_displayed_here = 2131886889;

  @StringRes
  public static final int messenger_send_button_text = 2131886890;

  @StringRes
  public static final int mi_ma = 2131886891;

  @StringRes
  public static final int mingdao = 2131886892;

  @StringRes
  public static final int mingdao_share_content = 2131886893;

  @StringRes
  public static final int minute = 2131886894;

  @StringRes
  public static final int minutes_time = 2131886895;

  @StringRes
  public static final int missing_card = 2131886896;

  @StringRes
  public static final int mission_statement = 2131886897;

  @StringRes
  public static final int moblie_bindin = 2131886898;

  @StringRes
  public static final int modify_gender = 2131886899;

  @StringRes
  public static final int more = 2131886900;

  @StringRes
  public static final int more_chances_getting = 2131886901;

  @StringRes
  public static final int mtrl_badge_numberless_content_description = 2131886902;

  @StringRes
  public static final int mtrl_chip_close_icon_content_description = 2131886903;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_content_description = 2131886904;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_suffix = 2131886905;

  @StringRes
  public static final int mtrl_picker_a11y_next_month = 2131886906;

  @StringRes
  public static final int mtrl_picker_a11y_prev_month = 2131886907;

  @StringRes
  public static final int mtrl_picker_announce_current_selection = 2131886908;

  @StringRes
  public static final int mtrl_picker_cancel = 2131886909;

  @StringRes
  public static final int mtrl_picker_confirm = 2131886910;

  @StringRes
  public static final int mtrl_picker_date_header_selected = 2131886911;

  @StringRes
  public static final int mtrl_picker_date_header_title = 2131886912;

  @StringRes
  public static final int mtrl_picker_date_header_unselected = 2131886913;

  @StringRes
  public static final int mtrl_picker_day_of_week_column_header = 2131886914;

  @StringRes
  public static final int mtrl_picker_invalid_format = 2131886915;

  @StringRes
  public static final int mtrl_picker_invalid_format_example = 2131886916;

  @StringRes
  public static final int mtrl_picker_invalid_format_use = 2131886917;

  @StringRes
  public static final int mtrl_picker_invalid_range = 2131886918;

  @StringRes
  public static final int mtrl_picker_navigate_to_year_description = 2131886919;

  @StringRes
  public static final int mtrl_picker_out_of_range = 2131886920;

  @StringRes
  public static final int mtrl_picker_range_header_only_end_selected = 2131886921;

  @StringRes
  public static final int mtrl_picker_range_header_only_start_selected = 2131886922;

  @StringRes
  public static final int mtrl_picker_range_header_selected = 2131886923;

  @StringRes
  public static final int mtrl_picker_range_header_title = 2131886924;

  @StringRes
  public static final int mtrl_picker_range_header_unselected = 2131886925;

  @StringRes
  public static final int mtrl_picker_save = 2131886926;

  @StringRes
  public static final int mtrl_picker_text_input_date_hint = 2131886927;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131886928;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131886929;

  @StringRes
  public static final int mtrl_picker_text_input_day_abbr = 2131886930;

  @StringRes
  public static final int mtrl_picker_text_input_month_abbr = 2131886931;

  @StringRes
  public static final int mtrl_picker_text_input_year_abbr = 2131886932;

  @StringRes
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886933;

  @StringRes
  public static final int mtrl_picker_toggle_to_day_selection = 2131886934;

  @StringRes
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131886935;

  @StringRes
  public static final int mtrl_picker_toggle_to_year_selection = 2131886936;

  @StringRes
  public static final int mtrl_timepicker_confirm = 2131886937;

  @StringRes
  public static final int music = 2131886938;

  @StringRes
  public static final int my = 2131886939;

  @StringRes
  public static final int my_balance = 2131886940;

  @StringRes
  public static final int my_balance_gold_coins = 2131886941;

  @StringRes
  public static final int my_booktype = 2131886942;

  @StringRes
  public static final int my_card = 2131886943;

  @StringRes
  public static final int my_collections = 2131886944;

  @StringRes
  public static final int my_points = 2131886945;

  @StringRes
  public static final int my_shared = 2131886946;

  @StringRes
  public static final int my_todo = 2131886947;

  @StringRes
  public static final int net_no_networks_found = 2131886948;

  @StringRes
  public static final int net_request_failure = 2131886949;

  @StringRes
  public static final int neteasemicroblog = 2131886950;

  @StringRes
  public static final int new_ = 2131886951;

  @StringRes
  public static final int new_activity = 2131886952;

  @StringRes
  public static final int new_passed = 2131886953;

  @StringRes
  public static final int new_task_tip_one = 2131886954;

  @StringRes
  public static final int new_task_tip_two = 2131886955;

  @StringRes
  public static final int new_today_expire = 2131886956;

  @StringRes
  public static final int new_user_bonus = 2131886957;

  @StringRes
  public static final int new_version = 2131886958;

  @StringRes
  public static final int newcomer_limited_time_reward = 2131886959;

  @StringRes
  public static final int next = 2131886960;

  @StringRes
  public static final int no = 2131886961;

  @StringRes
  public static final int no_collections = 2131886962;

  @StringRes
  public static final int no_data = 2131886963;

  @StringRes
  public static final int no_longer_care_about_this_author = 2131886964;

  @StringRes
  public static final int no_share = 2131886965;

  @StringRes
  public static final int no_valid_data = 2131886966;

  @StringRes
  public static final int not_installed_wechat = 2131886967;

  @StringRes
  public static final int not_installed_whatsapp = 2131886968;

  @StringRes
  public static final int not_set = 2131886969;

  @StringRes
  public static final int not_show = 2131886970;

  @StringRes
  public static final int note_go_to_activity_center = 2131886971;

  @StringRes
  public static final int notice = 2131886972;

  @StringRes
  public static final int notice_displayed_here = 2131886973;

  @StringRes
  public static final int notification_open_setting_me = 2131886974;

  @StringRes
  public static final int novelloading = 2131886975;

  @StringRes
  public static final int now_free_of_ad = 2131886976;

  @StringRes
  public static final int ok = 2131886977;

  @StringRes
  public static final int ok_finsh = 2131886978;

  @StringRes
  public static final int okok = 2131886979;

  @StringRes
  public static final int only_use_once = 2131886980;

  @StringRes
  public static final int open_all_cards = 2131886981;

  @StringRes
  public static final int open_share_type = 2131886982;

  @StringRes
  public static final int open_share_type2 = 2131886983;

  @StringRes
  public static final int open_source = 2131886984;

  @StringRes
  public static final int overdue = 2131886985;

  @StringRes
  public static final int passed_level_today = 2131886986;

  @StringRes
  public static final int passing_Level_can_coins = 2131886987;

  @StringRes
  public static final int password = 2131886988;

  @StringRes
  public static final int password_again = 2131886989;

  @StringRes
  public static final int password_toggle_content_description = 2131886990;

  @StringRes
  public static final int path_password_eye = 2131886991;

  @StringRes
  public static final int path_password_eye_mask_strike_through = 2131886992;

  @StringRes
  public static final int path_password_eye_mask_visible = 2131886993;

  @StringRes
  public static final int path_password_strike_through = 2131886994;

  @StringRes
  public static final int permanent_mute = 2131886995;

  @StringRes
  public static final int permissionx_access_background_location = 2131886996;

  @StringRes
  public static final int permissionx_manage_external_storage = 2131886997;

  @StringRes
  public static final int permissionx_request_install_packages = 2131886998;

  @StringRes
  public static final int permissionx_system_alert_window = 2131886999;

  @StringRes
  public static final int permissionx_write_settings = 2131887000;

  @StringRes
  public static final int personal_information = 2131887001;

  @StringRes
  public static final int photo_is_incorrect = 2131887002;

  @StringRes
  public static final int pickerview_cancel = 2131887003;

  @StringRes
  public static final int pickerview_day = 2131887004;

  @StringRes
  public static final int pickerview_hours = 2131887005;

  @StringRes
  public static final int pickerview_minutes = 2131887006;

  @StringRes
  public static final int pickerview_month = 2131887007;

  @StringRes
  public static final int pickerview_seconds = 2131887008;

  @StringRes
  public static final int pickerview_submit = 2131887009;

  @StringRes
  public static final int pickerview_year = 2131887010;

  @StringRes
  public static final int pinterest = 2131887011;

  @StringRes
  public static final int pinterest_client_inavailable = 2131887012;

  @StringRes
  public static final int pir_reward_notification_text = 2131887013;

  @StringRes
  public static final int platform_cumulative_compound = 2131887014;

  @StringRes
  public static final int play_games_sdk_version = 2131887015;

  @StringRes
  public static final int play_video_bonus = 2131887016;

  @StringRes
  public static final int please_install = 2131887017;

  @StringRes
  public static final int please_login = 2131887018;

  @StringRes
  public static final int please_set_passed = 2131887019;

  @StringRes
  public static final int please_wait = 2131887020;

  @StringRes
  public static final int pocket = 2131887021;

  @StringRes
  public static final int point = 2131887022;

  @StringRes
  public static final int points = 2131887023;

  @StringRes
  public static final int points_level = 2131887024;

  @StringRes
  public static final int points_rank = 2131887025;

  @StringRes
  public static final int points_rank_title = 2131887026;

  @StringRes
  public static final int present = 2131887027;

  @StringRes
  public static final int present_card = 2131887028;

  @StringRes
  public static final int privacy = 2131887029;

  @StringRes
  public static final int privacy_policy = 2131887030;

  @StringRes
  public static final int privacy_policy2 = 2131887031;

  @StringRes
  public static final int project_id = 2131887032;

  @StringRes
  public static final int project_image = 2131887033;

  @StringRes
  public static final int prompt_email = 2131887034;

  @StringRes
  public static final int prompt_password = 2131887035;

  @StringRes
  public static final int ps_all_audio = 2131887036;

  @StringRes
  public static final int ps_audio = 2131887037;

  @StringRes
  public static final int ps_audio_empty = 2131887038;

  @StringRes
  public static final int ps_audio_error = 2131887039;

  @StringRes
  public static final int ps_camera = 2131887040;

  @StringRes
  public static final int ps_camera_roll = 2131887041;

  @StringRes
  public static final int ps_camera_roll_num = 2131887042;

  @StringRes
  public static final int ps_cancel = 2131887043;

  @StringRes
  public static final int ps_choose_limit_seconds = 2131887044;

  @StringRes
  public static final int ps_choose_max_seconds = 2131887045;

  @StringRes
  public static final int ps_choose_min_seconds = 2131887046;

  @StringRes
  public static final int ps_completed = 2131887047;

  @StringRes
  public static final int ps_confirm = 2131887048;

  @StringRes
  public static final int ps_current_month = 2131887049;

  @StringRes
  public static final int ps_current_week = 2131887050;

  @StringRes
  public static final int ps_data_exception = 2131887051;

  @StringRes
  public static final int ps_data_null = 2131887052;

  @StringRes
  public static final int ps_default_original_image = 2131887053;

  @StringRes
  public static final int ps_done = 2131887054;

  @StringRes
  public static final int ps_done_front_num = 2131887055;

  @StringRes
  public static final int ps_editor = 2131887056;

  @StringRes
  public static final int ps_empty = 2131887057;

  @StringRes
  public static final int ps_empty_audio_title = 2131887058;

  @StringRes
  public static final int ps_empty_title = 2131887059;

  @StringRes
  public static final int ps_error = 2131887060;

  @StringRes
  public static final int ps_gif_tag = 2131887061;

  @StringRes
  public static final int ps_go_setting = 2131887062;

  @StringRes
  public static final int ps_jurisdiction = 2131887063;

  @StringRes
  public static final int ps_know = 2131887064;

  @StringRes
  public static final int ps_long_chart = 2131887065;

  @StringRes
  public static final int ps_message_audio_max_num = 2131887066;

  @StringRes
  public static final int ps_message_max_num = 2131887067;

  @StringRes
  public static final int ps_message_video_max_num = 2131887068;

  @StringRes
  public static final int ps_min_audio_num = 2131887069;

  @StringRes
  public static final int ps_min_img_num = 2131887070;

  @StringRes
  public static final int ps_min_video_num = 2131887071;

  @StringRes
  public static final int ps_not_crop_data = 2131887072;

  @StringRes
  public static final int ps_original_image = 2131887073;

  @StringRes
  public static final int ps_pause_audio = 2131887074;

  @StringRes
  public static final int ps_photograph = 2131887075;

  @StringRes
  public static final int ps_play_audio = 2131887076;

  @StringRes
  public static final int ps_please = 2131887077;

  @StringRes
  public static final int ps_please_select = 2131887078;

  @StringRes
  public static final int ps_preview = 2131887079;

  @StringRes
  public static final int ps_preview_image_num = 2131887080;

  @StringRes
  public static final int ps_preview_num = 2131887081;

  @StringRes
  public static final int ps_prompt = 2131887082;

  @StringRes
  public static final int ps_prompt_audio_content = 2131887083;

  @StringRes
  public static final int ps_prompt_image_content = 2131887084;

  @StringRes
  public static final int ps_prompt_video_content = 2131887085;

  @StringRes
  public static final int ps_quit_audio = 2131887086;

  @StringRes
  public static final int ps_record_video = 2131887087;

  @StringRes
  public static final int ps_rule = 2131887088;

  @StringRes
  public static final int ps_save_audio_error = 2131887089;

  @StringRes
  public static final int ps_save_image_error = 2131887090;

  @StringRes
  public static final int ps_save_success = 2131887091;

  @StringRes
  public static final int ps_save_video_error = 2131887092;

  @StringRes
  public static final int ps_select = 2131887093;

  @StringRes
  public static final int ps_select_audio_max_second = 2131887094;

  @StringRes
  public static final int ps_select_audio_min_second = 2131887095;

  @StringRes
  public static final int ps_select_max_size = 2131887096;

  @StringRes
  public static final int ps_select_min_size = 2131887097;

  @StringRes
  public static final int ps_select_no_support = 2131887098;

  @StringRes
  public static final int ps_select_video_max_second = 2131887099;

  @StringRes
  public static final int ps_select_video_min_second = 2131887100;

  @StringRes
  public static final int ps_send = 2131887101;

  @StringRes
  public static final int ps_send_num = 2131887102;

  @StringRes
  public static final int ps_stop_audio = 2131887103;

  @StringRes
  public static final int ps_take_picture = 2131887104;

  @StringRes
  public static final int ps_tape = 2131887105;

  @StringRes
  public static final int ps_use_camera = 2131887106;

  @StringRes
  public static final int ps_use_sound = 2131887107;

  @StringRes
  public static final int ps_video_error = 2131887108;

  @StringRes
  public static final int ps_video_toast = 2131887109;

  @StringRes
  public static final int ps_warning = 2131887110;

  @StringRes
  public static final int ps_webp_tag = 2131887111;

  @StringRes
  public static final int public_gender_will_be = 2131887112;

  @StringRes
  public static final int pull_down_to_load = 2131887113;

  @StringRes
  public static final int pull_down_to_refresh = 2131887114;

  @StringRes
  public static final int pull_text = 2131887115;

  @StringRes
  public static final int pull_up_to_get_more = 2131887116;

  @StringRes
  public static final int purchase_fail = 2131887117;

  @StringRes
  public static final int purchase_success = 2131887118;

  @StringRes
  public static final int qq = 2131887119;

  @StringRes
  public static final int qq_client_inavailable = 2131887120;

  @StringRes
  public static final int question_answer = 2131887121;

  @StringRes
  public static final int qzone = 2131887122;

  @StringRes
  public static final int rank_gold_demeter = 2131887123;

  @StringRes
  public static final int rank_gold_no_demeter = 2131887124;

  @StringRes
  public static final int rank_reward_title = 2131887125;

  @StringRes
  public static final int re_type_passed = 2131887126;

  @StringRes
  public static final int reach_point = 2131887127;

  @StringRes
  public static final int read_card = 2131887128;

  @StringRes
  public static final int read_earn_tootal_point = 2131887129;

  @StringRes
  public static final int read_policy = 2131887130;

  @StringRes
  public static final int receive_card_num = 2131887131;

  @StringRes
  public static final int received_card = 2131887132;

  @StringRes
  public static final int received_double_rewards = 2131887133;

  @StringRes
  public static final int record = 2131887134;

  @StringRes
  public static final int refresh = 2131887135;

  @StringRes
  public static final int regist_success = 2131887136;

  @StringRes
  public static final int register = 2131887137;

  @StringRes
  public static final int registration = 2131887138;

  @StringRes
  public static final int registration_email = 2131887139;

  @StringRes
  public static final int reject_new = 2131887140;

  @StringRes
  public static final int release_to_get_more = 2131887141;

  @StringRes
  public static final int release_to_load = 2131887142;

  @StringRes
  public static final int release_to_refresh = 2131887143;

  @StringRes
  public static final int renren = 2131887144;

  @StringRes
  public static final int repassword = 2131887145;

  @StringRes
  public static final int replay = 2131887146;

  @StringRes
  public static final int resend_email = 2131887147;

  @StringRes
  public static final int reset_continue = 2131887148;

  @StringRes
  public static final int reset_password = 2131887149;

  @StringRes
  public static final int reset_successfully = 2131887150;

  @StringRes
  public static final int response = 2131887151;

  @StringRes
  public static final int restart_level_upon_completion = 2131887152;

  @StringRes
  public static final int return_str = 2131887153;

  @StringRes
  public static final int reward_for_compound_cards = 2131887154;

  @StringRes
  public static final int rule_detail = 2131887155;

  @StringRes
  public static final int rules_rank = 2131887156;

  @StringRes
  public static final int save = 2131887157;

  @StringRes
  public static final int saved = 2131887158;

  @StringRes
  public static final int saved_fail = 2131887159;

  @StringRes
  public static final int saved_successfully = 2131887160;

  @StringRes
  public static final int search = 2131887161;

  @StringRes
  public static final int search_hint = 2131887162;

  @StringRes
  public static final int search_menu_title = 2131887163;

  @StringRes
  public static final int see_details = 2131887164;

  @StringRes
  public static final int see_more = 2131887165;

  @StringRes
  public static final int select_date = 2131887166;

  @StringRes
  public static final int select_image = 2131887167;

  @StringRes
  public static final int select_language = 2131887168;

  @StringRes
  public static final int select_laug = 2131887169;

  @StringRes
  public static final int send_card_num = 2131887170;

  @StringRes
  public static final int server_client_id = 2131887171;

  @StringRes
  public static final int session_started = 2131887172;

  @StringRes
  public static final int settings = 2131887173;

  @StringRes
  public static final int share_success = 2131887174;

  @StringRes
  public static final int share_to = 2131887175;

  @StringRes
  public static final int share_to_baidutieba = 2131887176;

  @StringRes
  public static final int share_to_mingdao = 2131887177;

  @StringRes
  public static final int share_to_qq = 2131887178;

  @StringRes
  public static final int share_to_qzone = 2131887179;

  @StringRes
  public static final int share_to_qzone_default = 2131887180;

  @StringRes
  public static final int share_user = 2131887181;

  @StringRes
  public static final int shiwan_earn_point = 2131887182;

  @StringRes
  public static final int shortmessage = 2131887183;

  @StringRes
  public static final int show_video_coins = 2131887184;

  @StringRes
  public static final int sigin = 2131887185;

  @StringRes
  public static final int sign_get_bonus = 2131887186;

  @StringRes
  public static final int sign_in = 2131887187;

  @StringRes
  public static final int sign_out = 2131887188;

  @StringRes
  public static final int sign_up = 2131887189;

  @StringRes
  public static final int sinaweibo = 2131887190;

  @StringRes
  public static final int skip = 2131887191;

  @StringRes
  public static final int smartcyl = 2131887192;

  @StringRes
  public static final int sohumicroblog = 2131887193;

  @StringRes
  public static final int sohusuishenkan = 2131887194;

  @StringRes
  public static final int someone_present = 2131887195;

  @StringRes
  public static final int sound_effect = 2131887196;

  @StringRes
  public static final int srl_component_falsify = 2131887197;

  @StringRes
  public static final int srl_content_empty = 2131887198;

  @StringRes
  public static final int srl_footer_failed = 2131887199;

  @StringRes
  public static final int srl_footer_finish = 2131887200;

  @StringRes
  public static final int srl_footer_loading = 2131887201;

  @StringRes
  public static final int srl_footer_nothing = 2131887202;

  @StringRes
  public static final int srl_footer_pulling = 2131887203;

  @StringRes
  public static final int srl_footer_refreshing = 2131887204;

  @StringRes
  public static final int srl_footer_release = 2131887205;

  @StringRes
  public static final int ssdk_recomm_app_friends_title = 2131887206;

  @StringRes
  public static final int ssdk_recomm_click_for_more = 2131887207;

  @StringRes
  public static final int ssdk_recomm_close = 2131887208;

  @StringRes
  public static final int ssdk_recomm_download = 2131887209;

  @StringRes
  public static final int ssdk_recomm_friends_sharing = 2131887210;

  @StringRes
  public static final int ssdk_recomm_share_before_date = 2131887211;

  @StringRes
  public static final int ssdk_recomm_share_before_hour = 2131887212;

  @StringRes
  public static final int ssdk_recomm_share_before_minute = 2131887213;

  @StringRes
  public static final int ssdk_recomm_share_before_second = 2131887214;

  @StringRes
  public static final int ssdk_recomm_share_completed = 2131887215;

  @StringRes
  public static final int ssdk_recomm_share_failed = 2131887216;

  @StringRes
  public static final int ssdk_recomm_share_msg_link = 2131887217;

  @StringRes
  public static final int ssdk_recomm_share_share_to_another_plats = 2131887218;

  @StringRes
  public static final int ssdk_recomm_share_to = 2131887219;

  @StringRes
  public static final int ssdk_recomm_today_news = 2131887220;

  @StringRes
  public static final int ssdk_recomm_view_count = 2131887221;

  @StringRes
  public static final int ssdk_recomm_webpage_def_title = 2131887222;

  @StringRes
  public static final int start = 2131887223;

  @StringRes
  public static final int status_bar_notification_info_overflow = 2131887224;

  @StringRes
  public static final int stick = 2131887225;

  @StringRes
  public static final int successfully_presented = 2131887226;

  @StringRes
  public static final int support_recycler_load_error = 2131887227;

  @StringRes
  public static final int support_recycler_load_more_message = 2131887228;

  @StringRes
  public static final int support_recycler_more_not = 2131887229;

  @StringRes
  public static final int system_settings = 2131887230;

  @StringRes
  public static final int take_photo = 2131887231;

  @StringRes
  public static final int tap_sign_in_laung = 2131887232;

  @StringRes
  public static final int task_tabbar = 2131887233;

  @StringRes
  public static final int temporarily_mute = 2131887234;

  @StringRes
  public static final int tencentweibo = 2131887235;

  @StringRes
  public static final int terms = 2131887236;

  @StringRes
  public static final int terms2 = 2131887237;

  @StringRes
  public static final int thanks_open = 2131887238;

  @StringRes
  public static final int the_video_loading_try_later = 2131887239;

  @StringRes
  public static final int time_limited_tasks = 2131887240;

  @StringRes
  public static final int title = 2131887241;

  @StringRes
  public static final int title_activity_login = 2131887242;

  @StringRes
  public static final int to_be_listed = 2131887243;

  @StringRes
  public static final int to_be_opened = 2131887244;

  @StringRes
  public static final int to_do = 2131887245;

  @StringRes
  public static final int toast_message = 2131887246;

  @StringRes
  public static final int today = 2131887247;

  @StringRes
  public static final int todo = 2131887248;

  @StringRes
  public static final int todo_date = 2131887249;

  @StringRes
  public static final int todo_date2 = 2131887250;

  @StringRes
  public static final int top_app_game_gold_coins_share = 2131887251;

  @StringRes
  public static final int trial_mission_tasks = 2131887252;

  @StringRes
  public static final int try_app_earn_point = 2131887253;

  @StringRes
  public static final int tt_00_00 = 2131887254;

  @StringRes
  public static final int tt_ad_close_text = 2131887255;

  @StringRes
  public static final int tt_ad_data_error = 2131887256;

  @StringRes
  public static final int tt_ad_is_closed = 2131887257;

  @StringRes
  public static final int tt_ad_logo_txt = 2131887258;

  @StringRes
  public static final int tt_add_bad_reason = 2131887259;

  @StringRes
  public static final int tt_adslot_empty = 2131887260;

  @StringRes
  public static final int tt_adslot_id_error = 2131887261;

  @StringRes
  public static final int tt_adslot_size_empty = 2131887262;

  @StringRes
  public static final int tt_app_empty = 2131887263;

  @StringRes
  public static final int tt_bad = 2131887264;

  @StringRes
  public static final int tt_banner_ad_load_image_error = 2131887265;

  @StringRes
  public static final int tt_choose_language = 2131887266;

  @StringRes
  public static final int tt_comment_num = 2131887267;

  @StringRes
  public static final int tt_content_type = 2131887268;

  @StringRes
  public static final int tt_count_down_view = 2131887269;

  @StringRes
  public static final int tt_dislike_header_tv_back = 2131887270;

  @StringRes
  public static final int tt_dislike_header_tv_title = 2131887271;

  @StringRes
  public static final int tt_display_error = 2131887272;

  @StringRes
  public static final int tt_done = 2131887273;

  @StringRes
  public static final int tt_error_access_method_pass = 2131887274;

  @StringRes
  public static final int tt_error_ad_able_false_msg = 2131887275;

  @StringRes
  public static final int tt_error_ad_type = 2131887276;

  @StringRes
  public static final int tt_error_adtype_differ = 2131887277;

  @StringRes
  public static final int tt_error_apk_sign_check_error = 2131887278;

  @StringRes
  public static final int tt_error_bidding_type = 2131887279;

  @StringRes
  public static final int tt_error_code_adcount_error = 2131887280;

  @StringRes
  public static final int tt_error_code_click_event_error = 2131887281;

  @StringRes
  public static final int tt_error_device_ip = 2131887282;

  @StringRes
  public static final int tt_error_empty_content = 2131887283;

  @StringRes
  public static final int tt_error_image_size = 2131887284;

  @StringRes
  public static final int tt_error_interstitial_version = 2131887285;

  @StringRes
  public static final int tt_error_media_id = 2131887286;

  @StringRes
  public static final int tt_error_media_type = 2131887287;

  @StringRes
  public static final int tt_error_new_register_limit = 2131887288;

  @StringRes
  public static final int tt_error_origin_ad_error = 2131887289;

  @StringRes
  public static final int tt_error_package_name = 2131887290;

  @StringRes
  public static final int tt_error_redirect = 2131887291;

  @StringRes
  public static final int tt_error_request_invalid = 2131887292;

  @StringRes
  public static final int tt_error_slot_id_app_id_differ = 2131887293;

  @StringRes
  public static final int tt_error_splash_ad_type = 2131887294;

  @StringRes
  public static final int tt_error_union_os_error = 2131887295;

  @StringRes
  public static final int tt_error_union_sdk_too_old = 2131887296;

  @StringRes
  public static final int tt_error_unknow = 2131887297;

  @StringRes
  public static final int tt_error_update_version = 2131887298;

  @StringRes
  public static final int tt_error_verify_reward = 2131887299;

  @StringRes
  public static final int tt_feedback_experience_text = 2131887300;

  @StringRes
  public static final int tt_feedback_submit_text = 2131887301;

  @StringRes
  public static final int tt_feedback_thank_text = 2131887302;

  @StringRes
  public static final int tt_feel_hint = 2131887303;

  @StringRes
  public static final int tt_frequent_call_erroe = 2131887304;

  @StringRes
  public static final int tt_full_screen_skip_tx = 2131887305;

  @StringRes
  public static final int tt_good = 2131887306;

  @StringRes
  public static final int tt_init_setting_config_not_complete = 2131887307;

  @StringRes
  public static final int tt_insert_ad_load_image_error = 2131887308;

  @StringRes
  public static final int tt_lack_android_manifest_configuration = 2131887309;

  @StringRes
  public static final int tt_like_this_ad = 2131887310;

  @StringRes
  public static final int tt_load_creative_icon_error = 2131887311;

  @StringRes
  public static final int tt_load_creative_icon_response_error = 2131887312;

  @StringRes
  public static final int tt_loading_language = 2131887313;

  @StringRes
  public static final int tt_logo_cn = 2131887314;

  @StringRes
  public static final int tt_logo_en = 2131887315;

  @StringRes
  public static final int tt_msgPlayable = 2131887316;

  @StringRes
  public static final int tt_multiple_ad_indicator = 2131887317;

  @StringRes
  public static final int tt_negtiveBtnBtnText = 2131887318;

  @StringRes
  public static final int tt_negtive_txt = 2131887319;

  @StringRes
  public static final int tt_net_error = 2131887320;

  @StringRes
  public static final int tt_no_ad = 2131887321;

  @StringRes
  public static final int tt_no_ad_parse = 2131887322;

  @StringRes
  public static final int tt_no_network = 2131887323;

  @StringRes
  public static final int tt_not_bad = 2131887324;

  @StringRes
  public static final int tt_other_reason = 2131887325;

  @StringRes
  public static final int tt_parse_fail = 2131887326;

  @StringRes
  public static final int tt_postiveBtnText = 2131887327;

  @StringRes
  public static final int tt_postiveBtnTextPlayable = 2131887328;

  @StringRes
  public static final int tt_postive_txt = 2131887329;

  @StringRes
  public static final int tt_privacy_title = 2131887330;

  @StringRes
  public static final int tt_reder_ad_load_timeout = 2131887331;

  @StringRes
  public static final int tt_render_diff_template_invalid = 2131887332;

  @StringRes
  public static final int tt_render_fail_meta_invalid = 2131887333;

  @StringRes
  public static final int tt_render_fail_template_parse_error = 2131887334;

  @StringRes
  public static final int tt_render_fail_timeout = 2131887335;

  @StringRes
  public static final int tt_render_fail_unknown = 2131887336;

  @StringRes
  public static final int tt_render_main_template_invalid = 2131887337;

  @StringRes
  public static final int tt_render_render_parse_error = 2131887338;

  @StringRes
  public static final int tt_report_this_ad = 2131887339;

  @StringRes
  public static final int tt_request_body_error = 2131887340;

  @StringRes
  public static final int tt_request_pb_error = 2131887341;

  @StringRes
  public static final int tt_reward_feedback = 2131887342;

  @StringRes
  public static final int tt_reward_full_skip = 2131887343;

  @StringRes
  public static final int tt_reward_msg = 2131887344;

  @StringRes
  public static final int tt_reward_screen_skip_tx = 2131887345;

  @StringRes
  public static final int tt_ror_code_show_event_error = 2131887346;

  @StringRes
  public static final int tt_select_reason = 2131887347;

  @StringRes
  public static final int tt_skip_ad_time_text = 2131887348;

  @StringRes
  public static final int tt_slide_up_3d = 2131887349;

  @StringRes
  public static final int tt_splash_ad_load_image_error = 2131887350;

  @StringRes
  public static final int tt_splash_brush_mask_hint = 2131887351;

  @StringRes
  public static final int tt_splash_brush_mask_title = 2131887352;

  @StringRes
  public static final int tt_splash_cache_expired_error = 2131887353;

  @StringRes
  public static final int tt_splash_cache_parse_error = 2131887354;

  @StringRes
  public static final int tt_splash_default_click_shake = 2131887355;

  @StringRes
  public static final int tt_splash_not_have_cache_error = 2131887356;

  @StringRes
  public static final int tt_splash_rock_text = 2131887357;

  @StringRes
  public static final int tt_splash_rock_top_text = 2131887358;

  @StringRes
  public static final int tt_splash_wriggle_text = 2131887359;

  @StringRes
  public static final int tt_splash_wriggle_top_text = 2131887360;

  @StringRes
  public static final int tt_splash_wriggle_top_text_style_17 = 2131887361;

  @StringRes
  public static final int tt_suggestion_commit = 2131887362;

  @StringRes
  public static final int tt_suggestion_description = 2131887363;

  @StringRes
  public static final int tt_sys_error = 2131887364;

  @StringRes
  public static final int tt_template_load_fail = 2131887365;

  @StringRes
  public static final int tt_text_privacy_app_version = 2131887366;

  @StringRes
  public static final int tt_text_privacy_development = 2131887367;

  @StringRes
  public static final int tt_try_now = 2131887368;

  @StringRes
  public static final int tt_video_bytesize = 2131887369;

  @StringRes
  public static final int tt_video_dial_phone = 2131887370;

  @StringRes
  public static final int tt_video_download_apk = 2131887371;

  @StringRes
  public static final int tt_video_mobile_go_detail = 2131887372;

  @StringRes
  public static final int tt_video_retry_des_txt = 2131887373;

  @StringRes
  public static final int tt_video_without_wifi_tips = 2131887374;

  @StringRes
  public static final int tt_wap_empty = 2131887375;

  @StringRes
  public static final int tt_web_title_default = 2131887376;

  @StringRes
  public static final int tumblr = 2131887377;

  @StringRes
  public static final int twice_entered = 2131887378;

  @StringRes
  public static final int twitter = 2131887379;

  @StringRes
  public static final int ucrop_crop = 2131887380;

  @StringRes
  public static final int ucrop_error_input_data_is_absent = 2131887381;

  @StringRes
  public static final int ucrop_gif_tag = 2131887382;

  @StringRes
  public static final int ucrop_label_edit_photo = 2131887383;

  @StringRes
  public static final int ucrop_label_original = 2131887384;

  @StringRes
  public static final int ucrop_menu_crop = 2131887385;

  @StringRes
  public static final int ucrop_mutate_exception_hint = 2131887386;

  @StringRes
  public static final int ucrop_not_crop = 2131887387;

  @StringRes
  public static final int ucrop_rotate = 2131887388;

  @StringRes
  public static final int ucrop_scale = 2131887389;

  @StringRes
  public static final int un_register = 2131887390;

  @StringRes
  public static final int unfollow = 2131887391;

  @StringRes
  public static final int until_end_event = 2131887392;

  @StringRes
  public static final int update_todo = 2131887393;

  @StringRes
  public static final int updating = 2131887394;

  @StringRes
  public static final int upgrade_notice = 2131887395;

  @StringRes
  public static final int usage_access_headsup_notification_content = 2131887396;

  @StringRes
  public static final int usage_access_headsup_notification_title = 2131887397;

  @StringRes
  public static final int use_login_button = 2131887398;

  @StringRes
  public static final int user_agreement = 2131887399;

  @StringRes
  public static final int user_nickname = 2131887400;

  @StringRes
  public static final int user_photo = 2131887401;

  @StringRes
  public static final int user_privacy = 2131887402;

  @StringRes
  public static final int user_privacy_info = 2131887403;

  @StringRes
  public static final int verification_email = 2131887404;

  @StringRes
  public static final int version_number = 2131887405;

  @StringRes
  public static final int video_not_available = 2131887406;

  @StringRes
  public static final int video_revival = 2131887407;

  @StringRes
  public static final int videos_is_limited = 2131887408;

  @StringRes
  public static final int view_reward_success = 2131887409;

  @StringRes
  public static final int view_reward_tips = 2131887410;

  @StringRes
  public static final int vkontakte = 2131887411;

  @StringRes
  public static final int wan = 2131887412;

  @StringRes
  public static final int wan_an_zuo = 2131887413;

  @StringRes
  public static final int want_share = 2131887414;

  @StringRes
  public static final int warm_remind = 2131887415;

  @StringRes
  public static final int watch_video_earn_remove = 2131887416;

  @StringRes
  public static final int website = 2131887417;

  @StringRes
  public static final int wechat_client_inavailable = 2131887418;

  @StringRes
  public static final int wechatfavorite = 2131887419;

  @StringRes
  public static final int wechatmoments = 2131887420;

  @StringRes
  public static final int weibo_oauth_regiseter = 2131887421;

  @StringRes
  public static final int weibo_upload_content = 2131887422;

  @StringRes
  public static final int welcome = 2131887423;

  @StringRes
  public static final int welfare_today = 2131887424;

  @StringRes
  public static final int whatsapp = 2131887425;

  @StringRes
  public static final int whatsapp_client_inavailable = 2131887426;

  @StringRes
  public static final int win_all = 2131887427;

  @StringRes
  public static final int win_double_rewards = 2131887428;

  @StringRes
  public static final int woman = 2131887429;

  @StringRes
  public static final int won_double_reward_card = 2131887430;

  @StringRes
  public static final int xpopup_cancel = 2131887431;

  @StringRes
  public static final int xpopup_image_not_exist = 2131887432;

  @StringRes
  public static final int xpopup_ok = 2131887433;

  @StringRes
  public static final int xpopup_save = 2131887434;

  @StringRes
  public static final int xpopup_saved_fail = 2131887435;

  @StringRes
  public static final int xpopup_saved_to_gallery = 2131887436;

  @StringRes
  public static final int yes = 2131887437;

  @StringRes
  public static final int yesterday = 2131887438;

  @StringRes
  public static final int yixin = 2131887439;

  @StringRes
  public static final int yixin_client_inavailable = 2131887440;

  @StringRes
  public static final int yixinmoments = 2131887441;

  @StringRes
  public static final int you_have_not_enough_points2 = 2131887442;

  @StringRes
  public static final int youdao = 2131887443;

  /**
   * The last identifier, 2131887444. With the first at 2131886080, the 1365 fields fill the range
   * from 2131886080 to 2131887444 exactly, with no gaps or repeats. Keeping the one-per-name order
   * when adding a name in the middle would mean renumbering every field after it. Anything that
   * saved one of these numbers outside the running app would then refer to a different string.
   */
  @StringRes
  public static final int zhuo = 2131887444;

  /**
   * Private and empty, so the class cannot be created from outside. Nothing here needs an
   * instance, since all access is through the static fields.
   */
  private R$string() {}
}
