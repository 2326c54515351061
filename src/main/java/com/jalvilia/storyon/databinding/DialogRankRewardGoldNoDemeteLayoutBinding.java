/*
 * Holds typed references to the views of one dialog layout whose root is a RelativeLayout. Callers
 * either inflate the layout through an inflate method, and both forms end in bind, or they pass a
 * root they already inflated straight to bind. bind looks up the seven required children by
 * resource id in a fixed order and builds the object only when all of them are found. Otherwise it
 * throws, naming the first id it could not find. Each field is final and is set once in the
 * constructor, so a binding never changes which views it points to.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogRankRewardGoldNoDemeteLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns this same object, and bind supplies it by casting
   * the view it was given to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDlgClose;

  @NonNull
  public final ImageView ivNotificationTip;

  @NonNull
  public final LinearLayout llDoIt;

  @NonNull
  public final TextView tvBeingBanned;

  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvMuteTip;

  /**
   * Declared as AppCompatTextView, so the view under tv_open must be that class or a subclass of
   * it.
   */
  @NonNull
  public final AppCompatTextView tvOpen;

  /**
   * Stores the views as given and checks none of them; bind is the path that ensures none is null.
   */
  public DialogRankRewardGoldNoDemeteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDlgClose, @NonNull ImageView ivNotificationTip,
      @NonNull LinearLayout llDoIt, @NonNull TextView tvBeingBanned, @NonNull TextView tvCashNum,
      @NonNull TextView tvMuteTip, @NonNull AppCompatTextView tvOpen) {
    this.rootView = rootView;
    this.ivDlgClose = ivDlgClose;
    this.ivNotificationTip = ivNotificationTip;
    this.llDoIt = llDoIt;
    this.tvBeingBanned = tvBeingBanned;
    this.tvCashNum = tvCashNum;
    this.tvMuteTip = tvMuteTip;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankRewardGoldNoDemeteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankRewardGoldNoDemeteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand. With false, inflate returns the layout's own root
    // rather than parent, and that root is what bind needs, while layout params still come from
    // parent when one is given. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rank_reward_gold_no_demete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankRewardGoldNoDemeteLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so reaching the return means
    // all seven views were found.
    missingId: {
      id = R.id.iv_dlg_close;
      // The generic result is cast to ImageView at this assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-id path.
      ImageView ivDlgClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDlgClose == null) {
        break missingId;
      }

      id = R.id.iv_notification_tip;
      ImageView ivNotificationTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationTip == null) {
        break missingId;
      }

      id = R.id.ll_do_it;
      LinearLayout llDoIt = ViewBindings.findChildViewById(rootView, id);
      if (llDoIt == null) {
        break missingId;
      }

      id = R.id.tv_being_banned;
      TextView tvBeingBanned = ViewBindings.findChildViewById(rootView, id);
      if (tvBeingBanned == null) {
        break missingId;
      }

      id = R.id.tv_cash_num;
      TextView tvCashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_mute_tip;
      TextView tvMuteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteTip == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new DialogRankRewardGoldNoDemeteLayoutBinding((RelativeLayout) rootView, ivDlgClose,
          ivNotificationTip, llDoIt, tvBeingBanned, tvCashNum, tvMuteTip, tvOpen);
    }
    // getResourceName yields the full package:type/entry name. Only the first missing id in lookup
    // order is reported: if both iv_dlg_close and tv_open are absent, the message names
    // iv_dlg_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
