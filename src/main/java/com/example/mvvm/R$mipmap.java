/*
 * Maps each mipmap image name to a fixed int identifier inside a final class with a private
 * constructor, so it has no instances, methods or changing state. Names are sorted by character
 * code, and the values climb with them from 2131689473 to 2131689521. Readers get a number by
 * referencing its field. Because the fields are constants, that number is built into the readers
 * when they are compiled.
 */
package com.example.mvvm;

public final class R$mipmap {
    public static final int dialog_loading_img = 2131689473;
    public static final int home_bottom_icon_main = 2131689474;
    public static final int home_bottom_icon_mine = 2131689475;
    public static final int home_bottom_icon_navigation = 2131689476;
    public static final int home_bottom_icon_project = 2131689477;
    public static final int home_bottom_icon_system = 2131689478;
    public static final int home_header_icon_project = 2131689479;
    public static final int home_header_icon_pub_account = 2131689480;
    public static final int home_header_icon_qa = 2131689481;
    public static final int home_header_icon_todo = 2131689482;
    public static final int ic_launcher = 2131689483;
    public static final int ic_launcher_round = 2131689484;
    public static final int icon_about = 2131689485;
    public static final int icon_add = 2131689486;
    public static final int icon_back = 2131689487;
    /**
     * A value is skipped here: icon_back is 2131689487 and icon_banner_place_holder is 2131689489,
     * so no field holds 2131689488.
     */
    public static final int icon_banner_place_holder = 2131689489;
    public static final int icon_browser = 2131689490;
    public static final int icon_browsing_history = 2131689491;
    public static final int icon_checkbox_false = 2131689492;
    public static final int icon_collect = 2131689493;
    public static final int icon_copy_link = 2131689494;
    public static final int icon_crown = 2131689495;
    public static final int icon_csdn = 2131689496;
    public static final int icon_delete = 2131689497;
    /**
     * Another skip follows: icon_delete is 2131689497 and icon_empty is 2131689499.
     */
    public static final int icon_empty = 2131689499;
    public static final int icon_github = 2131689500;
    /**
     * icon_github is 2131689500 and icon_login_text jumps to 2131689503. Values here are unique
     * and ordered but cannot be assumed to be consecutive.
     */
    public static final int icon_login_text = 2131689503;
    public static final int icon_more = 2131689504;
    public static final int icon_my_collections = 2131689505;
    public static final int icon_my_points = 2131689506;
    public static final int icon_my_share = 2131689507;
    public static final int icon_my_todo = 2131689508;
    public static final int icon_open_source = 2131689509;
    public static final int icon_points_rank = 2131689510;
    public static final int icon_points_rank_white = 2131689511;
    public static final int icon_refresh = 2131689512;
    public static final int icon_search = 2131689513;
    public static final int icon_share = 2131689514;
    public static final int icon_share_grey = 2131689515;
    public static final int icon_share_list = 2131689516;
    public static final int icon_submit = 2131689517;
    public static final int icon_system_locate = 2131689518;
    public static final int icon_system_settings = 2131689519;
    public static final int icon_web_close = 2131689520;
    public static final int logo = 2131689521;

    private R$mipmap() {
    }
}
