/*
 * Maps each string resource name to a fixed int identifier; the final class has only constant
 * fields and a private constructor, so nothing is created, shared or called in order. Entries are
 * sorted by character code, which places the upper-case ID first, and the numbers rise with that
 * order from 2131886147 to 2131887444, with many gaps. This band is separate from those of the
 * layout, menu, mipmap, plurals and xml tables, so one int never names entries in two of them.
 * Readers use a field by name, and as static final constants the values are inlined into the
 * readers' own code.
 */
package com.example.mvvm;

public final class R$string {
    /**
     * ID comes first because upper-case letters sort before lower-case ones in character code
     * order, and it also holds the lowest value, 2131886147.
     */
    public static final int ID = 2131886147;
    /**
     * The step from ID to this entry is 32 (2131886179 minus 2131886147). From here the abc_
     * entries and about_author run without a break to 2131886206.
     */
    public static final int abc_action_bar_home_description = 2131886179;
    public static final int abc_action_bar_up_description = 2131886180;
    public static final int abc_action_menu_overflow_description = 2131886181;
    public static final int abc_action_mode_done = 2131886182;
    public static final int abc_activity_chooser_view_see_all = 2131886183;
    public static final int abc_activitychooserview_choose_application = 2131886184;
    public static final int abc_capital_off = 2131886185;
    public static final int abc_capital_on = 2131886186;
    public static final int abc_menu_alt_shortcut_label = 2131886187;
    public static final int abc_menu_ctrl_shortcut_label = 2131886188;
    public static final int abc_menu_delete_shortcut_label = 2131886189;
    public static final int abc_menu_enter_shortcut_label = 2131886190;
    public static final int abc_menu_function_shortcut_label = 2131886191;
    public static final int abc_menu_meta_shortcut_label = 2131886192;
    public static final int abc_menu_shift_shortcut_label = 2131886193;
    public static final int abc_menu_space_shortcut_label = 2131886194;
    public static final int abc_menu_sym_shortcut_label = 2131886195;
    public static final int abc_prepend_shortcut_label = 2131886196;
    public static final int abc_search_hint = 2131886197;
    public static final int abc_searchview_description_clear = 2131886198;
    public static final int abc_searchview_description_query = 2131886199;
    public static final int abc_searchview_description_search = 2131886200;
    public static final int abc_searchview_description_submit = 2131886201;
    public static final int abc_searchview_description_voice = 2131886202;
    public static final int abc_shareactionprovider_share_with = 2131886203;
    public static final int abc_shareactionprovider_share_with_application = 2131886204;
    public static final int abc_toolbar_collapse_description = 2131886205;
    public static final int about_author = 2131886206;
    public static final int account = 2131886209;
    public static final int action_sign_in = 2131886214;
    public static final int action_sign_in_short = 2131886215;
    public static final int add_collection = 2131886216;
    public static final int add_share = 2131886217;
    public static final int add_share_tip = 2131886218;
    public static final int add_todo = 2131886219;
    /**
     * add_todo at 2131886219 is followed by 2131886290, a step of 71, so adjacent names give no
     * clue to how far apart their values are.
     */
    public static final int already_add_collection = 2131886290;
    public static final int already_cancel_collection = 2131886291;
    /**
     * Short names such as an, wan and zhuo are kept exactly as declared. The field name is the
     * only key readers have, so renaming one breaks every reference to it.
     */
    public static final int an = 2131886293;
    public static final int androidx_startup = 2131886294;
    public static final int anonymity = 2131886295;
    public static final int app_name = 2131886296;
    public static final int appbar_scrolling_view_behavior = 2131886297;
    public static final int back = 2131886317;
    /**
     * bottom_sheet_behavior sorts before bottomsheet_action_expand_halfway because the
     * underscore's character code is lower than that of s. The values follow the same order:
     * 2131886328, then 2131886329.
     */
    public static final int bottom_sheet_behavior = 2131886328;
    public static final int bottomsheet_action_expand_halfway = 2131886329;
    public static final int browsing_history = 2131886330;
    /**
     * The four brvah_ entries take 2131886331 to 2131886334 in a row, with load_end placed before
     * loading because the underscore sorts below i.
     */
    public static final int brvah_load_complete = 2131886331;
    public static final int brvah_load_end = 2131886332;
    public static final int brvah_load_failed = 2131886333;
    public static final int brvah_loading = 2131886334;
    /**
     * cancel and cancel_collection are distinct keys, 2131886339 and 2131886340; the shorter name
     * sorts first because it is a prefix of the longer one.
     */
    public static final int cancel = 2131886339;
    public static final int cancel_collection = 2131886340;
    public static final int character_counter_content_description = 2131886345;
    public static final int character_counter_overflowed_content_description = 2131886346;
    public static final int character_counter_pattern = 2131886347;
    public static final int chip_text = 2131886351;
    public static final int clear_text_end_icon_content_description = 2131886357;
    public static final int click_left_login = 2131886358;
    public static final int click_to_select_todo_date = 2131886360;
    public static final int codercyl = 2131886363;
    public static final int collection = 2131886367;
    public static final int completion_date = 2131886412;
    public static final int confirm = 2131886417;
    public static final int csdn = 2131886436;
    public static final int deleting = 2131886450;
    public static final int detail = 2131886451;
    public static final int done = 2131886453;
    public static final int empty_text = 2131886483;
    public static final int error_icon_content_description = 2131886488;
    public static final int exposed_dropdown_menu_content_description = 2131886546;
    public static final int fab_transformation_scrim_behavior = 2131886547;
    public static final int fab_transformation_sheet_behavior = 2131886548;
    public static final int fill_share_link = 2131886602;
    public static final int fill_share_title = 2131886603;
    public static final int github = 2131886631;
    public static final int have_account = 2131886647;
    public static final int have_no_account = 2131886648;
    public static final int hello_blank_fragment = 2131886649;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886652;
    /**
     * home_main through home_system form an unbroken run from 2131886653 to 2131886661. Only
     * within this group are the values consecutive, and code should still name each field rather
     * than count up from home_main.
     */
    public static final int home_main = 2131886653;
    public static final int home_mine = 2131886654;
    public static final int home_navigation = 2131886655;
    public static final int home_newest_article = 2131886656;
    public static final int home_newest_project = 2131886657;
    public static final int home_newest_share = 2131886658;
    public static final int home_project = 2131886659;
    public static final int home_public_account = 2131886660;
    public static final int home_system = 2131886661;
    public static final int icon_content_description = 2131886664;
    public static final int input_password = 2131886669;
    public static final int input_username = 2131886670;
    public static final int invalid_password = 2131886683;
    public static final int invalid_username = 2131886684;
    public static final int is_delete_the_share = 2131886689;
    public static final int is_delete_the_todo = 2131886690;
    public static final int item_view_role_description = 2131886694;
    public static final int link = 2131886774;
    public static final int link_copy_success = 2131886775;
    public static final int loading = 2131886777;
    public static final int logging = 2131886779;
    /**
     * logging sorts before login because g precedes i. login, login_failed, login_register and
     * logout then follow at 2131886780, 2131886782, 2131886783 and 2131886787.
     */
    public static final int login = 2131886780;
    public static final int login_failed = 2131886782;
    public static final int login_register = 2131886783;
    public static final int logout = 2131886787;
    public static final int lose_username_password = 2131886788;
    /**
     * The material_ entries run from 2131886824 to 2131886843 with no gap: twenty values for
     * twenty names.
     */
    public static final int material_clock_display_divider = 2131886824;
    public static final int material_clock_toggle_content_description = 2131886825;
    public static final int material_hour_selection = 2131886826;
    public static final int material_hour_suffix = 2131886827;
    public static final int material_minute_selection = 2131886828;
    public static final int material_minute_suffix = 2131886829;
    public static final int material_motion_easing_accelerated = 2131886830;
    public static final int material_motion_easing_decelerated = 2131886831;
    public static final int material_motion_easing_emphasized = 2131886832;
    public static final int material_motion_easing_linear = 2131886833;
    public static final int material_motion_easing_standard = 2131886834;
    public static final int material_slider_range_end = 2131886835;
    public static final int material_slider_range_start = 2131886836;
    public static final int material_timepicker_am = 2131886837;
    public static final int material_timepicker_clock_mode_description = 2131886838;
    public static final int material_timepicker_hour = 2131886839;
    public static final int material_timepicker_minute = 2131886840;
    public static final int material_timepicker_pm = 2131886841;
    public static final int material_timepicker_select_time = 2131886842;
    public static final int material_timepicker_text_input_mode_description = 2131886843;
    /**
     * more sorts ahead of the mtrl_ names because o precedes t. Its value, 2131886900, leaves a
     * gap of 57 after 2131886843.
     */
    public static final int more = 2131886900;
    /**
     * The mtrl_ block is the longest unbroken run in this class: 35 values from 2131886902 to
     * 2131886936.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886902;
    public static final int mtrl_chip_close_icon_content_description = 2131886903;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886904;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886905;
    public static final int mtrl_picker_a11y_next_month = 2131886906;
    public static final int mtrl_picker_a11y_prev_month = 2131886907;
    public static final int mtrl_picker_announce_current_selection = 2131886908;
    public static final int mtrl_picker_cancel = 2131886909;
    public static final int mtrl_picker_confirm = 2131886910;
    public static final int mtrl_picker_date_header_selected = 2131886911;
    public static final int mtrl_picker_date_header_title = 2131886912;
    public static final int mtrl_picker_date_header_unselected = 2131886913;
    public static final int mtrl_picker_day_of_week_column_header = 2131886914;
    public static final int mtrl_picker_invalid_format = 2131886915;
    public static final int mtrl_picker_invalid_format_example = 2131886916;
    public static final int mtrl_picker_invalid_format_use = 2131886917;
    public static final int mtrl_picker_invalid_range = 2131886918;
    public static final int mtrl_picker_navigate_to_year_description = 2131886919;
    public static final int mtrl_picker_out_of_range = 2131886920;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886921;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886922;
    public static final int mtrl_picker_range_header_selected = 2131886923;
    public static final int mtrl_picker_range_header_title = 2131886924;
    public static final int mtrl_picker_range_header_unselected = 2131886925;
    public static final int mtrl_picker_save = 2131886926;
    public static final int mtrl_picker_text_input_date_hint = 2131886927;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886928;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886929;
    public static final int mtrl_picker_text_input_day_abbr = 2131886930;
    public static final int mtrl_picker_text_input_month_abbr = 2131886931;
    public static final int mtrl_picker_text_input_year_abbr = 2131886932;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886933;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886934;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886935;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886936;
    public static final int my_collections = 2131886944;
    public static final int my_points = 2131886945;
    public static final int my_shared = 2131886946;
    public static final int my_todo = 2131886947;
    public static final int new_ = 2131886951;
    public static final int no_collections = 2131886962;
    public static final int no_share = 2131886965;
    public static final int no_valid_data = 2131886966;
    public static final int open_source = 2131886984;
    public static final int overdue = 2131886985;
    public static final int password = 2131886988;
    public static final int password_again = 2131886989;
    public static final int password_toggle_content_description = 2131886990;
    /**
     * path_password_eye sorts after password_toggle_content_description because pas precedes pat.
     * The four path_ entries continue the run that starts at password, 2131886988, and ends at
     * 2131886994.
     */
    public static final int path_password_eye = 2131886991;
    public static final int path_password_eye_mask_strike_through = 2131886992;
    public static final int path_password_eye_mask_visible = 2131886993;
    public static final int path_password_strike_through = 2131886994;
    public static final int please_wait = 2131887020;
    public static final int points_level = 2131887024;
    public static final int points_rank = 2131887025;
    public static final int points_rank_title = 2131887026;
    public static final int project_image = 2131887033;
    public static final int prompt_email = 2131887034;
    public static final int prompt_password = 2131887035;
    /**
     * From prompt_password at 2131887035 to question_answer at 2131887121 is a step of 86. As with
     * every gap here, the skipped numbers have no field and must not be used as keys.
     */
    public static final int question_answer = 2131887121;
    public static final int register = 2131887137;
    public static final int repassword = 2131887145;
    public static final int search = 2131887161;
    public static final int search_menu_title = 2131887163;
    public static final int share_success = 2131887174;
    public static final int share_user = 2131887181;
    public static final int smartcyl = 2131887192;
    /**
     * The srl_ entries fill 2131887197 to 2131887205 without a break, with the footer names
     * ordered failed, finish, loading, nothing, pulling, refreshing, release.
     */
    public static final int srl_component_falsify = 2131887197;
    public static final int srl_content_empty = 2131887198;
    public static final int srl_footer_failed = 2131887199;
    public static final int srl_footer_finish = 2131887200;
    public static final int srl_footer_loading = 2131887201;
    public static final int srl_footer_nothing = 2131887202;
    public static final int srl_footer_pulling = 2131887203;
    public static final int srl_footer_refreshing = 2131887204;
    public static final int srl_footer_release = 2131887205;
    public static final int status_bar_notification_info_overflow = 2131887224;
    public static final int stick = 2131887225;
    public static final int system_settings = 2131887230;
    public static final int thanks_open = 2131887238;
    public static final int title = 2131887241;
    public static final int title_activity_login = 2131887242;
    public static final int to_do = 2131887245;
    public static final int todo = 2131887248;
    public static final int todo_date = 2131887249;
    public static final int todo_date2 = 2131887250;
    public static final int update_todo = 2131887393;
    /**
     * wan, wan_an_zuo and want_share sit at 2131887412 to 2131887414 in that order, since the
     * underscore sorts below t.
     */
    public static final int wan = 2131887412;
    public static final int wan_an_zuo = 2131887413;
    public static final int want_share = 2131887414;
    public static final int warm_remind = 2131887415;
    public static final int welcome = 2131887423;
    /**
     * zhuo holds the highest value, 2131887444, so a number outside 2131886147 to 2131887444 is
     * not one of this class's entries.
     */
    public static final int zhuo = 2131887444;

    private R$string() {
    }
}
