/*
 * Binds the dialog_reward_point_layout resource to a holder with its RelativeLayout root, one
 * ImageView and one TextView. inflate produces the tree and defers to bind, which looks up both
 * children and either returns the holder or throws for the first child it cannot find.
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

import com.pointsculture.funcrush.R;

public final class DialogRewardPointLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRewardPoint;

  @NonNull
  public final TextView tvRewardPoint;

  public DialogRewardPointLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRewardPoint, @NonNull TextView tvRewardPoint) {
    this.rootView = rootView;
    this.ivRewardPoint = ivRewardPoint;
    this.tvRewardPoint = tvRewardPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is left
    // detached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward_point_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardPointLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in declaration order: if iv_reward_point and tv_reward_point were both
    // absent, id would still equal R.id.iv_reward_point at the break, so only that one is named.
    missingId: {
      id = R.id.iv_reward_point;
      ImageView ivRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardPoint == null) {
        break missingId;
      }

      id = R.id.tv_reward_point;
      TextView tvRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPoint == null) {
        break missingId;
      }

      return new DialogRewardPointLayoutBinding((RelativeLayout) rootView, ivRewardPoint,
          tvRewardPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
