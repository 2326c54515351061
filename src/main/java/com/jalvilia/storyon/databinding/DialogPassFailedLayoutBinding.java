/*
 * Binds the views of the dialog_pass_failed_layout resource to typed fields, so callers reach each
 * child without their own id lookups. Either inflate overload creates the view tree and passes its
 * root to bind. bind finds all nine children by id and stops at the first one that is absent.
 * Otherwise it builds a holder of final references around the RelativeLayout root. Callers that
 * already have an inflated root can call bind on it directly.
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

public final class DialogPassFailedLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object getRoot returns; bind fills it by casting the
   * tree's root to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btCotinue;

  @NonNull
  public final ImageView ivCloseDialogGame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvLevelCoin;

  @NonNull
  public final TextView tvLevelCoin2;

  @NonNull
  public final StrokeTextView tvTitleDialog;

  @NonNull
  public final TextView tvVideoReviva;

  public DialogPassFailedLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btCotinue,
      @NonNull ImageView ivCloseDialogGame, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llPlay, @NonNull RelativeLayout rlBg, @NonNull TextView tvLevelCoin,
      @NonNull TextView tvLevelCoin2, @NonNull StrokeTextView tvTitleDialog,
      @NonNull TextView tvVideoReviva) {
    // The constructor only stores references, and the @NonNull marks are annotations that run no
    // check. Arguments passed here directly are not verified against any layout.
    this.rootView = rootView;
    this.btCotinue = btCotinue;
    this.ivCloseDialogGame = ivCloseDialogGame;
    this.ivLevel = ivLevel;
    this.llPlay = llPlay;
    this.rlBg = rlBg;
    this.tvLevelCoin = tvLevelCoin;
    this.tvLevelCoin2 = tvLevelCoin2;
    this.tvTitleDialog = tvTitleDialog;
    this.tvVideoReviva = tvVideoReviva;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassFailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no LayoutParams derived from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the third argument, LayoutInflater returns the inflated root itself rather
    // than parent, and parent can still supply layout params. The addView below does the attaching
    // when asked, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pass_failed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassFailedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource id into id first. A break out of this labeled block
    // therefore leaves id naming the first child that was not found, and the lookups after it
    // never run.
    missingId: {
      id = R.id.bt_cotinue;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none carries the id. Assigning the result to Button is an implicit cast, so a view of
      // another class fails with ClassCastException.
      Button btCotinue = ViewBindings.findChildViewById(rootView, id);
      if (btCotinue == null) {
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

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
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

      id = R.id.tv_level_coin2;
      TextView tvLevelCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCoin2 == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      StrokeTextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.tv_video_reviva;
      TextView tvVideoReviva = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoReviva == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new DialogPassFailedLayoutBinding((RelativeLayout) rootView, btCotinue,
          ivCloseDialogGame, ivLevel, llPlay, rlBg, tvLevelCoin, tvLevelCoin2, tvTitleDialog,
          tvVideoReviva);
    }
    // Example: if tv_level_coin2 is absent but the six children looked up before it exist, id
    // still holds R.id.tv_level_coin2 here. getResourceName then yields package:id/tv_level_coin2
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers get either a fully populated binding
    // or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
