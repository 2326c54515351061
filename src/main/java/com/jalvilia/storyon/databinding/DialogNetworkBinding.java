/*
 * Gives typed access to the views of the dialog_network layout. inflate builds the tree and hands
 * its root to bind, which finds six required children by id, stopping at the first one missing.
 * bind then passes them with the root to the constructor, and the final fields tie the binding to
 * that one tree.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogNetworkBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout to fill it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvLevelCoin;

  @NonNull
  public final StrokeTextView tvTitleDialog;

  @NonNull
  public final TextView tvVideoReviva;

  public DialogNetworkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llPlay, @NonNull RelativeLayout rlBg, @NonNull TextView tvLevelCoin,
      @NonNull StrokeTextView tvTitleDialog, @NonNull TextView tvVideoReviva) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.llPlay = llPlay;
    this.rlBg = rlBg;
    this.tvLevelCoin = tvLevelCoin;
    this.tvTitleDialog = tvTitleDialog;
    this.tvVideoReviva = tvVideoReviva;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the optional parent only supplies the root's layout params, and
    // attaching happens next if asked.
    View root = inflater.inflate(R.layout.dialog_network, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it holds the id of the missing view. If
    // iv_level and ll_play exist but rl_bg does not, the message names rl_bg.
    missingId: {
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

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // with all six children present.
      return new DialogNetworkBinding((RelativeLayout) rootView, ivLevel, llPlay, rlBg,
          tvLevelCoin, tvTitleDialog, tvVideoReviva);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
