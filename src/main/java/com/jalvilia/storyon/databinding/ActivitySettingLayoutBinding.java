/*
 * Holds typed references for the settings layout: a content frame, a PageRefreshLayout wrapping a
 * RecyclerView, and an included title bar held as its own binding. A bindable title string is also
 * held. The constructor parameters named refreshLayout and recyclerView are stored in the fields
 * prlRoot and recycler. The inflate and bind factories all resolve to activity_setting_layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.pointsculture.funcrush.R;

public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final PageRefreshLayout prlRoot;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is a nested binding built from the included layout. The title bar's own views are reached
   * through it.
   */
  @NonNull
  public final UicompTitleBarWhiteBgBinding titleBar;

  /**
   * The subclass writes this field through setTitle, or through setVariable with variable id 2.
   */
  @Bindable
  public String mTitle;

  /**
   * The parameter names differ from the field names, so callers match arguments by position: the
   * fourth goes to prlRoot and the fifth to recycler.
   */
  public ActivitySettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentLayout, PageRefreshLayout refreshLayout,
      RecyclerView recyclerView, UicompTitleBarWhiteBgBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.prlRoot = refreshLayout;
    this.recycler = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the binding component is defaulted here; the overload it calls does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned without being added to
    // any view group.
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, null, false, component);
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, root, attachToRoot, component);
  }

  public static ActivitySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binder for this layout id, and the result is cast to this binding
    // type.
    return (ActivitySettingLayoutBinding)bind(component, view, R.layout.activity_setting_layout);
  }
}
