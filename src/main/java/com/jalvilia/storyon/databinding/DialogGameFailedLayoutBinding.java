/*
 * Binds the views of the dialog_game_failed_layout layout to typed fields under a RelativeLayout
 * root. inflate creates the tree from that resource, may add it to a parent, and hands the root to
 * bind. bind checks eight child ids in a fixed order and stops at the first absent one with a
 * NullPointerException that names it. An instance returned by bind therefore has all eight child
 * fields set.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.StrokeTextView;
import com.pointsculture.funcrush.R;

public final class DialogGameFailedLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the child with id bt_cotinue, which differs from the field name.
   */
  @NonNull
  public final Button btContinue;

  /**
   * Filled from the child with id bt_restart.
   */
  @NonNull
  public final Button btRestart;

  /**
   * Filled from the child with id iv_close_dialog_game.
   */
  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvLevelCoin;

  @NonNull
  public final TextView tvPassRate;

  @NonNull
  public final StrokeTextView tvTitleDialog;

  public DialogGameFailedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btContinue, @NonNull Button btRestart, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivLevel, @NonNull RelativeLayout rlBg, @NonNull TextView tvLevelCoin,
      @NonNull TextView tvPassRate, @NonNull StrokeTextView tvTitleDialog) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btRestart = btRestart;
    this.ivCloseDialog = ivCloseDialog;
    this.ivLevel = ivLevel;
    this.rlBg = rlBg;
    this.tvLevelCoin = tvLevelCoin;
    this.tvPassRate = tvPassRate;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameFailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no view is attached and no parent shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching there would make it return the parent instead
    // of the root. The parent is still used for layout params. If attachToParent is true while
    // parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_game_failed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameFailedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and the first failure wins. For example, if iv_level and
      // tv_pass_rate are both missing, the checks for bt_cotinue, bt_restart and
      // iv_close_dialog_game succeed, iv_level breaks, and only iv_level is reported.
      id = R.id.bt_cotinue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.bt_restart;
      Button btRestart = ViewBindings.findChildViewById(rootView, id);
      if (btRestart == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog_game;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_level_coin;
      TextView tvLevelCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCoin == null) {
        break missingId;
      }

      id = R.id.tv_pass_rate;
      TextView tvPassRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPassRate == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      StrokeTextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, even after every
      // child was found.
      return new DialogGameFailedLayoutBinding((RelativeLayout) rootView, btContinue, btRestart,
          ivCloseDialog, ivLevel, rlBg, tvLevelCoin, tvPassRate, tvTitleDialog);
    }
    // Only a break reaches this line, leaving id at the failed lookup. getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
