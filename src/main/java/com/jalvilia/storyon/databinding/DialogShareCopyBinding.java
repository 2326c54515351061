/*
 * Holds references to the views of the dialog_share_copy layout: a RelativeLayout root plus a
 * CheckBox, a LinearLayout and four TextViews found beneath it. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id and throws, naming the first absent id, if one
 * is not found. The rlRoot field is the root itself rather than a looked-up child.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogShareCopyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Held as a CheckBox even though its name uses the iv prefix; R.id.iv_checkbox must point at a
   * CheckBox.
   */
  @NonNull
  public final CheckBox ivCheckbox;

  @NonNull
  public final LinearLayout llCheckbox;

  /**
   * Refers to the same object as rootView; both come from the root passed to bind, so a change
   * made through one is seen through the other.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  public DialogShareCopyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ivCheckbox,
      @NonNull LinearLayout llCheckbox, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvCheckbox, @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.llCheckbox = llCheckbox;
    this.rlRoot = rlRoot;
    this.tvCheckbox = tvCheckbox;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root, not the parent, comes back; attaching happens
    // just below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_share_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCopyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_checkbox;
      CheckBox ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since findChildViewById searches only
      // descendants and would not find the root; this cast fails with ClassCastException before
      // any later lookup if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_checkbox;
      TextView tvCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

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

      // The rootView and rlRoot arguments passed here are the same instance.
      return new DialogShareCopyBinding((RelativeLayout) rootView, ivCheckbox, llCheckbox, rlRoot,
          tvCheckbox, tvOk, tvTitle, tvType);
    }
    // Reached only through a break, with id set to the first lookup that failed, for example
    // R.id.tv_ok if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
