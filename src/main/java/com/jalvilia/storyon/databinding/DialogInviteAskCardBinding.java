/*
 * Binds a LinearLayout-rooted dialog layout to 22 child views, one of which is wrapped in a nested
 * ItemAskCardWordBinding for an included layout. Both inflate methods end in bind. bind looks up
 * every child by id in a fixed order and turns the included layout's root into its nested binding.
 * It constructs the object only once all lookups succeed, and the first missing id aborts with an
 * exception that names it. The children include a horizontal scroll container, two RecyclerViews,
 * a MagicIndicator, a MaxHeightScrollView, several LinearLayouts, TextViews and plain Views.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.MaxHeightScrollView;
import com.pointsculture.funcrush.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogInviteAskCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsMoreGet;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * Holds a nested binding rather than a View. Its root is the view found under layout_one_word,
   * and that layout's own children are reached through this object.
   */
  @NonNull
  public final ItemAskCardWordBinding layoutOneWord;

  @NonNull
  public final LinearLayout llAskCard;

  @NonNull
  public final LinearLayout llCopyValue;

  @NonNull
  public final LinearLayout llLuckyDraw;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MaxHeightScrollView mhsvTemp;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvShareType;

  @NonNull
  public final TextView tvCopyValue;

  @NonNull
  public final TextView tvGetCards;

  @NonNull
  public final TextView tvMoreMethod;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareExplain;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * These three fields are plain Views. bind only checks that v_temp_1, v_temp_2 and v_temp_3
   * exist, so any view class under those ids is accepted.
   */
  @NonNull
  public final View vTemp1;

  @NonNull
  public final View vTemp2;

  @NonNull
  public final View vTemp3;

  /**
   * Only stores views that have already been resolved. It runs no lookups or checks of its own, so
   * a caller bypassing bind must pass views that belong to this layout, in this parameter order.
   */
  public DialogInviteAskCardBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsMoreGet, @NonNull ImageView ivCloseDialog,
      @NonNull ItemAskCardWordBinding layoutOneWord, @NonNull LinearLayout llAskCard,
      @NonNull LinearLayout llCopyValue, @NonNull LinearLayout llLuckyDraw,
      @NonNull LinearLayout llRead, @NonNull LinearLayout llSign,
      @NonNull MagicIndicator magicIndicator, @NonNull MaxHeightScrollView mhsvTemp,
      @NonNull RecyclerView rvCard, @NonNull RecyclerView rvShareType,
      @NonNull TextView tvCopyValue, @NonNull TextView tvGetCards, @NonNull TextView tvMoreMethod,
      @NonNull TextView tvShareContent, @NonNull TextView tvShareExplain,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull View vTemp1,
      @NonNull View vTemp2, @NonNull View vTemp3) {
    this.rootView = rootView;
    this.hsMoreGet = hsMoreGet;
    this.ivCloseDialog = ivCloseDialog;
    this.layoutOneWord = layoutOneWord;
    this.llAskCard = llAskCard;
    this.llCopyValue = llCopyValue;
    this.llLuckyDraw = llLuckyDraw;
    this.llRead = llRead;
    this.llSign = llSign;
    this.magicIndicator = magicIndicator;
    this.mhsvTemp = mhsvTemp;
    this.rvCard = rvCard;
    this.rvShareType = rvShareType;
    this.tvCopyValue = tvCopyValue;
    this.tvGetCards = tvGetCards;
    this.tvMoreMethod = tvMoreMethod;
    this.tvShareContent = tvShareContent;
    this.tvShareExplain = tvShareExplain;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vTemp1 = vTemp1;
    this.vTemp2 = vTemp2;
    this.vTemp3 = vTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteAskCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteAskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so parent only supplies layout parameters. With
    // attachToParent true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite_ask_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteAskCardBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on any break it still holds the id that failed. The
    // exception below reports that id and no other.
    int id;
    missingId: {
      id = R.id.hs_more_get;
      // findChildViewById searches below rootView, and the result is cast to the declared type. A
      // view with the right id but a different class therefore raises ClassCastException rather
      // than the missing-view exception.
      HorizontalScrollView hsMoreGet = ViewBindings.findChildViewById(rootView, id);
      if (hsMoreGet == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.layout_one_word;
      View layoutOneWord = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneWord == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before ll_ask_card or any later
      // id is checked.
      ItemAskCardWordBinding binding_layoutOneWord = ItemAskCardWordBinding.bind(layoutOneWord);

      id = R.id.ll_ask_card;
      LinearLayout llAskCard = ViewBindings.findChildViewById(rootView, id);
      if (llAskCard == null) {
        break missingId;
      }

      id = R.id.ll_copy_value;
      LinearLayout llCopyValue = ViewBindings.findChildViewById(rootView, id);
      if (llCopyValue == null) {
        break missingId;
      }

      id = R.id.ll_lucky_draw;
      LinearLayout llLuckyDraw = ViewBindings.findChildViewById(rootView, id);
      if (llLuckyDraw == null) {
        break missingId;
      }

      // This id is taken from com.belsavan.easyad.R rather than the app's R. Changing it there also
      // changes this lookup.
      id = com.belsavan.easyad.R.id.ll_read;
      LinearLayout llRead = ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mhsv_temp;
      MaxHeightScrollView mhsvTemp = ViewBindings.findChildViewById(rootView, id);
      if (mhsvTemp == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.rv_share_type;
      RecyclerView rvShareType = ViewBindings.findChildViewById(rootView, id);
      if (rvShareType == null) {
        break missingId;
      }

      id = R.id.tv_copy_value;
      TextView tvCopyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyValue == null) {
        break missingId;
      }

      id = R.id.tv_get_cards;
      TextView tvGetCards = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCards == null) {
        break missingId;
      }

      id = R.id.tv_more_method;
      TextView tvMoreMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMethod == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContent == null) {
        break missingId;
      }

      id = R.id.tv_share_explain;
      TextView tvShareExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvShareExplain == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_temp_1;
      View vTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (vTemp1 == null) {
        break missingId;
      }

      id = R.id.v_temp_2;
      View vTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (vTemp2 == null) {
        break missingId;
      }

      id = R.id.v_temp_3;
      View vTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (vTemp3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the arguments follow the constructor's parameter
      // order exactly. Reordering them would swap views of the same type, such as the two
      // RecyclerViews, without any compile error.
      return new DialogInviteAskCardBinding((LinearLayout) rootView, hsMoreGet, ivCloseDialog,
          binding_layoutOneWord, llAskCard, llCopyValue, llLuckyDraw, llRead, llSign,
          magicIndicator, mhsvTemp, rvCard, rvShareType, tvCopyValue, tvGetCards, tvMoreMethod,
          tvShareContent, tvShareExplain, tvTips, tvTitle, vTemp1, vTemp2, vTemp3);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, an
    // absent tv_tips yields a message ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
