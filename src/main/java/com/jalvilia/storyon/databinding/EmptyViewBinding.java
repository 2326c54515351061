/*
 * Holds typed references for an empty-state layout: an image, a background LinearLayout and a text
 * view, all under a RelativeLayout root. inflate builds the tree and hands it to bind. bind
 * resolves the three children in a fixed order and stops at the first missing one with a
 * NullPointerException. containerLayout is never looked up by ID; it is the root itself, so the
 * binding carries the root twice.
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

public final class EmptyViewBinding implements ViewBinding {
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

  public EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nullImage,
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
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns this layout's root and not the parent.
    // When attachToParent is true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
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

      // This is the root cast again, not a child lookup, so containerLayout and rootView always
      // refer to the same object. It cannot be missing, which is why no check follows.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tv_null;
      TextView nullText = ViewBindings.findChildViewById(rootView, id);
      if (nullText == null) {
        break missingId;
      }

      return new EmptyViewBinding((RelativeLayout) rootView, nullImage, emptyBgLayout,
          containerLayout, nullText);
    }
    // getResourceName turns the failing int ID back into its full resource name. For example, a
    // layout lacking only the text view produces a message ending in id/tv_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
