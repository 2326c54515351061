/*
 * Holds typed references for the error-state layout, a RelativeLayout root with an image, a
 * background LinearLayout and a text view. Its child IDs are the same as the empty-state layouts',
 * so the field names line up across all three. The flow is inflate, then bind, then either a full
 * binding or a NullPointerException naming the first absent child.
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

public final class ErrorViewBinding implements ViewBinding {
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

  public ErrorViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nullImage,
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
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is a separate addView, so the inflater
    // returns this layout's root for bind, and the parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order image, background, text. If both the image and the text view
      // are absent, the message names iv_null, because the first failure ends the block.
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

      // containerLayout is the root itself, so it needs no lookup and cannot fail.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tv_null;
      TextView nullText = ViewBindings.findChildViewById(rootView, id);
      if (nullText == null) {
        break missingId;
      }

      return new ErrorViewBinding((RelativeLayout) rootView, nullImage, emptyBgLayout,
          containerLayout, nullText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
