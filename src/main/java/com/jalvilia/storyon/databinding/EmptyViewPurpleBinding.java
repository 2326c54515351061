/*
 * Holds typed references for the purple empty-state layout: an image, a background LinearLayout
 * and a text view under a RelativeLayout root. It looks up the same child IDs as EmptyViewBinding,
 * so code written against one binding's fields reads the same on the other. inflate feeds bind,
 * which returns a complete binding or throws at the first missing child.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class EmptyViewPurpleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView nullImage;

  @NonNull
  public final LinearLayout emptyBgLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView nullText;

  public EmptyViewPurpleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nullImage,
      @NonNull LinearLayout emptyBgLayout, @NonNull RelativeLayout containerLayout,
      @NonNull TextView nullText) {
    this.rootView = rootView;
    this.nullImage = nullImage;
    this.emptyBgLayout = emptyBgLayout;
    this.containerLayout = containerLayout;
    this.nullText = nullText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from EmptyViewBinding. Inflating with attach false returns
    // the layout root itself, and the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_purple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewPurpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_null;
      ImageView nullImage = ViewBindings.findChildViewById(rootView, id);
      if (nullImage == null) {
        break missingId;
      }

      id = R.id.ll_empty_bg;
      LinearLayout emptyBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyBgLayout == null) {
        break missingId;
      }

      // containerLayout is just the root cast to RelativeLayout, so it can never be missing and is
      // always the same object as rootView.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tv_null;
      TextView nullText = ViewBindings.findChildViewById(rootView, id);
      if (nullText == null) {
        break missingId;
      }

      return new EmptyViewPurpleBinding((RelativeLayout) rootView, nullImage, emptyBgLayout,
          containerLayout, nullText);
    }
    // Reached only through a break. id names the last lookup attempted, which is the first one
    // that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
