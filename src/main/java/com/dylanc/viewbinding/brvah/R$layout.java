/*
 * Holds a fixed set of named int constants, one per layout name, that callers reference in place
 * of literal numbers. The class only stores values: it has no methods, is final and cannot be
 * created, so all access goes through its static fields. Fields are listed by name in alphabetical
 * order, and their values rise in the same order with no two equal.
 */
package com.dylanc.viewbinding.brvah;

public final class R$layout {
  /**
   * Each field is a compile-time constant, so the Java compiler copies its value into every class
   * that reads it. Editing a value here changes nothing in callers that are already compiled until
   * they are rebuilt too.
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

  public static final int abc_screen_simple = 0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static final int abc_screen_toolbar = 0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static final int abc_search_view = 0x7f0d002a;

  public static final int abc_select_dialog_material = 0x7f0d002b;

  public static final int abc_tooltip = 0x7f0d002c;

  /**
   * From here the values leave gaps, jumping from 0x7f0d002c above to 0x7f0d0057. Code must read
   * each field rather than compute one from another's position.
   */
  public static final int brvah_quick_view_load_more = 0x7f0d0057;

  public static final int custom_dialog = 0x7f0d005e;

  public static final int notification_action = 0x7f0d01a0;

  public static final int notification_action_tombstone = 0x7f0d01a1;

  public static final int notification_template_custom_big = 0x7f0d01a8;

  public static final int notification_template_icon_group = 0x7f0d01a9;

  public static final int notification_template_part_chronometer = 0x7f0d01ad;

  public static final int notification_template_part_time = 0x7f0d01ae;

  public static final int select_dialog_item_material = 0x7f0d01d1;

  public static final int select_dialog_multichoice_material = 0x7f0d01d2;

  public static final int select_dialog_singlechoice_material = 0x7f0d01d3;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d01d8;

  /**
   * The private constructor keeps the class from being instantiated, since it exists only to hold
   * the static values.
   */
  private R$layout() {
  }
}
