/*
 * Holds typed references to the H5 activity layout's views, plus a bindable title. The views
 * include a WebView, a progress bar, a PageRefreshLayout and an included title bar binding.
 * Instances come from the static inflate and bind overloads, which all target the same layout
 * resource; the shorter overloads add the default binding component and delegate. Subclasses pass
 * every view through the constructor, which stores each one in a final field.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;
import com.pointsculture.funcrush.R;

public abstract class ActivityH5Binding extends ViewDataBinding {

  @Bindable
  public String mTitle;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final PageRefreshLayout prlRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a binding object for an included layout, not a view itself.
   */
  @NonNull
  public final UicompTitleBarWhiteBgHomeBinding titleBar;

  /**
   * The constructor's webView argument is stored under this name.
   */
  @NonNull
  public final WebView viewLoginFragmentPhone;

  /**
   * Parameter names differ from the field names: pageRefreshLayout goes to prlRoot and webView
   * goes to viewLoginFragmentPhone.
   */
  public ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, LinearLayout adView, PageRefreshLayout pageRefreshLayout,
      ProgressBar progressBar, UicompTitleBarWhiteBgHomeBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.adView = adView;
    this.prlRoot = pageRefreshLayout;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.viewLoginFragmentPhone = webView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ActivityH5Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_h5, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return (ActivityH5Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_h5, root, attachToRoot, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
