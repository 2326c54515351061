/*
 * Binds the empty-state layout: inflate builds it, and bind casts the root and then looks up six
 * children (image, two containers, progress bar and two text views) in field order. The first
 * child it cannot find ends binding with a NullPointerException that names its resource id. The
 * root is stored twice, as rootView and as emptyRootView.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class OldEmptyViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyRootView;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout llEmptyBg;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvNull;

  public OldEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyRootView, @NonNull ImageView ivNull,
      @NonNull LinearLayout llEmptyBg, @NonNull LinearLayout llPlaceholder,
      @NonNull ProgressBar pbLoading, @NonNull TextView textView1, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.emptyRootView = emptyRootView;
    this.ivNull = ivNull;
    this.llEmptyBg = llEmptyBg;
    this.llPlaceholder = llPlaceholder;
    this.pbLoading = pbLoading;
    this.textView1 = textView1;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is left to the check below.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.old_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldEmptyViewBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root of another type fails with
    // ClassCastException before children are checked. emptyRootView and rootView end up as the
    // same object.
    RelativeLayout emptyRootView = (RelativeLayout) rootView;

    // A missing child leaves the block with its id set for the error below.
    int id;
    // The six lookups run in field order. If, say, iv_null and ll_empty_bg are found but
    // ll_placeholder is not, id still holds ll_placeholder when the block is left.
    missingId: {
      id = R.id.iv_null;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.ll_empty_bg;
      LinearLayout llEmptyBg = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyBg == null) {
        break missingId;
      }

      id = R.id.ll_placeholder;
      LinearLayout llPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      return new OldEmptyViewBinding((RelativeLayout) rootView, emptyRootView, ivNull,
          llEmptyBg, llPlaceholder, pbLoading, textView1, tvNull);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
