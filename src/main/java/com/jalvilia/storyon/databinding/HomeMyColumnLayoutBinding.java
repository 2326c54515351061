/*
 * Declares the data-binding handle for the my-column screen. It holds two recycler lists, a nested
 * title-bar binding, two text views and a bindable title. The factory methods fill in
 * DataBindingUtil's default component when none is passed and call ViewDataBinding with
 * R.layout.home_my_column_layout. They either inflate that layout or bind an existing view, so
 * every returned object belongs to it.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pointsculture.funcrush.R;

public abstract class HomeMyColumnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeMyColumnRecycler;

  @NonNull
  public final RecyclerView rvLanguageSet;

  @NonNull
  public final UicompTitleBarWhiteBgBinding titleBar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSelectTip;

  /**
   * Marked bindable so changes to the title can be observed through data binding.
   */
  @Bindable
  public String mTitle;

  /**
   * Parameter names differ from the fields they fill: rvMain goes to homeMyColumnRecycler,
   * rvSecond to rvLanguageSet and tvSecond to tvSelectTip, so callers must pass views in this
   * order.
   */
  public HomeMyColumnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain, RecyclerView rvSecond, UicompTitleBarWhiteBgBinding titleBar,
      TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMyColumnRecycler = rvMain;
    this.rvLanguageSet = rvSecond;
    this.titleBar = titleBar;
    this.tvFirst = tvFirst;
    this.tvSelectTip = tvSecond;
  }

  @NonNull
  public static HomeMyColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, ending in inflateInternal with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMyColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; the component is handed unchanged to inflateInternal.
    return ViewDataBinding.<HomeMyColumnLayoutBinding>inflateInternal(inflater, R.layout.home_my_column_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMyColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyColumnLayoutBinding>inflateInternal(inflater, R.layout.home_my_column_layout, null, false, component);
  }

  public static HomeMyColumnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyColumnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id; the view must come
    // from home_my_column_layout.
    return (HomeMyColumnLayoutBinding)bind(component, view, R.layout.home_my_column_layout);
  }
}
