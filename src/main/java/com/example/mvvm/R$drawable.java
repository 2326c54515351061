/*
 * Maps drawable resource names to int identifiers that Android code passes to resource lookups
 * such as getDrawable or setImageResource. Each field is a static final int initialised with a
 * literal, so it is a compile-time constant and javac copies its value into every class that reads
 * it; a changed value only reaches those classes once they are recompiled too. The class holds no
 * mutable state and no methods, so there is no call order to respect.
 */
package com.example.mvvm;

/**
 * Declared final, with a private constructor, so it acts purely as a namespace for constants. The
 * dollar sign is a legal identifier character, so Java source names this class as R$drawable, not
 * as a nested R.drawable.
 */
public final class R$drawable {
  /**
   * Values rise in step with declaration order, which is alphabetical here, and every constant
   * shares the same upper sixteen bits, 0x7f08. Only the low half tells entries apart: this
   * field's low half is 0x0012 and the next field's is 0x0013.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080012;

  public static final int abc_action_bar_item_background_material = 0x7f080013;

  public static final int abc_btn_borderless_material = 0x7f080014;

  public static final int abc_btn_check_material = 0x7f080015;

  public static final int abc_btn_check_material_anim = 0x7f080016;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080017;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080018;

  public static final int abc_btn_colored_material = 0x7f080019;

  public static final int abc_btn_default_mtrl_shape = 0x7f08001a;

  public static final int abc_btn_radio_material = 0x7f08001b;

  public static final int abc_btn_radio_material_anim = 0x7f08001c;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001d;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001e;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001f;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080020;

  public static final int abc_cab_background_internal_bg = 0x7f080021;

  public static final int abc_cab_background_top_material = 0x7f080022;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080023;

  public static final int abc_control_background_material = 0x7f080024;

  public static final int abc_dialog_material_background = 0x7f080025;

  public static final int abc_edit_text_material = 0x7f080026;

  public static final int abc_ic_ab_back_material = 0x7f080027;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080028;

  public static final int abc_ic_clear_material = 0x7f080029;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002a;

  public static final int abc_ic_go_search_api_material = 0x7f08002b;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002c;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002d;

  public static final int abc_ic_menu_overflow_material = 0x7f08002e;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002f;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080030;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080031;

  public static final int abc_ic_search_api_material = 0x7f080032;

  public static final int abc_ic_voice_search_api_material = 0x7f080033;

  public static final int abc_item_background_holo_dark = 0x7f080034;

  public static final int abc_item_background_holo_light = 0x7f080035;

  public static final int abc_list_divider_material = 0x7f080036;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080037;

  public static final int abc_list_focused_holo = 0x7f080038;

  public static final int abc_list_longpressed_holo = 0x7f080039;

  public static final int abc_list_pressed_holo_dark = 0x7f08003a;

  public static final int abc_list_pressed_holo_light = 0x7f08003b;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003c;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003d;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003e;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003f;

  public static final int abc_list_selector_holo_dark = 0x7f080040;

  public static final int abc_list_selector_holo_light = 0x7f080041;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080042;

  public static final int abc_popup_background_mtrl_mult = 0x7f080043;

  public static final int abc_ratingbar_indicator_material = 0x7f080044;

  public static final int abc_ratingbar_material = 0x7f080045;

  public static final int abc_ratingbar_small_material = 0x7f080046;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080047;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080048;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080049;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004a;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_seekbar_thumb_material = 0x7f08004c;

  public static final int abc_seekbar_tick_mark_material = 0x7f08004d;

  public static final int abc_seekbar_track_material = 0x7f08004e;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004f;

  public static final int abc_spinner_textfield_background_material = 0x7f080050;

  public static final int abc_star_black_48dp = 0x7f080051;

  public static final int abc_star_half_black_48dp = 0x7f080052;

  public static final int abc_switch_thumb_material = 0x7f080053;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080054;

  public static final int abc_tab_indicator_material = 0x7f080055;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080056;

  public static final int abc_text_cursor_material = 0x7f080057;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080058;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080059;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08005a;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005b;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005c;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005d;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005e;

  public static final int abc_textfield_search_material = 0x7f08005f;

  public static final int abc_vector_test = 0x7f080060;

  /**
   * The sequence jumps here from 0x7f080060 to 0x7f0800f5. Because the low halves are not
   * contiguous, code must never derive one identifier by adding an offset to another; each must be
   * read from its own field.
   */
  public static final int avd_hide_password = 0x7f0800f5;

  public static final int avd_show_password = 0x7f0800f6;

  /**
   * Another gap, from 0x7f0800f6 to 0x7f08020e, lies just above. All 150 fields are strictly
   * ascending, so they are pairwise distinct, but their spread says nothing about how many entries
   * they cover.
   */
  public static final int brvah_sample_footer_loading = 0x7f08020e;

  public static final int brvah_sample_footer_loading_progress = 0x7f08020f;

  /**
   * A single value, 0x7f08021d, is skipped between
   * btn_checkbox_unchecked_to_checked_mtrl_animation and btn_radio_off_mtrl. Even fields that sit
   * next to each other may therefore differ by more than one.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080219;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08021a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08021b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08021c;

  public static final int btn_radio_off_mtrl = 0x7f08021e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08021f;

  public static final int btn_radio_on_mtrl = 0x7f080220;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080221;

  /**
   * All the values are distinct compile-time constants, so they may serve as case labels in a
   * switch over a drawable id without duplicate-label errors.
   */
  public static final int design_fab_background = 0x7f080277;

  public static final int design_ic_visibility = 0x7f080278;

  public static final int design_ic_visibility_off = 0x7f080279;

  public static final int design_password_eye = 0x7f08027a;

  public static final int design_snackbar_background = 0x7f08027b;

  /**
   * Fields are matched to resources by name and value together. Renaming a field breaks every
   * reference to it at compile time, while changing its value silently sends existing callers to
   * whatever drawable now holds that id.
   */
  public static final int dialog_custom_bg = 0x7f08027c;

  public static final int dialog_loading = 0x7f08027d;

  /**
   * The gap from 0x7f08027d to 0x7f080307 is the widest so far. Code that needs an ordered list of
   * drawables should list the fields explicitly rather than walk a numeric range.
   */
  public static final int ic_clock_black_24dp = 0x7f080307;

  public static final int ic_keyboard_black_24dp = 0x7f08034a;

  public static final int ic_launcher_background = 0x7f08034d;

  public static final int ic_launcher_foreground = 0x7f08034e;

  public static final int ic_mtrl_checked_circle = 0x7f08035f;

  public static final int ic_mtrl_chip_checked_black = 0x7f080360;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080361;

  public static final int ic_mtrl_chip_close_circle = 0x7f080362;

  /**
   * From here onward the low halves sit above 0x0400. They still fit within sixteen bits, so every
   * value keeps the shared 0x7f08 prefix.
   */
  public static final int indeterminate_drawable = 0x7f08049d;

  public static final int loading = 0x7f0804ad;

  public static final int material_cursor_drawable = 0x7f0804b9;

  public static final int material_ic_calendar_black_24dp = 0x7f0804ba;

  public static final int material_ic_clear_black_24dp = 0x7f0804bb;

  public static final int material_ic_edit_black_24dp = 0x7f0804bc;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0804bd;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0804be;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0804bf;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0804c0;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0804c1;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0804c2;

  /**
   * Names in this block are kept exactly as declared. Reflection that looks up a field by its
   * string name, such as getField on this class, must use these exact spellings, and a miss throws
   * NoSuchFieldException.
   */
  public static final int mtrl_dialog_background = 0x7f080579;

  public static final int mtrl_dropdown_arrow = 0x7f08057a;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08057b;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08057c;

  public static final int mtrl_ic_cancel = 0x7f08057d;

  public static final int mtrl_ic_error = 0x7f08057e;

  public static final int mtrl_navigation_bar_item_background = 0x7f08057f;

  public static final int mtrl_popupmenu_background = 0x7f080580;

  public static final int mtrl_tabs_default_indicator = 0x7f080582;

  public static final int navigation_empty_icon = 0x7f080583;

  /**
   * These constants occupy the consecutive values 0x7f080585 through 0x7f080590. Only here can a
   * neighbouring id be predicted from its place in the file, and even so nothing should depend on
   * that.
   */
  public static final int notification_action_background = 0x7f080585;

  public static final int notification_bg = 0x7f080586;

  public static final int notification_bg_low = 0x7f080587;

  public static final int notification_bg_low_normal = 0x7f080588;

  public static final int notification_bg_low_pressed = 0x7f080589;

  public static final int notification_bg_normal = 0x7f08058a;

  public static final int notification_bg_normal_pressed = 0x7f08058b;

  public static final int notification_icon_background = 0x7f08058c;

  public static final int notification_template_icon_bg = 0x7f08058d;

  public static final int notification_template_icon_low_bg = 0x7f08058e;

  public static final int notification_tile_bg = 0x7f08058f;

  public static final int notify_panel_notification_icon_bg = 0x7f080590;

  /**
   * The shape entries jump from 0x7f0805fb to 0x7f08060d and then to 0x7f08061d. Alphabetical
   * neighbours can lie far apart in value, so ordering by name and ordering by id only happen to
   * agree in this file.
   */
  public static final int shape_bg = 0x7f0805fb;

  public static final int shape_cursor = 0x7f08060d;

  public static final int shape_load_dialog_circle = 0x7f08061d;

  public static final int shape_login_et_bg = 0x7f08061e;

  public static final int shape_login_gradient = 0x7f08061f;

  public static final int shape_toast_error = 0x7f080640;

  public static final int shape_toast_normal = 0x7f080641;

  /**
   * Reading any of these fields never triggers class initialisation at run time, because the
   * compiler has already inlined the constant into the reading class.
   */
  public static final int test_custom_background = 0x7f08065a;

  public static final int tooltip_frame_dark = 0x7f080660;

  public static final int tooltip_frame_light = 0x7f080661;

  /**
   * Blocks instantiation. The class has no instance members, so an object of it would hold
   * nothing, and every access goes through the static fields.
   */
  private R$drawable() {}
}
