/*
 * Holds typed references to the empty activity layout's content frame and top title view, plus a
 * bindable title, and leaves the binding behaviour to a subclass. The static inflate and bind
 * overloads all resolve to the same layout resource. The shorter overloads supply the default
 * binding component and delegate to the longer ones.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

public abstract class ActivityEmptyBinding extends ViewDataBinding {

  @Bindable
  public String mTitle;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View titleTopView;

  public ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, View titleTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.titleTopView = titleTopView;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return (ActivityEmptyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEmptyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_empty, root, attachToRoot, component);
  }

  public static ActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the runtime's bind with this layout's resource ID. The cast assumes the view
    // was inflated from activity_empty.
    return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
  }
}
