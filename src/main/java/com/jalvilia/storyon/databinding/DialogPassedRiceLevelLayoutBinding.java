/*
 * Gives typed access to the twelve children of the dialog_passed_rice_level_layout tree, four of
 * them separate tvCountdown text views. The inflate overloads build the tree and pass its root to
 * bind. bind looks up each child in declaration order and stops at the first one missing. The
 * resulting holder keeps final references that never change after construction.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.StrokeTextView;
import com.pointsculture.funcrush.R;

public final class DialogPassedRiceLevelLayoutBinding implements ViewBinding {
  /**
   * Same object getRoot returns; it must be a RelativeLayout for bind's final cast to pass.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * The four tvCountdown fields are independent views, each found by its own id. bind does not
   * require them to share a parent such as llDown or llTime.
   */
  @NonNull
  public final TextView tvCountdownDay;

  @NonNull
  public final TextView tvCountdownHour;

  @NonNull
  public final TextView tvCountdownMin;

  @NonNull
  public final TextView tvCountdownSec;

  @NonNull
  public final TextView tvPassLevel;

  @NonNull
  public final TextView tvPassTime;

  @NonNull
  public final StrokeTextView tvTitleDialog;

  /**
   * Parameter order must match the call in bind. Many arguments share the TextView type, so a swap
   * would still compile and bind the wrong view to a field.
   */
  public DialogPassedRiceLevelLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull ImageView ivLevel, @NonNull LinearLayout llDown, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvCountdownDay,
      @NonNull TextView tvCountdownHour, @NonNull TextView tvCountdownMin,
      @NonNull TextView tvCountdownSec, @NonNull TextView tvPassLevel,
      @NonNull TextView tvPassTime, @NonNull StrokeTextView tvTitleDialog) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.ivLevel = ivLevel;
    this.llDown = llDown;
    this.llTime = llTime;
    this.rlBg = rlBg;
    this.tvCountdownDay = tvCountdownDay;
    this.tvCountdownHour = tvCountdownHour;
    this.tvCountdownMin = tvCountdownMin;
    this.tvCountdownSec = tvCountdownSec;
    this.tvPassLevel = tvPassLevel;
    this.tvPassTime = tvPassTime;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassedRiceLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the root starts without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassedRiceLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning parent instead of the new root. Attaching,
    // when requested, happens through addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_passed_rice_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassedRiceLevelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on any break it identifies exactly the child that
    // was missing.
    missingId: {
      id = R.id.bt_ok;
      // findChildViewById checks only the descendants of rootView and returns null when the id is
      // absent. The assignment casts the result to Button.
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // Five TextView lookups run in a row from here. Because id is rewritten before each one, the
      // error path can tell them apart even though they share a type.
      id = R.id.tv_countdown_day;
      TextView tvCountdownDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownDay == null) {
        break missingId;
      }

      id = R.id.tv_countdown_hour;
      TextView tvCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_countdown_min;
      TextView tvCountdownMin = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMin == null) {
        break missingId;
      }

      id = R.id.tv_countdown_sec;
      TextView tvCountdownSec = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSec == null) {
        break missingId;
      }

      id = R.id.tv_pass_level;
      TextView tvPassLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLevel == null) {
        break missingId;
      }

      id = R.id.tv_pass_time;
      TextView tvPassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTime == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      StrokeTextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the NullPointerException below.
      return new DialogPassedRiceLevelLayoutBinding((RelativeLayout) rootView, btOk, ivLevel, llDown,
          llTime, rlBg, tvCountdownDay, tvCountdownHour, tvCountdownMin, tvCountdownSec,
          tvPassLevel, tvPassTime, tvTitleDialog);
    }
    // Example: if only tv_countdown_min is missing, the lookups from bt_ok through
    // tv_countdown_hour succeed and the break leaves id = R.id.tv_countdown_min. The exception
    // message then ends in package:id/tv_countdown_min.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
