/*
 * Binds a footer item layout that has no required child views, so the binding holds only its
 * RelativeLayout root. bind() checks the root for null itself and then casts it. There is no ID
 * lookup and therefore no missing-view message.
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

/**
 * ClassName: ItemRecentLevelRecordFootLayoutBinding
 */
public final class ItemRecentLevelRecordFootLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemRecentLevelRecordFootLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentLevelRecordFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentLevelRecordFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by addView when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_level_record_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentLevelRecordFootLayoutBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup touches rootView. A null root therefore
    // gets a NullPointerException with the message rootView instead of a silent null inside the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a RelativeLayout throws ClassCastException here.
    return new ItemRecentLevelRecordFootLayoutBinding((RelativeLayout) rootView);
  }
}
