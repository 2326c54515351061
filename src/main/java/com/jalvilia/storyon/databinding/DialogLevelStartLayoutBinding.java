/*
 * Gives typed access to the views of the dialog_level_start_layout layout. inflate builds the tree
 * and passes its root to bind, which looks up eleven required children by id in a fixed order and
 * passes them with the root to the constructor. Calling bind directly suits a tree inflated
 * elsewhere. The fields are final, so each binding belongs to one tree for its whole life.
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

public final class DialogLevelStartLayoutBinding implements ViewBinding {
  /**
   * The same object getRoot returns, cast from the view given to bind.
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
  public final TextView tvPassRate;

  @NonNull
  public final StrokeTextView tvTitleDialog;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * Takes the views as bind found them; every argument has already passed a null check there.
   */
  public DialogLevelStartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCotinue, @NonNull Button btRestart, @NonNull ImageView ivCloseDialogGame,
      @NonNull ImageView ivLevel, @NonNull ImageView ivLevelReward,
      @NonNull LinearLayout llTotalReward, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvLevelCoin, @NonNull TextView tvPassRate,
      @NonNull StrokeTextView tvTitleDialog, @NonNull TextView tvTotalReward) {
    this.rootView = rootView;
    this.btCotinue = btCotinue;
    this.btRestart = btRestart;
    this.ivCloseDialogGame = ivCloseDialogGame;
    this.ivLevel = ivLevel;
    this.ivLevelReward = ivLevelReward;
    this.llTotalReward = llTotalReward;
    this.rlBg = rlBg;
    this.tvLevelCoin = tvLevelCoin;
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
  public static DialogLevelStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no parent layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below means bind sees a complete tree either way; the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_level_start_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelStartLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared. The first one that returns null breaks out
    // with id left at that view's id, for example R.id.tv_pass_rate if only that view is absent.
    missingId: {
      id = R.id.bt_cotinue;
      // findChildViewById returns the view under rootView with this id, or null; a mismatched view
      // class throws ClassCastException on assignment.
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

      // Reached only when all eleven views were found; the cast fails if the layout root is not a
      // RelativeLayout.
      return new DialogLevelStartLayoutBinding((RelativeLayout) rootView, btCotinue, btRestart,
          ivCloseDialogGame, ivLevel, ivLevelReward, llTotalReward, rlBg, tvLevelCoin, tvPassRate,
          tvTitleDialog, tvTotalReward);
    }
    // Turns the id that failed into its resource name so the exception tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
