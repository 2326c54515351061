/*
 * Wraps the dialog_passed_level_layout view tree in a holder whose fields point at its six named
 * children plus the RelativeLayout root. Both inflate overloads end in bind. bind resolves the
 * children in a fixed order and either returns a complete holder or throws, naming the first id it
 * could not find.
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

public final class DialogPassedLevelLayoutBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind fills it by casting the tree root to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView ivCloseDialogGame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvLevelCoin;

  @NonNull
  public final StrokeTextView tvTitleDialog;

  public DialogPassedLevelLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btOk,
      @NonNull ImageView ivCloseDialogGame, @NonNull ImageView ivLevel,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvLevelCoin,
      @NonNull StrokeTextView tvTitleDialog) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.ivCloseDialogGame = ivCloseDialogGame;
    this.ivLevel = ivLevel;
    this.rlBg = rlBg;
    this.tvLevelCoin = tvLevelCoin;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassedLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root starts with no container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassedLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, so the return value is the new
    // root rather than parent. The addView that follows does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_passed_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassedLevelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor and falls to the error path, with id still
    // set to the id that failed.
    missingId: {
      id = R.id.bt_ok;
      // A null result means no descendant of rootView has bt_ok; the root itself is not matched
      // against the id.
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog_game;
      ImageView ivCloseDialogGame = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogGame == null) {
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

      id = R.id.tv_title_dialog;
      StrokeTextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // All six lookups succeeded by this point, so every field is non-null.
      return new DialogPassedLevelLayoutBinding((RelativeLayout) rootView, btOk,
          ivCloseDialogGame, ivLevel, rlBg, tvLevelCoin, tvTitleDialog);
    }
    // Example: a layout lacking iv_level breaks after bt_ok and iv_close_dialog_game are found,
    // and the message names iv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
