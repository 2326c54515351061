/*
 * Holds typed references to the four views of the product preview layout and offers static
 * factories for creating or attaching the binding. Unlike the bindings that carry a title, it
 * declares no bindable variable, so it exposes views only. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_product_preview. bind wraps a tree that was
 * already inflated from that layout.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pointsculture.funcrush.R;

public abstract class ActivityProductPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow field order. The subclass maps its bindings slots onto them, so a change
   * in order here must be matched there.
   */
  public ActivityProductPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView positionText, TextView summaryText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.positionText = positionText;
    this.summaryText = summaryText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the binding component is defaulted here; the overload it calls does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached from any
    // view group.
    return ViewDataBinding.<ActivityProductPreviewBinding>inflateInternal(inflater, R.layout.activity_product_preview, null, false, component);
  }

  @NonNull
  public static ActivityProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductPreviewBinding>inflateInternal(inflater, R.layout.activity_product_preview, root, attachToRoot, component);
  }

  public static ActivityProductPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityProductPreviewBinding)bind(component, view, R.layout.activity_product_preview);
  }
}
