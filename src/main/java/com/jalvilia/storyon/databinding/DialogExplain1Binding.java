/*
 * Binds the children of the dialog_explain_1 layout to typed fields. Both inflate methods build
 * the view tree from that layout resource, may add it to a parent, and then pass the root to bind.
 * bind can also be called on a tree that was inflated elsewhere. It checks eight child ids in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Any instance that bind returns therefore has every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.StrokeTextView;
import com.pointsculture.funcrush.R;

public final class DialogExplain1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvLevelCoin;

  @NonNull
  public final TextView tvLevelCoin2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StrokeTextView tvTitleDialog;

  public DialogExplain1Binding(@NonNull RelativeLayout rootView, @NonNull Button btContinue,
      @NonNull ImageView ivCloseDialog, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvLevelCoin, @NonNull TextView tvLevelCoin2,
      @NonNull TextView tvTitle, @NonNull StrokeTextView tvTitleDialog) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.ivCloseDialog = ivCloseDialog;
    this.recycler = recycler;
    this.rlBg = rlBg;
    this.tvLevelCoin = tvLevelCoin;
    this.tvLevelCoin2 = tvLevelCoin2;
    this.tvTitle = tvTitle;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExplain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no view is attached and the inflater has no parent from which to
    // build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExplain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, because inflate with true would return the parent
    // instead of the new root. The parent still supplies the root's layout params. If
    // attachToParent is true while parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_explain_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExplain1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which id gets reported. For example, if both recycler and
      // rl_bg are absent, the recycler check breaks first and only recycler appears in the
      // message.
      id = R.id.bt_cotinue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog_game;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      StrokeTextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws a ClassCastException if the view passed
      // to bind is not a RelativeLayout.
      return new DialogExplain1Binding((RelativeLayout) rootView, btContinue, ivCloseDialog,
          recycler, rlBg, tvLevelCoin, tvLevelCoin2, tvTitle, tvTitleDialog);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName turns it
    // into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
