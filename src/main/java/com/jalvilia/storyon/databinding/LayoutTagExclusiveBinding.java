/*
 * Wraps layout_tag_exclusive, whose only bound view is its LinearLayout root. inflate creates the
 * tree and passes the root to bind, which checks for null and casts without looking up any
 * children.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pointsculture.funcrush.R;

public final class LayoutTagExclusiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutTagExclusiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tag_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagExclusiveBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a binding with a null root, so this check makes that
    // case fail at once with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout; another type throws ClassCastException.
    return new LayoutTagExclusiveBinding((LinearLayout) rootView);
  }
}
