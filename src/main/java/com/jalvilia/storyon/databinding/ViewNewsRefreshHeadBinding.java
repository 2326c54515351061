/*
 * Gives typed access to the view_news_refresh_head layout. bind looks up the iv_logo image and
 * then the tv_hint text, and exposes them as logoView and hintText beside the root LinearLayout.
 * The first id not found is reported by resource name in a NullPointerException.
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

public final class ViewNewsRefreshHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView hintText;

  public ViewNewsRefreshHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoView,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.logoView = logoView;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_refresh_head, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its annotation, or addView
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsRefreshHeadBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error below.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      // Reached only after iv_logo was found; if both views are missing, the error names iv_logo
      // because the search stops at the first miss.
      id = R.id.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the unchecked cast fails with ClassCastException
      // otherwise.
      return new ViewNewsRefreshHeadBinding((LinearLayout) rootView, logoView, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
