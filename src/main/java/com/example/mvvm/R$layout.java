/*
 * Maps each layout name to a fixed int identifier, with one public static final int field per
 * name, in a final class whose private constructor prevents instances. There are no methods and no
 * mutable state, so readers just reference a field and there is no call order to respect. Names
 * are sorted by character code, and the values rise in that same order from 2131558417 to
 * 2131558891, with gaps between some neighbours. The whole band is separate from the bands used by
 * the menu, mipmap, plurals, string and xml tables, so one int never identifies entries in two of
 * them.
 */
package com.example.mvvm;

/**
 * Fields are reached as R$layout.name without an object. Because they are constants, a class that
 * reads one embeds the number when it is compiled, and a later change to a value here does not
 * reach that class until it is recompiled too.
 */
public final class R$layout {
    /**
     * The first 28 entries run without a break from 2131558417 up to 2131558444, each one above
     * the last. Code must still not derive one field from another by adding an offset, because the
     * run breaks right after this block.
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
     * The gaps begin here: 2131558444 is followed by 2131558446, then 2131558450, 2131558451 and
     * 2131558453. The numbers are unique and ordered but not dense, so an array indexed by value
     * minus 2131558417 would carry unused slots, and a map or switch is the natural lookup.
     */
    public static final int activity_databinding = 2131558446;
    public static final int activity_login = 2131558450;
    /**
     * Being a constant expression, this value can serve as a case label in a switch over an int,
     * which a non-final or computed field could not.
     */
    public static final int activity_main = 2131558451;
    public static final int activity_my_collections = 2131558453;
    /**
     * Prefixes such as brvah_, design_ and mtrl_ do not get bands of their own. They are
     * interleaved by name with the other entries in one ascending sequence, so a value's range
     * alone cannot tell which prefix it came from.
     */
    public static final int brvah_quick_view_load_more = 2131558487;
    public static final int custom_dialog = 2131558494;
    public static final int design_bottom_navigation_item = 2131558495;
    public static final int design_bottom_sheet_dialog = 2131558496;
    public static final int design_layout_snackbar = 2131558497;
    public static final int design_layout_snackbar_include = 2131558498;
    public static final int design_layout_tab_icon = 2131558499;
    public static final int design_layout_tab_text = 2131558500;
    public static final int design_menu_item_action_area = 2131558501;
    public static final int design_navigation_item = 2131558502;
    public static final int design_navigation_item_header = 2131558503;
    public static final int design_navigation_item_separator = 2131558504;
    public static final int design_navigation_item_subheader = 2131558505;
    public static final int design_navigation_menu = 2131558506;
    public static final int design_navigation_menu_item = 2131558507;
    public static final int design_text_input_end_icon = 2131558508;
    public static final int design_text_input_start_icon = 2131558509;
    /**
     * dialog_loading_layout and dialog_view are adjacent by name yet 34 apart in value (2131558575
     * minus 2131558541). Closeness in this table says nothing about closeness in value beyond
     * order.
     */
    public static final int dialog_loading_layout = 2131558541;
    public static final int dialog_view = 2131558575;
    public static final int item_collection = 2131558627;
    public static final int layout_empty_view = 2131558687;
    public static final int layout_swipe_recycler = 2131558691;
    public static final int layout_tab = 2131558692;
    /**
     * The material_ entries 2131558700 through 2131558713 form an unbroken run of 14. The next
     * value, 2131558787, jumps by 74, the widest step in this class.
     */
    public static final int material_chip_input_combo = 2131558700;
    public static final int material_clock_display = 2131558701;
    public static final int material_clock_display_divider = 2131558702;
    public static final int material_clock_period_toggle = 2131558703;
    public static final int material_clock_period_toggle_land = 2131558704;
    public static final int material_clockface_textview = 2131558705;
    public static final int material_clockface_view = 2131558706;
    public static final int material_radial_view_group = 2131558707;
    public static final int material_textinput_timepicker = 2131558708;
    public static final int material_time_chip = 2131558709;
    public static final int material_time_input = 2131558710;
    public static final int material_timepicker = 2131558711;
    public static final int material_timepicker_dialog = 2131558712;
    public static final int material_timepicker_textinput_display = 2131558713;
    /**
     * mtrl_alert_dialog through notification_template_part_time take 44 consecutive values,
     * 2131558787 to 2131558830, with no gap; this is the longest unbroken run here.
     */
    public static final int mtrl_alert_dialog = 2131558787;
    public static final int mtrl_alert_dialog_actions = 2131558788;
    public static final int mtrl_alert_dialog_title = 2131558789;
    public static final int mtrl_alert_select_dialog_item = 2131558790;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558791;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558792;
    public static final int mtrl_calendar_day = 2131558793;
    public static final int mtrl_calendar_day_of_week = 2131558794;
    public static final int mtrl_calendar_days_of_week = 2131558795;
    public static final int mtrl_calendar_horizontal = 2131558796;
    public static final int mtrl_calendar_month = 2131558797;
    public static final int mtrl_calendar_month_labeled = 2131558798;
    public static final int mtrl_calendar_month_navigation = 2131558799;
    public static final int mtrl_calendar_months = 2131558800;
    public static final int mtrl_calendar_vertical = 2131558801;
    public static final int mtrl_calendar_year = 2131558802;
    public static final int mtrl_layout_snackbar = 2131558803;
    public static final int mtrl_layout_snackbar_include = 2131558804;
    public static final int mtrl_navigation_rail_item = 2131558805;
    public static final int mtrl_picker_actions = 2131558806;
    public static final int mtrl_picker_dialog = 2131558807;
    public static final int mtrl_picker_fullscreen = 2131558808;
    public static final int mtrl_picker_header_dialog = 2131558809;
    public static final int mtrl_picker_header_fullscreen = 2131558810;
    public static final int mtrl_picker_header_selection_text = 2131558811;
    public static final int mtrl_picker_header_title_text = 2131558812;
    public static final int mtrl_picker_header_toggle = 2131558813;
    public static final int mtrl_picker_text_input_date = 2131558814;
    public static final int mtrl_picker_text_input_date_range = 2131558815;
    public static final int notification_action = 2131558816;
    public static final int notification_action_tombstone = 2131558817;
    public static final int notification_media_action = 2131558818;
    public static final int notification_media_cancel_action = 2131558819;
    public static final int notification_template_big_media = 2131558820;
    public static final int notification_template_big_media_custom = 2131558821;
    public static final int notification_template_big_media_narrow = 2131558822;
    public static final int notification_template_big_media_narrow_custom = 2131558823;
    public static final int notification_template_custom_big = 2131558824;
    public static final int notification_template_icon_group = 2131558825;
    public static final int notification_template_lines_media = 2131558826;
    public static final int notification_template_media = 2131558827;
    public static final int notification_template_media_custom = 2131558828;
    public static final int notification_template_part_chronometer = 2131558829;
    public static final int notification_template_part_time = 2131558830;
    public static final int select_dialog_item_material = 2131558865;
    public static final int select_dialog_multichoice_material = 2131558866;
    public static final int select_dialog_singlechoice_material = 2131558867;
    public static final int srl_classics_footer = 2131558871;
    public static final int support_simple_spinner_dropdown_item = 2131558872;
    /**
     * Names beginning test_ are ordinary constants like the rest. Nothing in the class sets them
     * apart, and they occupy 2131558874 to 2131558883 inside the same band.
     */
    public static final int test_action_chip = 2131558874;
    public static final int test_chip_zero_corner_radius = 2131558875;
    public static final int test_design_checkbox = 2131558876;
    public static final int test_design_radiobutton = 2131558877;
    public static final int test_navigation_bar_item_layout = 2131558878;
    public static final int test_reflow_chipgroup = 2131558879;
    public static final int test_toolbar = 2131558880;
    public static final int test_toolbar_custom_background = 2131558881;
    public static final int test_toolbar_elevation = 2131558882;
    public static final int test_toolbar_surface = 2131558883;
    public static final int text_view_with_line_height_from_appearance = 2131558884;
    public static final int text_view_with_line_height_from_layout = 2131558885;
    public static final int text_view_with_line_height_from_style = 2131558886;
    public static final int text_view_with_theme_line_height = 2131558887;
    public static final int text_view_without_line_height = 2131558888;
    public static final int toolbar_activity = 2131558890;
    /**
     * toolbar_fragment at 2131558891 is the highest value in this class, so any int above it or
     * below 2131558417 is not one of these entries.
     */
    public static final int toolbar_fragment = 2131558891;

    private R$layout() {
    }
}
