/*
 * Holds int constants, one public static final field for each named string resource, read
 * statically by other code in this package. Each value is a compile-time constant, so nothing here
 * holds state, computes values or needs calls in any order.
 */
package com.yalantis.ucrop;

public final class R$string {
  /**
   * The fields are listed in alphabetical order by name, and their values rise in that same order.
   * The abc_ block runs without gaps, while later entries jump between ranges, so a value cannot
   * be worked out from its position in the list.
   */
  public static final int abc_action_bar_home_description = 0x7f120063;
  public static final int abc_action_bar_up_description = 0x7f120064;
  public static final int abc_action_menu_overflow_description = 0x7f120065;
  public static final int abc_action_mode_done = 0x7f120066;
  public static final int abc_activity_chooser_view_see_all = 0x7f120067;
  public static final int abc_activitychooserview_choose_application = 0x7f120068;
  public static final int abc_capital_off = 0x7f120069;
  public static final int abc_capital_on = 0x7f12006a;
  public static final int abc_menu_alt_shortcut_label = 0x7f12006b;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f12006c;
  public static final int abc_menu_delete_shortcut_label = 0x7f12006d;
  public static final int abc_menu_enter_shortcut_label = 0x7f12006e;
  public static final int abc_menu_function_shortcut_label = 0x7f12006f;
  public static final int abc_menu_meta_shortcut_label = 0x7f120070;
  public static final int abc_menu_shift_shortcut_label = 0x7f120071;
  public static final int abc_menu_space_shortcut_label = 0x7f120072;
  public static final int abc_menu_sym_shortcut_label = 0x7f120073;
  public static final int abc_prepend_shortcut_label = 0x7f120074;
  public static final int abc_search_hint = 0x7f120075;
  public static final int abc_searchview_description_clear = 0x7f120076;
  public static final int abc_searchview_description_query = 0x7f120077;
  public static final int abc_searchview_description_search = 0x7f120078;
  public static final int abc_searchview_description_submit = 0x7f120079;
  public static final int abc_searchview_description_voice = 0x7f12007a;
  public static final int abc_shareactionprovider_share_with = 0x7f12007b;
  public static final int abc_shareactionprovider_share_with_application = 0x7f12007c;
  public static final int abc_toolbar_collapse_description = 0x7f12007d;
  public static final int search_menu_title = 0x7f12043b;
  public static final int status_bar_notification_info_overflow = 0x7f120478;
  /**
   * The ten ucrop_ constants, from ucrop_crop through ucrop_scale, take consecutive values, each
   * one more than the last.
   */
  public static final int ucrop_crop = 0x7f120514;
  public static final int ucrop_error_input_data_is_absent = 0x7f120515;
  public static final int ucrop_gif_tag = 0x7f120516;
  public static final int ucrop_label_edit_photo = 0x7f120517;
  public static final int ucrop_label_original = 0x7f120518;
  public static final int ucrop_menu_crop = 0x7f120519;
  public static final int ucrop_mutate_exception_hint = 0x7f12051a;
  public static final int ucrop_not_crop = 0x7f12051b;
  public static final int ucrop_rotate = 0x7f12051c;
  public static final int ucrop_scale = 0x7f12051d;

  /**
   * The private constructor, together with the final class, means the type cannot be instantiated
   * or subclassed, so its fields are only reached through the class name.
   */
  private R$string() {}
}
