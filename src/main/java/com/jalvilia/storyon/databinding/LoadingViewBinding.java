/*
 * Wraps loading_view, a RelativeLayout holding a loading background, a placeholder, a progress bar
 * and an empty-state text, in typed fields. The inflate overloads create the tree and hand its
 * root to bind. bind resolves the four children in a fixed order and stops at the first one
 * missing, reporting its resource name. rlLoadView is not looked up; it is the root itself, so
 * rootView and rlLoadView hold the same object.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoadBg;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Same instance as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout rlLoadView;

  @NonNull
  public final TextView tvNull;

  public LoadingViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLoadBg,
      @NonNull LinearLayout llPlaceholder, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlLoadView, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.llLoadBg = llLoadBg;
    this.llPlaceholder = llPlaceholder;
    this.pbLoading = pbLoading;
    this.rlLoadView = rlLoadView;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the addView below attaches, and
    // throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both ll_placeholder and tv_null absent,
      // the check on ll_placeholder fails first and the message names it.
      id = R.id.ll_load_bg;
      LinearLayout llLoadBg = ViewBindings.findChildViewById(rootView, id);
      if (llLoadBg == null) {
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

      // No search is made for this field; the root is reused, and a root that is not a
      // RelativeLayout throws ClassCastException here, before tv_null is checked.
      RelativeLayout rlLoadView = (RelativeLayout) rootView;

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      return new LoadingViewBinding((RelativeLayout) rootView, llLoadBg, llPlaceholder, pbLoading,
          rlLoadView, tvNull);
    }
    // id still holds the last id assigned before the break, so it is the missing view's id, turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
