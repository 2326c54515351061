/*
 * Maps Android layout resource ids and root-view tags to binding classes, so the data binding
 * runtime can turn an inflated view into a typed binding object. A static table first turns an
 * R.layout id into a private index from 1 to 39. getDataBinder switches on that index, checks the
 * root view's tag string, and builds the matching binding. getLayoutId goes the other way, from
 * tag string to R.layout id, and convertBrIdToString names binding variable ids. When a layout id
 * or tag is not listed, the methods return null or 0, and collectDependencies supplies seven other
 * mappers that can answer instead.
 */
package com.jalvilia.storyon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvilia.storyon.databinding.ActivityCardRecordBindingImpl;
import com.jalvilia.storyon.databinding.ActivityEmptyBindingImpl;
import com.jalvilia.storyon.databinding.ActivityH5BindingImpl;
import com.jalvilia.storyon.databinding.ActivityMessageNoticeLayoutBindingImpl;
import com.jalvilia.storyon.databinding.ActivityOfferLayoutBindingImpl;
import com.jalvilia.storyon.databinding.ActivityProductPreviewBindingImpl;
import com.jalvilia.storyon.databinding.ActivityRecentRecordLayoutBindingImpl;
import com.jalvilia.storyon.databinding.ActivitySettingLayoutBindingImpl;
import com.jalvilia.storyon.databinding.ActivitySpeedRankLayoutBindingImpl;
import com.jalvilia.storyon.databinding.ActivitySpeedRankRecordLayoutBindingImpl;
import com.jalvilia.storyon.databinding.ActivitySplashBindingImpl;
import com.jalvilia.storyon.databinding.ActivityTaskBindingImpl;
import com.jalvilia.storyon.databinding.ActivityUnityBindingImpl;
import com.jalvilia.storyon.databinding.ActivityUserInfoLayoutBindingImpl;
import com.jalvilia.storyon.databinding.ActivityWordCollectTaskLayoutBindingImpl;
import com.jalvilia.storyon.databinding.FacebookLoginActivityLayoutBindingImpl;
import com.jalvilia.storyon.databinding.FragmentCardRecordBindingImpl;
import com.jalvilia.storyon.databinding.FragmentCompetitiveBindingImpl;
import com.jalvilia.storyon.databinding.FragmentEmailFindLayoutBindingImpl;
import com.jalvilia.storyon.databinding.FragmentEmailLoginLayoutBindingImpl;
import com.jalvilia.storyon.databinding.FragmentEmailRegistLayoutBindingImpl;
import com.jalvilia.storyon.databinding.FragmentEmailRegistOrResetpwdSuccessLayoutBindingImpl;
import com.jalvilia.storyon.databinding.FragmentEmailResetPasswordLayoutBindingImpl;
import com.jalvilia.storyon.databinding.FragmentFacebookGoogleLoginBindingImpl;
import com.jalvilia.storyon.databinding.FragmentGameBindingImpl;
import com.jalvilia.storyon.databinding.FragmentGameNewBindingImpl;
import com.jalvilia.storyon.databinding.FragmentInviteTaskLayoutBindingImpl;
import com.jalvilia.storyon.databinding.FragmentSpeedRankLayoutBindingImpl;
import com.jalvilia.storyon.databinding.FragmentTaskcenterLayoutBindingImpl;
import com.jalvilia.storyon.databinding.FrgWebPageLayoutBindingImpl;
import com.jalvilia.storyon.databinding.HomeMyColumnLayoutBindingImpl;
import com.jalvilia.storyon.databinding.ItemCollectCardRecordLayoutBindingImpl;
import com.jalvilia.storyon.databinding.ItemCollectCardRecordNoOpenBindingImpl;
import com.jalvilia.storyon.databinding.ItemCollectCardRecordOpenBindingImpl;
import com.jalvilia.storyon.databinding.ItemTaskcenterReadEarnPointLayoutBindingImpl;
import com.jalvilia.storyon.databinding.ItemTaskcenterShiwanTaskEarnPointLayoutBindingImpl;
import com.jalvilia.storyon.databinding.LayoutOnlyRecycleBindingImpl;
import com.jalvilia.storyon.databinding.ViewReceiveCardBindingImpl;
import com.jalvilia.storyon.databinding.ViewSendCardNumBindingImpl;
import com.pointsculture.funcrush.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. All state lives in static tables that are filled once
 * when the class is initialised, so instances hold no fields and every instance sees the same
 * data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indexes run from 1 to 39 with no gaps, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as not handled
   * here. Giving two constants the same number would not compile, because their case labels in the
   * switch would clash.
   */
  private static final int LAYOUT_ACTIVITYCARDRECORD = 1;

  private static final int LAYOUT_ACTIVITYEMPTY = 2;

  private static final int LAYOUT_ACTIVITYH5 = 3;

  private static final int LAYOUT_ACTIVITYMESSAGENOTICELAYOUT = 4;

  private static final int LAYOUT_ACTIVITYOFFERLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYPRODUCTPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYRECENTRECORDLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYSPEEDRANKLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYSPEEDRANKRECORDLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTASK = 12;

  private static final int LAYOUT_ACTIVITYUNITY = 13;

  private static final int LAYOUT_ACTIVITYUSERINFOLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYWORDCOLLECTTASKLAYOUT = 15;

  private static final int LAYOUT_FACEBOOKLOGINACTIVITYLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTCARDRECORD = 17;

  private static final int LAYOUT_FRAGMENTCOMPETITIVE = 18;

  private static final int LAYOUT_FRAGMENTEMAILFINDLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTEMAILLOGINLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTEMAILREGISTLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTEMAILREGISTORRESETPWDSUCCESSLAYOUT = 22;

  private static final int LAYOUT_FRAGMENTEMAILRESETPASSWORDLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTFACEBOOKGOOGLELOGIN = 24;

  private static final int LAYOUT_FRAGMENTGAME = 25;

  private static final int LAYOUT_FRAGMENTGAMENEW = 26;

  private static final int LAYOUT_FRAGMENTINVITETASKLAYOUT = 27;

  private static final int LAYOUT_FRAGMENTSPEEDRANKLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTTASKCENTERLAYOUT = 29;

  private static final int LAYOUT_FRGWEBPAGELAYOUT = 30;

  private static final int LAYOUT_HOMEMYCOLUMNLAYOUT = 31;

  private static final int LAYOUT_ITEMCOLLECTCARDRECORDLAYOUT = 32;

  private static final int LAYOUT_ITEMCOLLECTCARDRECORDNOOPEN = 33;

  private static final int LAYOUT_ITEMCOLLECTCARDRECORDOPEN = 34;

  private static final int LAYOUT_ITEMTASKCENTERREADEARNPOINTLAYOUT = 35;

  private static final int LAYOUT_ITEMTASKCENTERSHIWANTASKEARNPOINTLAYOUT = 36;

  private static final int LAYOUT_LAYOUTONLYRECYCLE = 37;

  private static final int LAYOUT_VIEWRECEIVECARD = 38;

  private static final int LAYOUT_VIEWSENDCARDNUM = 39;

  /**
   * Maps each R.layout id to its private index. The capacity of 39 matches the 39 puts in the
   * static block, so the arrays need not grow while it is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs a resource id with its index. Order does not matter, because SparseIntArray
    // keeps its keys sorted. For example, R.layout.activity_splash is stored with 11, so a later
    // get on that id yields 11 and selects the activity_splash case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_record, LAYOUT_ACTIVITYCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notice_layout, LAYOUT_ACTIVITYMESSAGENOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_layout, LAYOUT_ACTIVITYOFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_preview, LAYOUT_ACTIVITYPRODUCTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_record_layout, LAYOUT_ACTIVITYRECENTRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_layout, LAYOUT_ACTIVITYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_rank_layout, LAYOUT_ACTIVITYSPEEDRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_rank_record_layout, LAYOUT_ACTIVITYSPEEDRANKRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unity, LAYOUT_ACTIVITYUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_layout, LAYOUT_ACTIVITYUSERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_collect_task_layout, LAYOUT_ACTIVITYWORDCOLLECTTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facebook_login_activity_layout, LAYOUT_FACEBOOKLOGINACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_record, LAYOUT_FRAGMENTCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competitive, LAYOUT_FRAGMENTCOMPETITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_find_layout, LAYOUT_FRAGMENTEMAILFINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login_layout, LAYOUT_FRAGMENTEMAILLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_regist_layout, LAYOUT_FRAGMENTEMAILREGISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_regist_or_resetpwd_success_layout, LAYOUT_FRAGMENTEMAILREGISTORRESETPWDSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_reset_password_layout, LAYOUT_FRAGMENTEMAILRESETPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facebook_google_login, LAYOUT_FRAGMENTFACEBOOKGOOGLELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_new, LAYOUT_FRAGMENTGAMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_task_layout, LAYOUT_FRAGMENTINVITETASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_rank_layout, LAYOUT_FRAGMENTSPEEDRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taskcenter_layout, LAYOUT_FRAGMENTTASKCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_web_page_layout, LAYOUT_FRGWEBPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_column_layout, LAYOUT_HOMEMYCOLUMNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_card_record_layout, LAYOUT_ITEMCOLLECTCARDRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_card_record_no_open, LAYOUT_ITEMCOLLECTCARDRECORDNOOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_card_record_open, LAYOUT_ITEMCOLLECTCARDRECORDOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taskcenter_read_earn_point_layout, LAYOUT_ITEMTASKCENTERREADEARNPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taskcenter_shiwan_task_earn_point_layout, LAYOUT_ITEMTASKCENTERSHIWANTASKEARNPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_only_recycle, LAYOUT_LAYOUTONLYRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_receive_card, LAYOUT_VIEWRECEIVECARD);
    // A layout that has a switch case but no put here is never reached: get returns 0 for its id,
    // and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_send_card_num, LAYOUT_VIEWSENDCARDNUM);
  }

  /**
   * Builds a binding for a single-root layout. Two inputs must agree: layoutId picks the case, and
   * the view's tag must name the same layout. Returns null for layouts this mapper does not list,
   * and throws when a listed layout's view has a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, the SparseIntArray default, so the check
    // below sends unknown layouts straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this class knows reach the tag check. For any other id, the null return tells the
    // caller this mapper has no binding, and the mappers from collectDependencies can be asked
    // instead.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so every known layout fails the same way with a
      // RuntimeException when its root view has no tag. It never reaches a case-specific message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one string of the form layout/<name>_0 using equals, so
      // the match is exact and case-sensitive. A tag from a different layout throws
      // IllegalArgumentException naming the received tag, rather than building the wrong binding.
      // For example, layout/activity_h5_0 arriving under the activity_splash id does this.
      switch(localizedLayoutId) {
        // Index 1. The same literal is a key in InnerLayoutIdLookup, so a tag accepted here also
        // resolves back to R.layout.activity_card_record in getLayoutId.
        case  LAYOUT_ACTIVITYCARDRECORD: {
          if ("layout/activity_card_record_0".equals(tag)) {
            // The constructor receives the component and root view exactly as passed. This method
            // does not check the component, which may be null if the caller supplies null.
            return new ActivityCardRecordBindingImpl(component, view);
          }
          // Reached when the tag is non-null but any other value. This includes a non-String tag
          // object, because equals on the literal string is false for it.
          throw new IllegalArgumentException("The tag for activity_card_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTY: {
          if ("layout/activity_empty_0".equals(tag)) {
            return new ActivityEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTICELAYOUT: {
          if ("layout/activity_message_notice_layout_0".equals(tag)) {
            return new ActivityMessageNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERLAYOUT: {
          if ("layout/activity_offer_layout_0".equals(tag)) {
            return new ActivityOfferLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTPREVIEW: {
          if ("layout/activity_product_preview_0".equals(tag)) {
            return new ActivityProductPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTRECORDLAYOUT: {
          if ("layout/activity_recent_record_layout_0".equals(tag)) {
            return new ActivityRecentRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLAYOUT: {
          if ("layout/activity_setting_layout_0".equals(tag)) {
            return new ActivitySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDRANKLAYOUT: {
          if ("layout/activity_speed_rank_layout_0".equals(tag)) {
            return new ActivitySpeedRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDRANKRECORDLAYOUT: {
          if ("layout/activity_speed_rank_record_layout_0".equals(tag)) {
            return new ActivitySpeedRankRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_rank_record_layout is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.activity_splash) finds 11 in the table. If v's tag
        // is layout/activity_splash_0, this case returns a new ActivitySplashBindingImpl. If the
        // tag is layout/activity_task_0, it throws.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITY: {
          if ("layout/activity_unity_0".equals(tag)) {
            return new ActivityUnityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOLAYOUT: {
          if ("layout/activity_user_info_layout_0".equals(tag)) {
            return new ActivityUserInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDCOLLECTTASKLAYOUT: {
          if ("layout/activity_word_collect_task_layout_0".equals(tag)) {
            return new ActivityWordCollectTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_collect_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FACEBOOKLOGINACTIVITYLAYOUT: {
          if ("layout/facebook_login_activity_layout_0".equals(tag)) {
            return new FacebookLoginActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facebook_login_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDRECORD: {
          if ("layout/fragment_card_record_0".equals(tag)) {
            return new FragmentCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPETITIVE: {
          if ("layout/fragment_competitive_0".equals(tag)) {
            return new FragmentCompetitiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_competitive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILFINDLAYOUT: {
          if ("layout/fragment_email_find_layout_0".equals(tag)) {
            return new FragmentEmailFindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_find_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILLOGINLAYOUT: {
          if ("layout/fragment_email_login_layout_0".equals(tag)) {
            return new FragmentEmailLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILREGISTLAYOUT: {
          if ("layout/fragment_email_regist_layout_0".equals(tag)) {
            return new FragmentEmailRegistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_regist_layout is invalid. Received: " + tag);
        }
        // The longest tag follows the same rule as the rest: the full layout name plus _0. The
        // exception text names the layout but not the expected tag, which is the literal just
        // above.
        case  LAYOUT_FRAGMENTEMAILREGISTORRESETPWDSUCCESSLAYOUT: {
          if ("layout/fragment_email_regist_or_resetpwd_success_layout_0".equals(tag)) {
            return new FragmentEmailRegistOrResetpwdSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_regist_or_resetpwd_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILRESETPASSWORDLAYOUT: {
          if ("layout/fragment_email_reset_password_layout_0".equals(tag)) {
            return new FragmentEmailResetPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_reset_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEBOOKGOOGLELOGIN: {
          if ("layout/fragment_facebook_google_login_0".equals(tag)) {
            return new FragmentFacebookGoogleLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facebook_google_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        // fragment_game and fragment_game_new are separate layouts with separate indexes, 25 and
        // 26. A tag meant for one of them throws in the other's case.
        case  LAYOUT_FRAGMENTGAMENEW: {
          if ("layout/fragment_game_new_0".equals(tag)) {
            return new FragmentGameNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITETASKLAYOUT: {
          if ("layout/fragment_invite_task_layout_0".equals(tag)) {
            return new FragmentInviteTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDRANKLAYOUT: {
          if ("layout/fragment_speed_rank_layout_0".equals(tag)) {
            return new FragmentSpeedRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTERLAYOUT: {
          if ("layout/fragment_taskcenter_layout_0".equals(tag)) {
            return new FragmentTaskcenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taskcenter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGWEBPAGELAYOUT: {
          if ("layout/frg_web_page_layout_0".equals(tag)) {
            return new FrgWebPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_web_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYCOLUMNLAYOUT: {
          if ("layout/home_my_column_layout_0".equals(tag)) {
            return new HomeMyColumnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_column_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTCARDRECORDLAYOUT: {
          if ("layout/item_collect_card_record_layout_0".equals(tag)) {
            return new ItemCollectCardRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_card_record_layout is invalid. Received: " + tag);
        }
        // The no_open item layout (33) and the open item layout (34) have near-identical names,
        // but each case accepts only its own tag. Swapping the two literals would make every
        // inflation of either layout throw.
        case  LAYOUT_ITEMCOLLECTCARDRECORDNOOPEN: {
          if ("layout/item_collect_card_record_no_open_0".equals(tag)) {
            return new ItemCollectCardRecordNoOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_card_record_no_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTCARDRECORDOPEN: {
          if ("layout/item_collect_card_record_open_0".equals(tag)) {
            return new ItemCollectCardRecordOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_card_record_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCENTERREADEARNPOINTLAYOUT: {
          if ("layout/item_taskcenter_read_earn_point_layout_0".equals(tag)) {
            return new ItemTaskcenterReadEarnPointLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taskcenter_read_earn_point_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCENTERSHIWANTASKEARNPOINTLAYOUT: {
          if ("layout/item_taskcenter_shiwan_task_earn_point_layout_0".equals(tag)) {
            return new ItemTaskcenterShiwanTaskEarnPointLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taskcenter_shiwan_task_earn_point_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONLYRECYCLE: {
          if ("layout/layout_only_recycle_0".equals(tag)) {
            return new LayoutOnlyRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_only_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECEIVECARD: {
          if ("layout/view_receive_card_0".equals(tag)) {
            return new ViewReceiveCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_receive_card is invalid. Received: " + tag);
        }
        // The last index is 39. Any index the table produced with no case here would fall out of
        // the switch and return null instead of throwing.
        case  LAYOUT_VIEWSENDCARDNUM: {
          if ("layout/view_send_card_num_0".equals(tag)) {
            return new ViewSendCardNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_send_card_num is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table or an index without a case. No exception is
    // thrown on this path.
    return null;
  }

  /**
   * Variant for an array of root views. It only checks that the first view of a known layout is
   * tagged, and it returns null on every path, so it never builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a first view without a tag raises a RuntimeException. The tag is read
    // but not compared with anything, and execution falls through to return null whether or not
    // the layout is known.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id. A result of 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact tag string; for example, layout/activity_h5_0 gives R.layout.activity_h5.
    // The boxed Integer is unboxed only after the null test, so an unknown tag returns 0 instead
    // of throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. No range check is needed because
   * SparseArray answers missing keys with null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 3 yield names: 1 gives bean, 3 gives m, and 4 or any negative id gives null,
    // which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of libraries this module depends on, so layouts and tags this class answers
   * with null or 0 can be looked up in them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the seven mappers added below. Each call creates a new list of new
    // mapper instances; nothing is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The list order is the order in which the caller receives the mappers. The androidx
    // base-adapter mapper comes first and the other six follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.nonreflection.DataBinderMapperImpl());
    result.add(new com.example.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names binding variable ids for convertBrIdToString. Id 0 is _all, the data binding library's
   * id for every variable at once; ids 1 to 3 are this module's variable names.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 4 matches the four puts below, one per id from 0 to 3 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
        sKeys.put(1, "bean");
        sKeys.put(2, "keyword");
        sKeys.put(3, "m");
    }
  }

  /**
   * Reverse of the switch in getDataBinder: tag string to R.layout id, used by getLayoutId. Each
   * of the 39 keys is the exact literal that one switch case accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 39 up to a table of 64 slots with a resize threshold of 48 at
     * the default load factor of 0.75. The 39 puts therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Every key ends in _0. A tag with another suffix, such as _1, is not found and getLayoutId
      // returns 0 for it.
      sKeys.put("layout/activity_card_record_0", R.layout.activity_card_record);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_message_notice_layout_0", R.layout.activity_message_notice_layout);
      sKeys.put("layout/activity_offer_layout_0", R.layout.activity_offer_layout);
      sKeys.put("layout/activity_product_preview_0", R.layout.activity_product_preview);
      sKeys.put("layout/activity_recent_record_layout_0", R.layout.activity_recent_record_layout);
      sKeys.put("layout/activity_setting_layout_0", R.layout.activity_setting_layout);
      sKeys.put("layout/activity_speed_rank_layout_0", R.layout.activity_speed_rank_layout);
      sKeys.put("layout/activity_speed_rank_record_layout_0", R.layout.activity_speed_rank_record_layout);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_unity_0", R.layout.activity_unity);
      sKeys.put("layout/activity_user_info_layout_0", R.layout.activity_user_info_layout);
      sKeys.put("layout/activity_word_collect_task_layout_0", R.layout.activity_word_collect_task_layout);
      sKeys.put("layout/facebook_login_activity_layout_0", R.layout.facebook_login_activity_layout);
      sKeys.put("layout/fragment_card_record_0", R.layout.fragment_card_record);
      sKeys.put("layout/fragment_competitive_0", R.layout.fragment_competitive);
      sKeys.put("layout/fragment_email_find_layout_0", R.layout.fragment_email_find_layout);
      sKeys.put("layout/fragment_email_login_layout_0", R.layout.fragment_email_login_layout);
      sKeys.put("layout/fragment_email_regist_layout_0", R.layout.fragment_email_regist_layout);
      sKeys.put("layout/fragment_email_regist_or_resetpwd_success_layout_0", R.layout.fragment_email_regist_or_resetpwd_success_layout);
      sKeys.put("layout/fragment_email_reset_password_layout_0", R.layout.fragment_email_reset_password_layout);
      sKeys.put("layout/fragment_facebook_google_login_0", R.layout.fragment_facebook_google_login);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_new_0", R.layout.fragment_game_new);
      sKeys.put("layout/fragment_invite_task_layout_0", R.layout.fragment_invite_task_layout);
      sKeys.put("layout/fragment_speed_rank_layout_0", R.layout.fragment_speed_rank_layout);
      sKeys.put("layout/fragment_taskcenter_layout_0", R.layout.fragment_taskcenter_layout);
      sKeys.put("layout/frg_web_page_layout_0", R.layout.frg_web_page_layout);
      sKeys.put("layout/home_my_column_layout_0", R.layout.home_my_column_layout);
      sKeys.put("layout/item_collect_card_record_layout_0", R.layout.item_collect_card_record_layout);
      sKeys.put("layout/item_collect_card_record_no_open_0", R.layout.item_collect_card_record_no_open);
      sKeys.put("layout/item_collect_card_record_open_0", R.layout.item_collect_card_record_open);
      sKeys.put("layout/item_taskcenter_read_earn_point_layout_0", R.layout.item_taskcenter_read_earn_point_layout);
      sKeys.put("layout/item_taskcenter_shiwan_task_earn_point_layout_0", R.layout.item_taskcenter_shiwan_task_earn_point_layout);
      sKeys.put("layout/layout_only_recycle_0", R.layout.layout_only_recycle);
      sKeys.put("layout/view_receive_card_0", R.layout.view_receive_card);
      // Adding a layout takes four matching edits: a LAYOUT_ constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a key here. Without the key, its
      // tag would map to 0 in getLayoutId.
      sKeys.put("layout/view_send_card_num_0", R.layout.view_send_card_num);
    }
  }
}
