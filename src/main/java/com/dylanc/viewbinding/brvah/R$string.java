/*
 * Holds named int constants, one per string name, in the same package as the layout constants, so
 * code there can refer to string entries by name. It is final with a private constructor and no
 * methods, so it is used only through its static fields. These are listed alphabetically, with
 * values increasing in that order and no repeats.
 */
package com.dylanc.viewbinding.brvah;

public final class R$string {
  /**
   * These are compile-time constants that javac inlines into reading classes, so a changed value
   * only takes effect in callers after they are recompiled.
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

  /**
   * The run of values breaks here, jumping from 0x7f12007d above to 0x7f1200fb, and breaks again
   * further down, so no value can be computed from its neighbour.
   */
  public static final int brvah_load_complete = 0x7f1200fb;

  public static final int brvah_load_end = 0x7f1200fc;

  public static final int brvah_load_failed = 0x7f1200fd;

  public static final int brvah_loading = 0x7f1200fe;

  public static final int search_menu_title = 0x7f12043b;

  public static final int status_bar_notification_info_overflow = 0x7f120478;

  /**
   * Blocks instantiation, since the class carries data only.
   */
  private R$string() {
  }
}
