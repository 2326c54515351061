/*
 * Holds integer identifiers for layout resources in the Android R-class style, one public static
 * final int per layout name. Nothing changes after class initialization and no instance is ever
 * created, so the class only supplies named constants.
 */
package com.chad.library;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that reads it;
 * a changed value reaches those classes only after they are recompiled.
 */
public final class R$layout {
    /**
     * The first twenty-eight fields take consecutive values from 2131558417 to 2131558444, and
     * every value in this class is distinct, so a value alone tells which name it belongs to.
     */
    public static final int abc_action_bar_title_item = 2131558417;
    public static final int abc_action_bar_up_container = 2131558418;
    public static final int abc_action_menu_item_layout = 2131558419;
    public static final int abc_action_menu_layout = 2131558420;
    public static final int abc_action_mode_bar = 2131558421;
    public static final int abc_action_mode_close_item_material = 2131558422;
    public static final int abc_activity_chooser_view = 2131558423;
    public static final int abc_activity_chooser_view_list_item = 2131558424;
    public static final int abc_alert_dialog_button_bar_material = 2131558425;
    public static final int abc_alert_dialog_material = 2131558426;
    public static final int abc_alert_dialog_title_material = 2131558427;
    public static final int abc_cascading_menu_item_layout = 2131558428;
    public static final int abc_dialog_title_material = 2131558429;
    public static final int abc_expanded_menu_layout = 2131558430;
    public static final int abc_list_menu_item_checkbox = 2131558431;
    public static final int abc_list_menu_item_icon = 2131558432;
    public static final int abc_list_menu_item_layout = 2131558433;
    public static final int abc_list_menu_item_radio = 2131558434;
    public static final int abc_popup_menu_header_item_layout = 2131558435;
    public static final int abc_popup_menu_item_layout = 2131558436;
    public static final int abc_screen_content_include = 2131558437;
    public static final int abc_screen_simple = 2131558438;
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;
    public static final int abc_screen_toolbar = 2131558440;
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;
    public static final int abc_search_view = 2131558442;
    public static final int abc_select_dialog_material = 2131558443;
    public static final int abc_tooltip = 2131558444;
    /**
     * From here the values still rise in declaration order but skip ranges: 2131558444 jumps to
     * 2131558487. A value cannot be worked out from its neighbour.
     */
    public static final int brvah_quick_view_load_more = 2131558487;
    public static final int custom_dialog = 2131558494;
    public static final int notification_action = 2131558816;
    public static final int notification_action_tombstone = 2131558817;
    public static final int notification_template_custom_big = 2131558824;
    public static final int notification_template_icon_group = 2131558825;
    public static final int notification_template_part_chronometer = 2131558829;
    public static final int notification_template_part_time = 2131558830;
    public static final int select_dialog_item_material = 2131558865;
    public static final int select_dialog_multichoice_material = 2131558866;
    public static final int select_dialog_singlechoice_material = 2131558867;
    public static final int support_simple_spinner_dropdown_item = 2131558872;

    /**
     * This private constructor is the only one, so nothing outside can create an instance and the
     * fields are read statically.
     */
    private R$layout() {
    }
}
