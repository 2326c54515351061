/*
 * Holds the two child views of the view_color_select layout under its LinearLayout root. bind
 * looks up the icon first and then the background, and builds an instance only if both are
 * present. Otherwise it throws an exception that names the missing id.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class ViewColorSelectBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayout. getRoot returns this view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayout selectBg;

  public ViewColorSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectIcon,
      @NonNull LinearLayout selectBg) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.selectBg = selectBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The view is added to the parent only when attachToParent is
    // true, and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.view_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorSelectBinding bind(@NonNull View rootView) {
    int id;
    // Checks iv_select before ll_select_bg. If both are missing, the error therefore reports
    // iv_select.
    missingId: {
      id = R.id.iv_select;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.ll_select_bg;
      LinearLayout selectBg = ViewBindings.findChildViewById(rootView, id);
      if (selectBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewColorSelectBinding((LinearLayout) rootView, selectIcon, selectBg);
    }
    // id still holds the failed lookup's resource, so its qualified name identifies the absent
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
