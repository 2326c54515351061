/*
 * Maps each layout resource name to a fixed int id, held as public static final int constants that
 * code reads by field name. These ints are the kind of id that Android calls such as
 * LayoutInflater.inflate and Activity.setContentView take to pick a layout. Every value shares the
 * high half 0x7f0d and differs only in its low 16 bits. Those bits run densely from 0x0000 upward
 * in the ascending character order of the field names. The class holds no state beyond the
 * constants, has no methods and cannot be instantiated, so no call order applies.
 */
package com.jalvilia.storyon;

/**
 * Holds 518 constants, from 0x7f0d0000 to 0x7f0d0205. 0x205 is 517, and the count is that last low
 * half plus one only because the values rise by exactly one each time with no index skipped. Each
 * field is a compile-time constant, so Java copies its number into every class that reads it, and
 * a class compiled against an older table keeps the old number until it is compiled again. Because
 * numbering is dense and follows name order, adding a name would shift every later value by one;
 * refer to fields by name rather than storing their numbers.
 */
public final class R$layout {
    /**
     * The low 16 bits of each id are the entry's position in name order. So the 17 names that
     * begin with an underscore take 0x0000 through 0x0010, ahead of every other name, because an
     * underscore (character code 95) sorts before any lowercase letter (97 and up).
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
    public static final int _xpopup_center_impl_list = 0x7f0d0008;
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;
    public static final int _xpopup_center_popup_view = 0x7f0d000a;
    public static final int _xpopup_divider = 0x7f0d000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    public static final int _xpopup_position_popup_view = 0x7f0d0010;
    /**
     * The abc_ group starts at 0x0011, which is 17, exactly the number of entries before it, and
     * runs through 0x002c for 28 entries. Any id's low half can be checked this way: it equals how
     * many names sort before it.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    /**
     * A name that is a prefix of another sorts first, so abc_screen_simple gets 0x0026 and
     * abc_screen_simple_overlay_action_mode gets 0x0027. The next one, abc_screen_toolbar, follows
     * at 0x0028 because 't' comes after 's' at the first differing character.
     */
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    /**
     * The activity_ names span 0x002d to 0x0040, 20 entries. As a worked case, activity_splash is
     * 0x003c, which is 60, so 60 names sort before it in this table.
     */
    public static final int activity_card_record = 0x7f0d002d;
    public static final int activity_databinding = 0x7f0d002e;
    public static final int activity_dialog_system_update_layout = 0x7f0d002f;
    public static final int activity_empty = 0x7f0d0030;
    public static final int activity_h5 = 0x7f0d0031;
    public static final int activity_login = 0x7f0d0032;
    public static final int activity_main = 0x7f0d0033;
    public static final int activity_message_notice_layout = 0x7f0d0034;
    public static final int activity_my_collections = 0x7f0d0035;
    public static final int activity_offer_layout = 0x7f0d0036;
    public static final int activity_product_preview = 0x7f0d0037;
    public static final int activity_recent_record_layout = 0x7f0d0038;
    public static final int activity_setting_layout = 0x7f0d0039;
    public static final int activity_speed_rank_layout = 0x7f0d003a;
    public static final int activity_speed_rank_record_layout = 0x7f0d003b;
    public static final int activity_splash = 0x7f0d003c;
    public static final int activity_task = 0x7f0d003d;
    public static final int activity_unity = 0x7f0d003e;
    public static final int activity_user_info_layout = 0x7f0d003f;
    public static final int activity_word_collect_task_layout = 0x7f0d0040;
    /**
     * The seven names from 0x0041 to 0x0047 share one prefix. The six with _sdk_ come before the
     * one with _webview_ because 's' sorts before 'w' at the first differing character.
     */
    public static final int adjoe_sdk_activity = 0x7f0d0041;
    public static final int adjoe_sdk_internal_reward_toast = 0x7f0d0042;
    public static final int adjoe_sdk_reward_toast = 0x7f0d0043;
    public static final int adjoe_sdk_session_progress_toast = 0x7f0d0044;
    public static final int adjoe_sdk_session_started_toast = 0x7f0d0045;
    public static final int adjoe_sdk_test_user_setup = 0x7f0d0046;
    public static final int adjoe_webview_container = 0x7f0d0047;
    public static final int applovin_debugger_list_item_detail = 0x7f0d0048;
    /**
     * The 11 entries from 0x0049 to 0x0053 end with the same suffixes, in the same order, as the
     * 11 exo_ entries at 0x00b3 to 0x00bd. They are still separate ids with different numbers, so
     * one set cannot be passed where the other is expected.
     */
    public static final int applovin_exo_list_divider = 0x7f0d0049;
    public static final int applovin_exo_player_control_view = 0x7f0d004a;
    public static final int applovin_exo_player_view = 0x7f0d004b;
    public static final int applovin_exo_styled_player_control_ffwd_button = 0x7f0d004c;
    public static final int applovin_exo_styled_player_control_rewind_button = 0x7f0d004d;
    public static final int applovin_exo_styled_player_control_view = 0x7f0d004e;
    public static final int applovin_exo_styled_player_view = 0x7f0d004f;
    public static final int applovin_exo_styled_settings_list = 0x7f0d0050;
    public static final int applovin_exo_styled_settings_list_item = 0x7f0d0051;
    public static final int applovin_exo_styled_sub_settings_list_item = 0x7f0d0052;
    public static final int applovin_exo_track_selection_dialog = 0x7f0d0053;
    public static final int applovin_native_ad_media_view = 0x7f0d0054;
    public static final int browser_actions_context_menu_page = 0x7f0d0055;
    public static final int browser_actions_context_menu_row = 0x7f0d0056;
    /**
     * Lands at 0x0057, between browser_actions_context_menu_row at 0x0056 and the com_ names from
     * 0x0058. "bro" sorts before "brv" because 'o' comes before 'v'.
     */
    public static final int brvah_quick_view_load_more = 0x7f0d0057;
    /**
     * The five com_ names take 0x0058 through 0x005c. Within them, activity_layout, device_auth,
     * login, smart_device and tooltip fall in plain letter order by their third word.
     */
    public static final int com_facebook_activity_layout = 0x7f0d0058;
    public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d0059;
    public static final int com_facebook_login_fragment = 0x7f0d005a;
    public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d005b;
    public static final int com_facebook_tooltip_bubble = 0x7f0d005c;
    public static final int creative_debugger_displayed_ad_detail_activity = 0x7f0d005d;
    /**
     * custom_dialog takes 0x005e, one after creative_debugger_displayed_ad_detail_activity at
     * 0x005d, since "cr" sorts before "cu".
     */
    public static final int custom_dialog = 0x7f0d005e;
    /**
     * The design_ group covers 0x005f to 0x006d, 15 entries. Inside it, design_layout_snackbar
     * (0x0061) precedes design_layout_snackbar_include (0x0062) by the prefix rule.
     */
    public static final int design_bottom_navigation_item = 0x7f0d005f;
    public static final int design_bottom_sheet_dialog = 0x7f0d0060;
    public static final int design_layout_snackbar = 0x7f0d0061;
    public static final int design_layout_snackbar_include = 0x7f0d0062;
    public static final int design_layout_tab_icon = 0x7f0d0063;
    public static final int design_layout_tab_text = 0x7f0d0064;
    public static final int design_menu_item_action_area = 0x7f0d0065;
    public static final int design_navigation_item = 0x7f0d0066;
    public static final int design_navigation_item_header = 0x7f0d0067;
    public static final int design_navigation_item_separator = 0x7f0d0068;
    public static final int design_navigation_item_subheader = 0x7f0d0069;
    public static final int design_navigation_menu = 0x7f0d006a;
    public static final int design_navigation_menu_item = 0x7f0d006b;
    public static final int design_text_input_end_icon = 0x7f0d006c;
    public static final int design_text_input_start_icon = 0x7f0d006d;
    /**
     * The dialog_ block is one of the two largest runs: 66 entries, from 0x006e (110) to 0x00af
     * (175). Subtracting 110 from any id here gives its position within the block; for example,
     * dialog_privacy at 0x0096 is position 40.
     */
    public static final int dialog_ad_not_available_layout = 0x7f0d006e;
    public static final int dialog_ad_viewing_rewards_layout = 0x7f0d006f;
    public static final int dialog_app_popup_layout = 0x7f0d0070;
    public static final int dialog_base_reward_layout = 0x7f0d0071;
    public static final int dialog_being_banned_layout = 0x7f0d0072;
    public static final int dialog_card_compose_success = 0x7f0d0073;
    public static final int dialog_card_pop = 0x7f0d0074;
    public static final int dialog_card_pop_sign_success = 0x7f0d0075;
    public static final int dialog_card_send = 0x7f0d0076;
    public static final int dialog_clear_all_level_layout = 0x7f0d0077;
    public static final int dialog_clear_message = 0x7f0d0078;
    public static final int dialog_collect_card_composed = 0x7f0d0079;
    public static final int dialog_collect_card_explain = 0x7f0d007a;
    public static final int dialog_comment_common = 0x7f0d007b;
    public static final int dialog_competitive_reward = 0x7f0d007c;
    public static final int dialog_detail_rule = 0x7f0d007d;
    public static final int dialog_edit_sex_layout = 0x7f0d007e;
    /**
     * dialog_explain_1 gets 0x007f and dialog_explain_competitive gets 0x0080, because the digit
     * '1' (code 49) sorts before any lowercase letter.
     */
    public static final int dialog_explain_1 = 0x7f0d007f;
    public static final int dialog_explain_competitive = 0x7f0d0080;
    public static final int dialog_follow = 0x7f0d0081;
    public static final int dialog_free_ad_success_layout = 0x7f0d0082;
    public static final int dialog_game_failed_layout = 0x7f0d0083;
    public static final int dialog_guide_language_select = 0x7f0d0084;
    public static final int dialog_guide_task_info_list_layout = 0x7f0d0085;
    public static final int dialog_his = 0x7f0d0086;
    public static final int dialog_img_novel_layout = 0x7f0d0087;
    public static final int dialog_invite_ask_card = 0x7f0d0088;
    public static final int dialog_is_public_sex_layout = 0x7f0d0089;
    public static final int dialog_join_read = 0x7f0d008a;
    public static final int dialog_level_start_layout = 0x7f0d008b;
    /**
     * This name differs from the one above only by a trailing '2', so it follows it directly:
     * 0x008b for the shorter name and 0x008c for this one.
     */
    public static final int dialog_level_start_layout2 = 0x7f0d008c;
    public static final int dialog_loading_layout = 0x7f0d008d;
    public static final int dialog_network = 0x7f0d008e;
    public static final int dialog_new_task_reward_gold_layout = 0x7f0d008f;
    public static final int dialog_new_task_tips_layout = 0x7f0d0090;
    public static final int dialog_pass_failed_layout = 0x7f0d0091;
    public static final int dialog_passed_level_layout = 0x7f0d0092;
    public static final int dialog_passed_rice_level_layout = 0x7f0d0093;
    public static final int dialog_point_trans_diamond = 0x7f0d0094;
    public static final int dialog_policy_request = 0x7f0d0095;
    public static final int dialog_privacy = 0x7f0d0096;
    public static final int dialog_privacy_update = 0x7f0d0097;
    public static final int dialog_quit_midway_layout = 0x7f0d0098;
    public static final int dialog_rank = 0x7f0d0099;
    /**
     * Names are compared character by character, so ..._cash_demete_layout (0x009a) precedes
     * ..._cash_layout (0x009b) because 'd' comes before 'l' at the first point where they differ.
     */
    public static final int dialog_rank_reward_cash_demete_layout = 0x7f0d009a;
    public static final int dialog_rank_reward_cash_layout = 0x7f0d009b;
    public static final int dialog_rank_reward_gold_demete_layout = 0x7f0d009c;
    public static final int dialog_rank_reward_gold_no_demete_layout = 0x7f0d009d;
    public static final int dialog_ranking_reward_layout = 0x7f0d009e;
    public static final int dialog_report_comment_layout = 0x7f0d009f;
    public static final int dialog_reset = 0x7f0d00a0;
    public static final int dialog_reset_tips = 0x7f0d00a1;
    public static final int dialog_reward_ad_continue_layout = 0x7f0d00a2;
    public static final int dialog_reward_center_page_layout = 0x7f0d00a3;
    public static final int dialog_reward_point_layout = 0x7f0d00a4;
    public static final int dialog_rules = 0x7f0d00a5;
    public static final int dialog_select_photo_layout = 0x7f0d00a6;
    public static final int dialog_setting_game = 0x7f0d00a7;
    public static final int dialog_setting_layout = 0x7f0d00a8;
    public static final int dialog_share_copy = 0x7f0d00a9;
    public static final int dialog_shiwan_rules_layou = 0x7f0d00aa;
    public static final int dialog_signin_success_layout = 0x7f0d00ab;
    public static final int dialog_signin_success_reward_layout = 0x7f0d00ac;
    public static final int dialog_splash_ad = 0x7f0d00ad;
    public static final int dialog_update_comment_confirm = 0x7f0d00ae;
    public static final int dialog_view = 0x7f0d00af;
    /**
     * empty_view (0x00b0) and empty_view_purple (0x00b1) come before error_view (0x00b2), since
     * "em" sorts before "er".
     */
    public static final int empty_view = 0x7f0d00b0;
    public static final int empty_view_purple = 0x7f0d00b1;
    public static final int error_view = 0x7f0d00b2;
    /**
     * The exo_ group runs from 0x00b3 (179) to 0x00bd (189), 11 entries, matching in count and
     * order the suffixes seen earlier at 0x0049 to 0x0053.
     */
    public static final int exo_list_divider = 0x7f0d00b3;
    public static final int exo_player_control_view = 0x7f0d00b4;
    public static final int exo_player_view = 0x7f0d00b5;
    public static final int exo_styled_player_control_ffwd_button = 0x7f0d00b6;
    public static final int exo_styled_player_control_rewind_button = 0x7f0d00b7;
    public static final int exo_styled_player_control_view = 0x7f0d00b8;
    public static final int exo_styled_player_view = 0x7f0d00b9;
    public static final int exo_styled_settings_list = 0x7f0d00ba;
    public static final int exo_styled_settings_list_item = 0x7f0d00bb;
    public static final int exo_styled_sub_settings_list_item = 0x7f0d00bc;
    public static final int exo_track_selection_dialog = 0x7f0d00bd;
    public static final int facebook_login_activity_layout = 0x7f0d00be;
    /**
     * The fragment_ names span 0x00bf to 0x00cc, 14 entries. frg_web_page_layout follows at 0x00cd
     * because "fra" sorts before "frg".
     */
    public static final int fragment_card_record = 0x7f0d00bf;
    public static final int fragment_competitive = 0x7f0d00c0;
    public static final int fragment_email_find_layout = 0x7f0d00c1;
    public static final int fragment_email_login_layout = 0x7f0d00c2;
    public static final int fragment_email_regist_layout = 0x7f0d00c3;
    public static final int fragment_email_regist_or_resetpwd_success_layout = 0x7f0d00c4;
    public static final int fragment_email_reset_password_layout = 0x7f0d00c5;
    public static final int fragment_facebook_google_login = 0x7f0d00c6;
    public static final int fragment_game = 0x7f0d00c7;
    public static final int fragment_game_new = 0x7f0d00c8;
    public static final int fragment_invite_task_layout = 0x7f0d00c9;
    public static final int fragment_product_preview = 0x7f0d00ca;
    public static final int fragment_speed_rank_layout = 0x7f0d00cb;
    public static final int fragment_taskcenter_layout = 0x7f0d00cc;
    public static final int frg_web_page_layout = 0x7f0d00cd;
    /**
     * gnt_medium_template_view at 0x00ce sits between frg_ and guide_ names, since 'n' sorts
     * before 'u' at the second character.
     */
    public static final int gnt_medium_template_view = 0x7f0d00ce;
    public static final int guide_book_histroy_view_layout = 0x7f0d00cf;
    public static final int guide_task_view_layout = 0x7f0d00d0;
    public static final int home_my_column_item_layout = 0x7f0d00d1;
    public static final int home_my_column_layout = 0x7f0d00d2;
    public static final int include_pickerview_topbar = 0x7f0d00d3;
    /**
     * The item_ block is the largest run: 72 entries, from 0x00d4 (212) to 0x011b (283). With 212
     * names before it, an item_ id minus 212 gives its place inside the block.
     */
    public static final int item_ask_card_word = 0x7f0d00d4;
    public static final int item_banner_image_list = 0x7f0d00d5;
    public static final int item_card_compound_empty = 0x7f0d00d6;
    public static final int item_card_type_layout = 0x7f0d00d7;
    public static final int item_card_wait_open_empty = 0x7f0d00d8;
    public static final int item_collect_card_composed = 0x7f0d00d9;
    public static final int item_collect_card_layout = 0x7f0d00da;
    public static final int item_collect_card_no_open = 0x7f0d00db;
    public static final int item_collect_card_open = 0x7f0d00dc;
    /**
     * Order follows the characters as written, not meaning: item_collect_card_open (0x00dc)
     * precedes item_collect_card_opne_single (0x00dd) because after "op", 'e' sorts before 'n'.
     */
    public static final int item_collect_card_opne_single = 0x7f0d00dd;
    public static final int item_collect_card_record_layout = 0x7f0d00de;
    public static final int item_collect_card_record_no_open = 0x7f0d00df;
    public static final int item_collect_card_record_open = 0x7f0d00e0;
    public static final int item_collect_card_small_word = 0x7f0d00e1;
    public static final int item_collect_card_small_word_compound = 0x7f0d00e2;
    public static final int item_collection = 0x7f0d00e3;
    /**
     * item_competitive (0x00e4) comes first as a prefix of the rest. Then the suffixes _1, _2 and
     * _3 take 0x00e5 to 0x00e7, ahead of _progress at 0x00e8, because digits sort before letters.
     */
    public static final int item_competitive = 0x7f0d00e4;
    public static final int item_competitive_1 = 0x7f0d00e5;
    public static final int item_competitive_2 = 0x7f0d00e6;
    public static final int item_competitive_3 = 0x7f0d00e7;
    public static final int item_competitive_progress = 0x7f0d00e8;
    public static final int item_game_table = 0x7f0d00e9;
    public static final int item_gift_reward_layout = 0x7f0d00ea;
    public static final int item_language_select = 0x7f0d00eb;
    public static final int item_level_challenge = 0x7f0d00ec;
    public static final int item_message_list = 0x7f0d00ed;
    /**
     * The item_native_ad_ names fill 0x00ee to 0x00fa, 13 entries. Within them, a name whose next
     * word starts with 'd' precedes one whose next word starts with 'm'. item_native_banner_... at
     * 0x00fb comes after the whole run because "ad" sorts before "banner".
     */
    public static final int item_native_ad_admob = 0x7f0d00ee;
    public static final int item_native_ad_all_platfrom_layout = 0x7f0d00ef;
    public static final int item_native_ad_applovin_dialog_max = 0x7f0d00f0;
    public static final int item_native_ad_applovin_max = 0x7f0d00f1;
    public static final int item_native_ad_big_image = 0x7f0d00f2;
    public static final int item_native_ad_google = 0x7f0d00f3;
    public static final int item_native_ad_layout = 0x7f0d00f4;
    public static final int item_native_ad_mintegral = 0x7f0d00f5;
    public static final int item_native_ad_mopub = 0x7f0d00f6;
    public static final int item_native_ad_one_image = 0x7f0d00f7;
    public static final int item_native_ad_pangle = 0x7f0d00f8;
    public static final int item_native_ad_pubnative = 0x7f0d00f9;
    public static final int item_native_ad_three_image = 0x7f0d00fa;
    public static final int item_native_banner_facebook_layout = 0x7f0d00fb;
    public static final int item_offertask_main_layout = 0x7f0d00fc;
    public static final int item_page_recent_record_layout = 0x7f0d00fd;
    public static final int item_read_earn_point = 0x7f0d00fe;
    public static final int item_recent_level_record_foot_layout = 0x7f0d00ff;
    /**
     * Passing from 0x00ff to 0x0100 here needs nothing special. The entry index has 16 bits, so
     * the table could reach 0xffff (65535) entries before touching the 0x0d byte, and only 518 are
     * used.
     */
    public static final int item_recent_level_record_layout = 0x7f0d0100;
    public static final int item_setting_my_about_layout = 0x7f0d0101;
    public static final int item_setting_my_split_layout = 0x7f0d0102;
    public static final int item_setting_my_supertextview_layout = 0x7f0d0103;
    public static final int item_setting_my_tip_layout = 0x7f0d0104;
    public static final int item_share = 0x7f0d0105;
    public static final int item_shiwan_multiple_detail = 0x7f0d0106;
    public static final int item_sign_in_layout = 0x7f0d0107;
    public static final int item_speed_rank_empty_layout = 0x7f0d0108;
    public static final int item_speed_rank_foot_layout = 0x7f0d0109;
    public static final int item_speed_rank_head_layout = 0x7f0d010a;
    public static final int item_speed_rank_layout = 0x7f0d010b;
    public static final int item_speed_record_foot_layout = 0x7f0d010c;
    public static final int item_speed_record_head_layout = 0x7f0d010d;
    public static final int item_speed_record_layout = 0x7f0d010e;
    public static final int item_task_info_layout = 0x7f0d010f;
    /**
     * The item_taskcenter_ names take 0x0110 through 0x011b, twelve entries. The last three show
     * the rules together: ..._task_item_layout (0x0119) and ..._task_item_layout2 (0x011a) precede
     * ..._task_layout (0x011b), because 'i' sorts before 'l'.
     */
    public static final int item_taskcenter_banner_layout = 0x7f0d0110;
    public static final int item_taskcenter_daily_task_layout = 0x7f0d0111;
    public static final int item_taskcenter_gift_layout = 0x7f0d0112;
    public static final int item_taskcenter_new_task_item_layout = 0x7f0d0113;
    public static final int item_taskcenter_read_earn_point_layout = 0x7f0d0114;
    public static final int item_taskcenter_shiwan_item_layout = 0x7f0d0115;
    public static final int item_taskcenter_shiwan_task_earn_point_layout = 0x7f0d0116;
    public static final int item_taskcenter_shiwan_task_layout = 0x7f0d0117;
    public static final int item_taskcenter_signin_layout2 = 0x7f0d0118;
    public static final int item_taskcenter_time_limited_task_item_layout = 0x7f0d0119;
    public static final int item_taskcenter_time_limited_task_item_layout2 = 0x7f0d011a;
    public static final int item_taskcenter_time_limited_task_layout = 0x7f0d011b;
    /**
     * language_choose_item_layout (0x011c) precedes language_choose_layout (0x011d), since
     * "choose_i" sorts before "choose_l".
     */
    public static final int language_choose_item_layout = 0x7f0d011c;
    public static final int language_choose_layout = 0x7f0d011d;
    /**
     * The eight layout_ names take 0x011e through 0x0125. The names with a trailing 2 again follow
     * their shorter partners directly.
     */
    public static final int layout_basepickerview = 0x7f0d011e;
    public static final int layout_empty_view = 0x7f0d011f;
    public static final int layout_info_exclusive = 0x7f0d0120;
    public static final int layout_info_exclusive2 = 0x7f0d0121;
    public static final int layout_only_recycle = 0x7f0d0122;
    public static final int layout_swipe_recycler = 0x7f0d0123;
    public static final int layout_tab = 0x7f0d0124;
    public static final int layout_tag_exclusive = 0x7f0d0125;
    public static final int loading_alert = 0x7f0d0126;
    public static final int loading_view = 0x7f0d0127;
    /**
     * The three m3_ names at 0x0128 to 0x012a come before mainlayout at 0x012b, because the digit
     * '3' sorts before the letter 'a'.
     */
    public static final int m3_alert_dialog = 0x7f0d0128;
    public static final int m3_alert_dialog_actions = 0x7f0d0129;
    public static final int m3_alert_dialog_title = 0x7f0d012a;
    public static final int mainlayout = 0x7f0d012b;
    /**
     * The material_ group spans 0x012c to 0x0139, 14 entries. material_clock_period_toggle_land
     * follows material_clock_period_toggle as its extension.
     */
    public static final int material_chip_input_combo = 0x7f0d012c;
    public static final int material_clock_display = 0x7f0d012d;
    public static final int material_clock_display_divider = 0x7f0d012e;
    public static final int material_clock_period_toggle = 0x7f0d012f;
    public static final int material_clock_period_toggle_land = 0x7f0d0130;
    public static final int material_clockface_textview = 0x7f0d0131;
    public static final int material_clockface_view = 0x7f0d0132;
    public static final int material_radial_view_group = 0x7f0d0133;
    public static final int material_textinput_timepicker = 0x7f0d0134;
    public static final int material_time_chip = 0x7f0d0135;
    public static final int material_time_input = 0x7f0d0136;
    public static final int material_timepicker = 0x7f0d0137;
    public static final int material_timepicker_dialog = 0x7f0d0138;
    public static final int material_timepicker_textinput_display = 0x7f0d0139;
    /**
     * The twelve names from 0x013a to 0x0145 share one prefix, ending just before a larger run
     * that begins at 0x0146.
     */
    public static final int max_hybrid_native_ad_view = 0x7f0d013a;
    public static final int max_native_ad_banner_icon_and_text_layout = 0x7f0d013b;
    public static final int max_native_ad_banner_view = 0x7f0d013c;
    public static final int max_native_ad_leader_view = 0x7f0d013d;
    public static final int max_native_ad_media_banner_view = 0x7f0d013e;
    public static final int max_native_ad_medium_template_1 = 0x7f0d013f;
    public static final int max_native_ad_mrec_view = 0x7f0d0140;
    public static final int max_native_ad_recycler_view_item = 0x7f0d0141;
    public static final int max_native_ad_small_template_1 = 0x7f0d0142;
    public static final int max_native_ad_vertical_banner_view = 0x7f0d0143;
    public static final int max_native_ad_vertical_leader_view = 0x7f0d0144;
    public static final int max_native_ad_vertical_media_banner_view = 0x7f0d0145;
    /**
     * A run of 48 entries starts here, from 0x0146 (326) to 0x0175 (373), all sharing this prefix.
     * Names that end in landscape sort before their portrait partners throughout, since 'l' comes
     * before 'p'.
     */
    public static final int mbridge_activity = 0x7f0d0146;
    public static final int mbridge_alertview_layout = 0x7f0d0147;
    public static final int mbridge_bt_container = 0x7f0d0148;
    public static final int mbridge_cm_alertview = 0x7f0d0149;
    public static final int mbridge_cm_feedback_notice_layout = 0x7f0d014a;
    public static final int mbridge_cm_feedbackview = 0x7f0d014b;
    public static final int mbridge_cm_loading_layout = 0x7f0d014c;
    public static final int mbridge_download_notify_layout = 0x7f0d014d;
    public static final int mbridge_interstitial_activity = 0x7f0d014e;
    public static final int mbridge_more_offer_activity = 0x7f0d014f;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0d0150;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0d0151;
    public static final int mbridge_nativex_mbmediaview = 0x7f0d0152;
    public static final int mbridge_nativex_playerview = 0x7f0d0153;
    public static final int mbridge_order_layout_item = 0x7f0d0154;
    public static final int mbridge_order_layout_list_landscape = 0x7f0d0155;
    public static final int mbridge_order_layout_list_portrait = 0x7f0d0156;
    public static final int mbridge_playercommon_player_view = 0x7f0d0157;
    public static final int mbridge_reward_activity_video_templete = 0x7f0d0158;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0159;
    public static final int mbridge_reward_clickable_cta = 0x7f0d015a;
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d015b;
    /**
     * A trailing _1302 makes a longer name, so it follows the plain landscape name: 0x015b, then
     * 0x015c, and then the portrait pair at 0x015d and 0x015e.
     */
    public static final int mbridge_reward_end_card_layout_landscape_1302 = 0x7f0d015c;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d015d;
    public static final int mbridge_reward_end_card_layout_portrait_1302 = 0x7f0d015e;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d015f;
    public static final int mbridge_reward_endcard_h5 = 0x7f0d0160;
    public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d0161;
    public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d0162;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d0163;
    public static final int mbridge_reward_endcard_native_land = 0x7f0d0164;
    public static final int mbridge_reward_endcard_vast = 0x7f0d0165;
    public static final int mbridge_reward_layer_floor = 0x7f0d0166;
    /**
     * Numeric suffixes are ordered as text, not as numbers. The floor names run _302 (0x0167),
     * _5002010 (0x0168), _802 (0x0169), _902 (0x016a), _904 (0x016b) and then _bottom (0x016c), so
     * 5002010 lands before 802 because '5' sorts before '8'.
     */
    public static final int mbridge_reward_layer_floor_302 = 0x7f0d0167;
    public static final int mbridge_reward_layer_floor_5002010 = 0x7f0d0168;
    public static final int mbridge_reward_layer_floor_802 = 0x7f0d0169;
    public static final int mbridge_reward_layer_floor_902 = 0x7f0d016a;
    public static final int mbridge_reward_layer_floor_904 = 0x7f0d016b;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d016c;
    public static final int mbridge_reward_layer_floor_half_portrait = 0x7f0d016d;
    public static final int mbridge_reward_more_offer_view = 0x7f0d016e;
    public static final int mbridge_reward_videoend_cover = 0x7f0d016f;
    public static final int mbridge_reward_videoview_item = 0x7f0d0170;
    public static final int mbridge_reward_view_tag_item = 0x7f0d0171;
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d0172;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d0173;
    public static final int mbridge_splash_landscape = 0x7f0d0174;
    public static final int mbridge_splash_portrait = 0x7f0d0175;
    /**
     * Seven names with this prefix take 0x0176 to 0x017c. ..._list_section (0x0178) precedes
     * ..._list_section_centered (0x0179) by the prefix rule.
     */
    public static final int mediation_debugger_ad_unit_detail_activity = 0x7f0d0176;
    public static final int mediation_debugger_list_item_right_detail = 0x7f0d0177;
    public static final int mediation_debugger_list_section = 0x7f0d0178;
    public static final int mediation_debugger_list_section_centered = 0x7f0d0179;
    public static final int mediation_debugger_list_view = 0x7f0d017a;
    public static final int mediation_debugger_multi_ad_activity = 0x7f0d017b;
    public static final int mediation_debugger_text_view_activity = 0x7f0d017c;
    /**
     * The six names here take 0x017d to 0x0182. Those containing blue come before those containing
     * white, and within each colour large, round and small follow letter order.
     */
    public static final int messenger_button_send_blue_large = 0x7f0d017d;
    public static final int messenger_button_send_blue_round = 0x7f0d017e;
    public static final int messenger_button_send_blue_small = 0x7f0d017f;
    public static final int messenger_button_send_white_large = 0x7f0d0180;
    public static final int messenger_button_send_white_round = 0x7f0d0181;
    public static final int messenger_button_send_white_small = 0x7f0d0182;
    /**
     * The mtrl_ group spans 0x0183 (387) to 0x019f (415), 29 entries.
     */
    public static final int mtrl_alert_dialog = 0x7f0d0183;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0184;
    public static final int mtrl_alert_dialog_title = 0x7f0d0185;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d0186;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0187;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0188;
    /**
     * mtrl_calendar_day (0x0189), mtrl_calendar_day_of_week (0x018a) and
     * mtrl_calendar_days_of_week (0x018b) are ordered this way because '_' (95) sorts before 's'
     * (115).
     */
    public static final int mtrl_calendar_day = 0x7f0d0189;
    public static final int mtrl_calendar_day_of_week = 0x7f0d018a;
    public static final int mtrl_calendar_days_of_week = 0x7f0d018b;
    public static final int mtrl_calendar_horizontal = 0x7f0d018c;
    public static final int mtrl_calendar_month = 0x7f0d018d;
    public static final int mtrl_calendar_month_labeled = 0x7f0d018e;
    public static final int mtrl_calendar_month_navigation = 0x7f0d018f;
    public static final int mtrl_calendar_months = 0x7f0d0190;
    public static final int mtrl_calendar_vertical = 0x7f0d0191;
    public static final int mtrl_calendar_year = 0x7f0d0192;
    public static final int mtrl_layout_snackbar = 0x7f0d0193;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0194;
    public static final int mtrl_navigation_rail_item = 0x7f0d0195;
    public static final int mtrl_picker_actions = 0x7f0d0196;
    public static final int mtrl_picker_dialog = 0x7f0d0197;
    public static final int mtrl_picker_fullscreen = 0x7f0d0198;
    public static final int mtrl_picker_header_dialog = 0x7f0d0199;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d019a;
    public static final int mtrl_picker_header_selection_text = 0x7f0d019b;
    public static final int mtrl_picker_header_title_text = 0x7f0d019c;
    public static final int mtrl_picker_header_toggle = 0x7f0d019d;
    public static final int mtrl_picker_text_input_date = 0x7f0d019e;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d019f;
    /**
     * The notification_ names take 0x01a0 to 0x01ae, 15 entries. They precede the notify_ names at
     * 0x01af to 0x01b2 because, after the shared "notif", 'i' sorts before 'y'.
     */
    public static final int notification_action = 0x7f0d01a0;
    public static final int notification_action_tombstone = 0x7f0d01a1;
    public static final int notification_media_action = 0x7f0d01a2;
    public static final int notification_media_cancel_action = 0x7f0d01a3;
    public static final int notification_template_big_media = 0x7f0d01a4;
    public static final int notification_template_big_media_custom = 0x7f0d01a5;
    public static final int notification_template_big_media_narrow = 0x7f0d01a6;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d01a7;
    public static final int notification_template_custom_big = 0x7f0d01a8;
    public static final int notification_template_icon_group = 0x7f0d01a9;
    public static final int notification_template_lines_media = 0x7f0d01aa;
    public static final int notification_template_media = 0x7f0d01ab;
    public static final int notification_template_media_custom = 0x7f0d01ac;
    public static final int notification_template_part_chronometer = 0x7f0d01ad;
    public static final int notification_template_part_time = 0x7f0d01ae;
    public static final int notify_big_article_layout = 0x7f0d01af;
    public static final int notify_left_image_layout = 0x7f0d01b0;
    public static final int notify_right_image_layout = 0x7f0d01b1;
    public static final int notify_small_layout = 0x7f0d01b2;
    /**
     * old_empty_view (0x01b3) precedes ot_main_activity (0x01b4), since 'l' sorts before 't'.
     */
    public static final int old_empty_view = 0x7f0d01b3;
    public static final int ot_main_activity = 0x7f0d01b4;
    public static final int pager_navigator_layout = 0x7f0d01b5;
    public static final int pager_navigator_layout_no_scroll = 0x7f0d01b6;
    /**
     * The two permissionx_ names take 0x01b7 and 0x01b8, between pager_ at 0x01b5 and 0x01b6 and
     * pickerview_ at 0x01b9 and 0x01ba.
     */
    public static final int permissionx_default_dialog_layout = 0x7f0d01b7;
    public static final int permissionx_permission_item = 0x7f0d01b8;
    public static final int pickerview_options = 0x7f0d01b9;
    public static final int pickerview_time = 0x7f0d01ba;
    /**
     * The ps_ group holds 22 entries, from 0x01bb (443) to 0x01d0 (464).
     */
    public static final int ps_activity_container = 0x7f0d01bb;
    public static final int ps_album_folder_item = 0x7f0d01bc;
    public static final int ps_alert_dialog = 0x7f0d01bd;
    public static final int ps_bottom_nav_bar = 0x7f0d01be;
    public static final int ps_common_dialog = 0x7f0d01bf;
    public static final int ps_complete_selected_layout = 0x7f0d01c0;
    public static final int ps_custom_preview_image = 0x7f0d01c1;
    public static final int ps_dialog_camera_selected = 0x7f0d01c2;
    public static final int ps_empty = 0x7f0d01c3;
    public static final int ps_fragment_preview = 0x7f0d01c4;
    public static final int ps_fragment_selector = 0x7f0d01c5;
    public static final int ps_item_grid_audio = 0x7f0d01c6;
    public static final int ps_item_grid_camera = 0x7f0d01c7;
    public static final int ps_item_grid_image = 0x7f0d01c8;
    public static final int ps_item_grid_video = 0x7f0d01c9;
    public static final int ps_preview_audio = 0x7f0d01ca;
    public static final int ps_preview_gallery_item = 0x7f0d01cb;
    public static final int ps_preview_image = 0x7f0d01cc;
    public static final int ps_preview_video = 0x7f0d01cd;
    public static final int ps_remind_dialog = 0x7f0d01ce;
    public static final int ps_title_bar = 0x7f0d01cf;
    public static final int ps_window_folder = 0x7f0d01d0;
    /**
     * The three select_dialog_ names take 0x01d1 to 0x01d3. share_dialog_item (0x01d4) then
     * precedes sharedialog (0x01d5) because '_' sorts before 'd'.
     */
    public static final int select_dialog_item_material = 0x7f0d01d1;
    public static final int select_dialog_multichoice_material = 0x7f0d01d2;
    public static final int select_dialog_singlechoice_material = 0x7f0d01d3;
    public static final int share_dialog_item = 0x7f0d01d4;
    public static final int sharedialog = 0x7f0d01d5;
    public static final int splash_screen_view = 0x7f0d01d6;
    public static final int srl_classics_footer = 0x7f0d01d7;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d01d8;
    /**
     * temple904 takes 0x01d9, ahead of the test_ names, since "tem" sorts before "tes".
     */
    public static final int temple904 = 0x7f0d01d9;
    /**
     * The ten test_ names span 0x01da to 0x01e3. Within them, test_toolbar is a prefix of the
     * three names after it and so comes first at 0x01e0.
     */
    public static final int test_action_chip = 0x7f0d01da;
    public static final int test_chip_zero_corner_radius = 0x7f0d01db;
    public static final int test_design_checkbox = 0x7f0d01dc;
    public static final int test_design_radiobutton = 0x7f0d01dd;
    public static final int test_navigation_bar_item_layout = 0x7f0d01de;
    public static final int test_reflow_chipgroup = 0x7f0d01df;
    public static final int test_toolbar = 0x7f0d01e0;
    public static final int test_toolbar_custom_background = 0x7f0d01e1;
    public static final int test_toolbar_elevation = 0x7f0d01e2;
    public static final int test_toolbar_surface = 0x7f0d01e3;
    /**
     * The five text_view_ names take 0x01e4 to 0x01e8. text_view_without_line_height comes last
     * because "with_" sorts before "witho": '_' (95) is lower than 'o' (111).
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0d01e4;
    public static final int text_view_with_line_height_from_layout = 0x7f0d01e5;
    public static final int text_view_with_line_height_from_style = 0x7f0d01e6;
    public static final int text_view_with_theme_line_height = 0x7f0d01e7;
    public static final int text_view_without_line_height = 0x7f0d01e8;
    /**
     * toast_layout (0x01e9) precedes toolbar_activity (0x01ea) and toolbar_fragment (0x01eb),
     * since "toa" sorts before "too".
     */
    public static final int toast_layout = 0x7f0d01e9;
    public static final int toolbar_activity = 0x7f0d01ea;
    public static final int toolbar_fragment = 0x7f0d01eb;
    /**
     * The nine ucrop_ names span 0x01ec to 0x01f4, followed by four uicomp_ names at 0x01f5 to
     * 0x01f8.
     */
    public static final int ucrop_activity_multiple = 0x7f0d01ec;
    public static final int ucrop_activity_photobox = 0x7f0d01ed;
    public static final int ucrop_aspect_ratio = 0x7f0d01ee;
    public static final int ucrop_controls = 0x7f0d01ef;
    public static final int ucrop_fragment_photobox = 0x7f0d01f0;
    public static final int ucrop_gallery_adapter_item = 0x7f0d01f1;
    public static final int ucrop_layout_rotate_wheel = 0x7f0d01f2;
    public static final int ucrop_layout_scale_wheel = 0x7f0d01f3;
    public static final int ucrop_view = 0x7f0d01f4;
    public static final int uicomp_message_dialog = 0x7f0d01f5;
    public static final int uicomp_title_bar_white_bg = 0x7f0d01f6;
    public static final int uicomp_title_bar_white_bg_home = 0x7f0d01f7;
    public static final int uicomp_title_bar_white_bg_home_work = 0x7f0d01f8;
    /**
     * The view_ group closes the table with 13 entries, from 0x01f9 (505) to 0x0205 (517).
     */
    public static final int view_color_select = 0x7f0d01f9;
    public static final int view_home_category = 0x7f0d01fa;
    public static final int view_item_category = 0x7f0d01fb;
    public static final int view_level = 0x7f0d01fc;
    public static final int view_level2 = 0x7f0d01fd;
    public static final int view_news_refresh_head = 0x7f0d01fe;
    public static final int view_out_tag = 0x7f0d01ff;
    public static final int view_receive_card = 0x7f0d0200;
    public static final int view_send_card_num = 0x7f0d0201;
    public static final int view_tag = 0x7f0d0202;
    public static final int view_top_banner = 0x7f0d0203;
    public static final int view_tv = 0x7f0d0204;
    /**
     * This is the highest id, 0x7f0d0205, which is 2,131,558,917 in decimal. The top byte 0x7f
     * keeps every value in this table below Integer.MAX_VALUE (2,147,483,647), so all ids here are
     * positive ints and none is zero.
     */
    public static final int view_tv2 = 0x7f0d0205;

    /**
     * No instance can be made from outside the class, and none is made inside it. Together with
     * the final modifier, which blocks subclassing, this leaves the static constants as the
     * class's only use.
     */
    private R$layout() {
    }
}
