/*
 * Binds the item_level_challenge layout, a RelativeLayout with three images and a stroked coin
 * text, to typed fields. The inflate methods create the view and hand it to bind. bind looks up
 * the four children in order and returns the binding only when all are found. Otherwise it throws
 * a NullPointerException that names the missing id.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.StrokeTextView;
import com.pointsculture.funcrush.R;

public final class ItemLevelChallengeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final StrokeTextView tvCoin;

  public ItemLevelChallengeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull ImageView ivCover, @NonNull StrokeTextView tvCoin) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv2 = iv2;
    this.ivCover = ivCover;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but adds the view by hand, so bind gets the
    // item root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_level_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelChallengeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id name R.id.iv is bound in item_competitive_progress too. The lookup is scoped
      // to this rootView's descendants, so it finds only this item's view.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      StrokeTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      return new ItemLevelChallengeBinding((RelativeLayout) rootView, iv, iv2, ivCover, tvCoin);
    }
    // Reached only through a break, with id holding the last id tried, e.g. R.id.iv_cover when
    // that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
