/*
 * Declares the data-binding handle for the web-page layout. It exposes a content frame, a paging
 * refresh layout, a progress bar, a WebView, the nested binding of a title bar and a bindable
 * title string. When no component is given, the static inflate and bind factories take the default
 * one from DataBindingUtil. They then hand off to ViewDataBinding with
 * R.layout.frg_web_page_layout, so every returned binding is tied to that one layout.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;
import com.pointsculture.funcrush.R;

public abstract class FrgWebPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final PageRefreshLayout prlRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held as its own binding object rather than a raw view, so the title bar's children are reached
   * through it; the Impl passes null when that view is absent from the tree.
   */
  @NonNull
  public final UicompTitleBarWhiteBgHomeWorkBinding topTitleView;

  @NonNull
  public final WebView webView;

  @Bindable
  public String mTitle;

  /**
   * Assigns the resolved views as given; the parameter order must match the argument order used by
   * FrgWebPageLayoutBindingImpl.
   */
  public FrgWebPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, PageRefreshLayout prlRoot, ProgressBar progressBar,
      UicompTitleBarWhiteBgHomeWorkBinding topTitleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.prlRoot = prlRoot;
    this.progressBar = progressBar;
    this.topTitleView = topTitleView;
    this.webView = webView;
  }

  @NonNull
  public static FrgWebPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgWebPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgWebPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the web-page layout; passing a non-null root with attachToRoot false uses the
    // parent's layout parameters without adding the view.
    return ViewDataBinding.<FrgWebPageLayoutBinding>inflateInternal(inflater, R.layout.frg_web_page_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgWebPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgWebPageLayoutBinding>inflateInternal(inflater, R.layout.frg_web_page_layout, null, false, component);
  }

  public static FrgWebPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgWebPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the view must have been inflated from
    // frg_web_page_layout for the mapped views to line up.
    return (FrgWebPageLayoutBinding)bind(component, view, R.layout.frg_web_page_layout);
  }
}
