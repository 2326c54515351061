/*
 * Declares the abstract data-binding holder for layout_only_recycle, exposing a refresh container,
 * a RecyclerView and a bindable text variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and those
 * return the concrete subclass instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers only choose a component when they use the
 * deprecated forms.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.pointsculture.funcrush.R;

public abstract class LayoutOnlyRecycleBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written through the subclass's setText, which setVariable reaches for variable id 2.
   */
  @Bindable
  public String mText;

  /**
   * The subclass resolves the views before calling this; _localFieldCount is the number of
   * observable fields it watches, and prlRoot is stored as pageRefreshLayout.
   */
  public LayoutOnlyRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout prlRoot, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefreshLayout = prlRoot;
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutOnlyRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false, defaultComponent): the tree is created detached from
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnlyRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnlyRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates layout_only_recycle, attaching to root only when attachToRoot is
    // true, and returns the binding created for that layout id.
    return ViewDataBinding.<LayoutOnlyRecycleBinding>inflateInternal(inflater, R.layout.layout_only_recycle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOnlyRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlyRecycleBinding>inflateInternal(inflater, R.layout.layout_only_recycle, null, false, component);
  }

  public static LayoutOnlyRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlyRecycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding registered for layout_only_recycle; the cast fails if view is not
    // the root of that layout.
    return (LayoutOnlyRecycleBinding)ViewDataBinding.bind(component, view, R.layout.layout_only_recycle);
  }
}
