/*
 * Holds typed references to a reward dialog layout: a RelativeLayout root and eleven required
 * children, including a button, three images and a StrokeTextView title. inflate turns the layout
 * resource into views and hands the root to bind. bind finds each child by id in declaration order
 * and either returns a fully populated binding or throws naming the first missing id. Each field
 * is final and non-null once bind returns, so callers can use the views directly without null
 * checks.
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

public final class DialogRankingRewardLayoutBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It comes from casting the view passed to bind, not from
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btClaimRewards;

  @NonNull
  public final ImageView ivCloseDialogGame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLevelReward;

  @NonNull
  public final LinearLayout llTotalReward;

  /**
   * A RelativeLayout found by the rl_bg id under the root, which keeps it apart from rootView, the
   * object bind gets by casting.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvLevelCoin;

  @NonNull
  public final TextView tvPassRate;

  @NonNull
  public final TextView tvPassTime;

  /**
   * Declared as the custom StrokeTextView, so the view under tv_title_dialog must be that class or
   * bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final StrokeTextView tvTitleDialog;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * Assigns the twelve views as given without checks; bind is what guarantees that each one
   * exists.
   */
  public DialogRankingRewardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btClaimRewards, @NonNull ImageView ivCloseDialogGame,
      @NonNull ImageView ivLevel, @NonNull ImageView ivLevelReward,
      @NonNull LinearLayout llTotalReward, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvLevelCoin, @NonNull TextView tvPassRate, @NonNull TextView tvPassTime,
      @NonNull StrokeTextView tvTitleDialog, @NonNull TextView tvTotalReward) {
    this.rootView = rootView;
    this.btClaimRewards = btClaimRewards;
    this.ivCloseDialogGame = ivCloseDialogGame;
    this.ivLevel = ivLevel;
    this.ivLevelReward = ivLevelReward;
    this.llTotalReward = llTotalReward;
    this.rlBg = rlBg;
    this.tvLevelCoin = tvLevelCoin;
    this.tvPassRate = tvPassRate;
    this.tvPassTime = tvPassTime;
    this.tvTitleDialog = tvTitleDialog;
    this.tvTotalReward = tvTotalReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankingRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankingRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the layout root itself, which bind then
    // casts. When attachToParent is true the root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_ranking_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankingRewardLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Eleven lookups run in order. The first null breaks to the throw below, and only if none is
    // null does control reach the return.
    missingId: {
      id = R.id.bt_claim_rewards;
      // An unchecked generic cast happens at this assignment, so a non-Button view under
      // bt_claim_rewards throws ClassCastException rather than reporting a missing id.
      Button btClaimRewards = ViewBindings.findChildViewById(rootView, id);
      if (btClaimRewards == null) {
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

      id = R.id.tv_pass_rate;
      TextView tvPassRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPassRate == null) {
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

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout. That check comes only
      // after all eleven lookups have succeeded.
      return new DialogRankingRewardLayoutBinding((RelativeLayout) rootView, btClaimRewards,
          ivCloseDialogGame, ivLevel, ivLevelReward, llTotalReward, rlBg, tvLevelCoin, tvPassRate,
          tvPassTime, tvTitleDialog, tvTotalReward);
    }
    // Builds the message from the full resource name. For example, with both bt_claim_rewards and
    // tv_total_reward absent, only bt_claim_rewards is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
