/*
 * Binds the item_sign_in_layout layout to final fields: a RelativeLayout root, two images and two
 * text views, plus rootCopy, which is the root again. Both inflate overloads finish in bind, which
 * resolves the four children by id and throws NullPointerException for the first one that is
 * missing.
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

public final class ItemSignInLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivCardSign;

  @NonNull
  public final ImageView ivItemState;

  /**
   * bind sets this field and root from the same rootView, so both point at one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final TextView tvItemDay;

  @NonNull
  public final TextView tvItemGold;

  public ItemSignInLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCardSign,
      @NonNull ImageView ivItemState, @NonNull RelativeLayout rootCopy, @NonNull TextView tvItemDay,
      @NonNull TextView tvItemGold) {
    this.root = rootView;
    this.ivCardSign = ivCardSign;
    this.ivItemState = ivItemState;
    this.rootCopy = rootCopy;
    this.tvItemDay = tvItemDay;
    this.tvItemGold = tvItemGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_in_layout, parent, false);
    // Attaching happens after inflation and before bind, so the returned binding's root is already
    // inside parent. attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_card_sign;
      ImageView ivCardSign = ViewBindings.findChildViewById(rootView, id);
      if (ivCardSign == null) {
        break missingId;
      }

      id = R.id.iv_item_state;
      ImageView ivItemState = ViewBindings.findChildViewById(rootView, id);
      if (ivItemState == null) {
        break missingId;
      }

      // The root is cast rather than looked up: rootCopy is the root itself, so there is nothing
      // to find and no break here.
      RelativeLayout rootCopy = (RelativeLayout) rootView;

      id = R.id.tv_item_day;
      TextView tvItemDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDay == null) {
        break missingId;
      }

      id = R.id.tv_item_gold;
      TextView tvItemGold = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGold == null) {
        break missingId;
      }

      return new ItemSignInLayoutBinding((RelativeLayout) rootView, ivCardSign, ivItemState,
          rootCopy, tvItemDay, tvItemGold);
    }
    // id holds the value from the step that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
