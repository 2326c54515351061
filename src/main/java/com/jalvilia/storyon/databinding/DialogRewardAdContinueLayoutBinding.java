/*
 * Gives typed access to a dialog layout with a RelativeLayout root and six required children. Both
 * inflate forms turn the layout resource into views and hand the root to bind. bind checks the
 * children in a fixed order and builds the object only when each one is found. On the first failed
 * lookup it throws, naming that id. Each field is final and non-null once construction through
 * bind succeeds.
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

public final class DialogRewardAdContinueLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It comes from bind's cast rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotificationTip;

  @NonNull
  public final LinearLayout llDoIt;

  @NonNull
  public final TextView tvBeingBanned;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMuteTip;

  /**
   * Declared as AppCompatTextView, so the view under tv_open must be that class or a subclass of
   * it.
   */
  @NonNull
  public final AppCompatTextView tvOpen;

  /**
   * Assigns each view without validation; bind is where absence is detected.
   */
  public DialogRewardAdContinueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotificationTip, @NonNull LinearLayout llDoIt,
      @NonNull TextView tvBeingBanned, @NonNull TextView tvExit, @NonNull TextView tvMuteTip,
      @NonNull AppCompatTextView tvOpen) {
    this.rootView = rootView;
    this.ivNotificationTip = ivNotificationTip;
    this.llDoIt = llDoIt;
    this.tvBeingBanned = tvBeingBanned;
    this.tvExit = tvExit;
    this.tvMuteTip = tvMuteTip;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardAdContinueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so no container layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardAdContinueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root that bind expects rather than parent.
    // attachToParent true adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reward_ad_continue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardAdContinueLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Every null lookup breaks to the throw below. The return is reached only after all six views
    // are found.
    missingId: {
      id = R.id.iv_notification_tip;
      // The generic lookup is cast to ImageView here, so a different view class under this id
      // throws ClassCastException instead of reporting it missing.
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

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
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

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new DialogRewardAdContinueLayoutBinding((RelativeLayout) rootView, ivNotificationTip,
          llDoIt, tvBeingBanned, tvExit, tvMuteTip, tvOpen);
    }
    // Builds the message from the full package:type/entry name of the first missing id. With
    // tv_exit and tv_open both absent, only tv_exit is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
