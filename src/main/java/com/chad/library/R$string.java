/*
 * Holds integer identifiers for string resources in the same R-class style as the layout
 * constants, one public static final int per string name, with no instance state and no instances.
 */
package com.chad.library;

/**
 * Like the layout class, these compile-time constants are copied into the classes that read them,
 * so a changed value needs those readers recompiled.
 */
public final class R$string {
    /**
     * The twenty-seven fields from here take consecutive values 2131886179 to 2131886205, each
     * distinct from the rest.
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
    /**
     * After a gap from 2131886205, these four values run consecutively from 2131886331 to
     * 2131886334.
     */
    public static final int brvah_load_complete = 2131886331;
    public static final int brvah_load_end = 2131886332;
    public static final int brvah_load_failed = 2131886333;
    public static final int brvah_loading = 2131886334;
    /**
     * The last two values, 2131887163 and 2131887224, are far apart, yet order still rises with
     * declaration.
     */
    public static final int search_menu_title = 2131887163;
    public static final int status_bar_notification_info_overflow = 2131887224;

    /**
     * As the only constructor and private, it prevents instances from being created outside the
     * class.
     */
    private R$string() {
    }
}
