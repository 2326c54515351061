/*
 * Binds the item_native_ad_admob layout, whose RelativeLayout root is the only view it exposes,
 * both as rootView and as adContainer. inflate creates the view and calls bind. bind does no id
 * lookups, so it has no missing-id path.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pointsculture.funcrush.R;

import java.util.Objects;

public final class ItemNativeAdAdmobBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  public ItemNativeAdAdmobBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but added by hand; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_native_ad_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdAdmobBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only null check; a null root fails here with a message
    // naming rootView.
    Objects.requireNonNull(rootView, "rootView");

    // adContainer is the root itself, so it and rootView are the same view; a root that is not a
    // RelativeLayout throws ClassCastException.
    RelativeLayout adContainer = (RelativeLayout) rootView;

    return new ItemNativeAdAdmobBinding((RelativeLayout) rootView, adContainer);
  }
}
