/*
 * Binds the item_speed_rank_empty_layout layout to final fields: its RelativeLayout root, an image
 * and a text view. inflate creates the layout, and bind resolves the two children, throwing
 * NullPointerException that names whichever one is missing first.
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

public final class ItemSpeedRankEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView tvNull;

  public ItemSpeedRankEmptyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNull, @NonNull TextView tvNull) {
    this.root = rootView;
    this.ivNull = ivNull;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSpeedRankEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent: the root is left detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeedRankEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_speed_rank_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeedRankEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivNull is checked first, so when both children are absent the error names iv_null, not
      // tv_null.
      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      return new ItemSpeedRankEmptyLayoutBinding((RelativeLayout) rootView, ivNull, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
