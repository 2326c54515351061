/*
 * Binds the item_share layout to final fields: its LinearLayout root, an image and a text view.
 * inflate creates the layout and passes it to bind, which looks up the two children by id and
 * throws NullPointerException naming the first one that is absent. rootCopy is filled from the
 * root itself rather than found by id.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivType;

  /**
   * bind fills both this field and root from the same rootView, so after binding they refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final TextView tvType;

  public ItemShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull LinearLayout rootCopy, @NonNull TextView tvType) {
    this.root = rootView;
    this.ivType = ivType;
    this.rootCopy = rootCopy;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout's own root that
    // bind expects.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because rootCopy is the root itself; only the cast
      // can fail.
      LinearLayout rootCopy = (LinearLayout) rootView;

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemShareBinding((LinearLayout) rootView, ivType, rootCopy, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
