/*
 * Binds the children of the dialog_explain_competitive layout to typed fields. inflate creates the
 * tree from that resource, may add it to a parent, and passes the root to bind, which checks seven
 * child ids in turn. The first missing id ends the lookup with a NullPointerException that names
 * it. A returned instance therefore holds every view.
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

public final class DialogExplainCompetitiveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Taken from the child with id bt_cotinue; the field name and the id differ.
   */
  @NonNull
  public final Button btContinue;

  /**
   * Taken from the child with id iv_close_dialog_game.
   */
  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvLevelCoin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StrokeTextView tvTitleDialog;

  public DialogExplainCompetitiveBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btContinue, @NonNull ImageView ivCloseDialog, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvLevelCoin, @NonNull TextView tvTitle,
      @NonNull StrokeTextView tvTitleDialog) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.ivCloseDialog = ivCloseDialog;
    this.recycler = recycler;
    this.rlBg = rlBg;
    this.tvLevelCoin = tvLevelCoin;
    this.tvTitle = tvTitle;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExplainCompetitiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout params are not built against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExplainCompetitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so it returns the new root and not the parent. Attaching,
    // when asked, is done by addView, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_explain_competitive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExplainCompetitiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom. If tv_title is missing, the five checks before it succeed and
      // the tv_title check breaks, so tv_title is the id named.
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

      // The view passed to bind must be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new DialogExplainCompetitiveBinding((RelativeLayout) rootView, btContinue,
          ivCloseDialog, recycler, rlBg, tvLevelCoin, tvTitle, tvTitleDialog);
    }
    // id holds the id of the failed lookup, and getResourceName expands it to package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
