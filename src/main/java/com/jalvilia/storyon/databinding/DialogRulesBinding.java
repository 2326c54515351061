/*
 * Wraps the dialog_rules resource, exposing its RelativeLayout root, an ImageView, an inner
 * RelativeLayout, a TextView and a StrokeTextView. inflate creates the tree and calls bind, which
 * requires all four children to exist below the root and throws a NullPointerException for the
 * first one missing.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.StrokeTextView;
import com.pointsculture.funcrush.R;

public final class DialogRulesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDialogGame;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final StrokeTextView tvTitleDialog;

  public DialogRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDialogGame, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvRankNum, @NonNull StrokeTextView tvTitleDialog) {
    this.rootView = rootView;
    this.ivCloseDialogGame = ivCloseDialogGame;
    this.rlBg = rlBg;
    this.tvRankNum = tvRankNum;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_dialog_game;
      ImageView ivCloseDialogGame = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogGame == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      // The lookup is generic, so the found view is cast to StrokeTextView on assignment; a view
      // with this id but of another class fails with ClassCastException rather than reaching the
      // null check.
      StrokeTextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so bind must be given the top view of this
      // layout, not any view that merely contains these ids.
      return new DialogRulesBinding((RelativeLayout) rootView, ivCloseDialogGame, rlBg, tvRankNum,
          tvTitleDialog);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // title gives a message ending in id/tv_title_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
