/*
 * Binds a settings divider item layout that has no required child views, so the binding wraps only
 * its LinearLayout root. bind() rejects a null root itself and then casts it. There is no ID
 * lookup and so no missing-view error.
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

/**
 * ClassName: ItemSettingMySplitLayoutBinding
 */
public final class ItemSettingMySplitLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemSettingMySplitLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingMySplitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingMySplitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by addView only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_my_split_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingMySplitLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only guard on the root; a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException at this cast.
    return new ItemSettingMySplitLayoutBinding((LinearLayout) rootView);
  }
}
