/*
 * Gives typed access to the views of the dialog_level_start_layout2 layout. Either inflate method
 * builds the tree from that layout and passes its root to bind. bind looks up twelve required
 * child views by id in a fixed order and hands them, with the root, to the constructor. bind can
 * also be called on a tree inflated elsewhere. Every reference is final and set once, so a binding
 * stays tied to the single tree it was built from.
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

public final class DialogLevelStartLayout2Binding implements ViewBinding {
  /**
   * getRoot returns this same object; bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btCotinue;

  @NonNull
  public final Button btRestart;

  @NonNull
  public final ImageView ivCloseDialogGame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevelReward;

  @NonNull
  public final LinearLayout llTotalReward;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvLevelCoin;

  @NonNull
  public final TextView tvLevelCoin1;

  @NonNull
  public final TextView tvPassRate;

  @NonNull
  public final StrokeTextView tvTitleDialog;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * Stores each reference unchanged; bind calls this only after every lookup returned a non-null
   * view.
   */
  public DialogLevelStartLayout2Binding(@NonNull RelativeLayout rootView, @NonNull Button btCotinue,
      @NonNull Button btRestart, @NonNull ImageView ivCloseDialogGame, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLevelReward, @NonNull LinearLayout llTotalReward,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvLevelCoin, @NonNull TextView tvLevelCoin1,
      @NonNull TextView tvPassRate, @NonNull StrokeTextView tvTitleDialog,
      @NonNull TextView tvTotalReward) {
    this.rootView = rootView;
    this.btCotinue = btCotinue;
    this.btRestart = btRestart;
    this.ivCloseDialogGame = ivCloseDialogGame;
    this.ivLevel = ivLevel;
    this.ivLevelReward = ivLevelReward;
    this.llTotalReward = llTotalReward;
    this.rlBg = rlBg;
    this.tvLevelCoin = tvLevelCoin;
    this.tvLevelCoin1 = tvLevelCoin1;
    this.tvPassRate = tvPassRate;
    this.tvTitleDialog = tvTitleDialog;
    this.tvTotalReward = tvTotalReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelStartLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelStartLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.dialog_level_start_layout2, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelStartLayout2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block names the first missing view. For example, if bt_cotinue is found but
    // bt_restart is not, id equals R.id.bt_restart and the message names it.
    missingId: {
      id = R.id.bt_cotinue;
      // A view found with this id but of another class fails here with ClassCastException, not at
      // a later use.
      Button btCotinue = ViewBindings.findChildViewById(rootView, id);
      if (btCotinue == null) {
        break missingId;
      }

      id = R.id.bt_restart;
      Button btRestart = ViewBindings.findChildViewById(rootView, id);
      if (btRestart == null) {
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

      id = R.id.iv_level_reward;
      ImageView ivLevelReward = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelReward == null) {
        break missingId;
      }

      id = R.id.ll_total_reward;
      LinearLayout llTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (llTotalReward == null) {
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

      id = R.id.tv_level_coin1;
      TextView tvLevelCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCoin1 == null) {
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

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new DialogLevelStartLayout2Binding((RelativeLayout) rootView, btCotinue, btRestart,
          ivCloseDialogGame, ivLevel, ivLevelReward, llTotalReward, rlBg, tvLevelCoin, tvLevelCoin1,
          tvPassRate, tvTitleDialog, tvTotalReward);
    }
    // getResourceName gives the full package:id/name form of the id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
