/*
 * Binds the dialog_point_trans_diamond tree, exposing its root RelativeLayout twice, as rootView
 * and as main, next to three looked-up children. Inflation routes through bind, which fails fast
 * on the first missing child id and otherwise returns a complete holder.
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

public final class DialogPointTransDiamondBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the very same object as rootView; bind fills it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  public DialogPointTransDiamondBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout main, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.main = main;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointTransDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointTransDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the new root; attaching happens below through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_point_trans_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointTransDiamondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // main needs no lookup. The cast of the root happens here, between lookups, so a root of the
      // wrong type throws ClassCastException before tv_title and tv_type are searched.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new DialogPointTransDiamondBinding((RelativeLayout) rootView, ivClose, main, tvTitle,
          tvType);
    }
    // id can only be R.id.iv_close, R.id.tv_title or R.id.tv_type here, whichever lookup came back
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
