/*
 * Binds the views of the dialog_free_ad_success_layout layout: a LinearLayout root with tv_ok and
 * tv_reward_gold. inflate builds the tree and hands the root to bind. bind checks the two ids in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogFreeAdSuccessLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRewardGold;

  public DialogFreeAdSuccessLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOk,
      @NonNull TextView tvRewardGold) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvRewardGold = tvRewardGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeAdSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeAdSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the root. addView does any attaching
    // and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_free_ad_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeAdSuccessLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // tv_ok is checked first, so if both views are absent only tv_ok is named.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reward_gold;
      TextView tvRewardGold = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardGold == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new DialogFreeAdSuccessLayoutBinding((LinearLayout) rootView, tvOk, tvRewardGold);
    }
    // getResourceName expands the failed id to package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
