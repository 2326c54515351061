/*
 * Holds typed references for the recent-record layout, where a MagicIndicator sits above a
 * ViewPager2, plus a content frame, a divider view and an included title bar. A bindable title
 * string is also held. The title bar is stored as its own UicompTitleBarWhiteBgBinding rather than
 * as a plain view, so its children are reached through that nested binding. The inflate and bind
 * factories all resolve to activity_recent_record_layout.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pointsculture.funcrush.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRecentRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout topMagicLayout;

  /**
   * This is built by the subclass from the included layout's root. Code reaches the title bar's
   * views through this object.
   */
  @NonNull
  public final UicompTitleBarWhiteBgBinding titleBar;

  @NonNull
  public final View lineView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass writes this field through setTitle, or through setVariable with id 2.
   */
  @Bindable
  public String mTitle;

  /**
   * The arguments are stored in the order given. The subclass decides which mapped slot feeds each
   * one.
   */
  public ActivityRecentRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentLayout, MagicIndicator magicIndicator,
      RelativeLayout topMagicLayout, UicompTitleBarWhiteBgBinding titleBar, View lineView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.magicIndicator = magicIndicator;
    this.topMagicLayout = topMagicLayout;
    this.titleBar = titleBar;
    this.lineView = lineView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRecentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the binding component is defaulted here; the overload it calls does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to attach the returned root
    // itself.
    return ViewDataBinding.<ActivityRecentRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_recent_record_layout, null, false, component);
  }

  @NonNull
  public static ActivityRecentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_recent_record_layout, root, attachToRoot, component);
  }

  public static ActivityRecentRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binder for this layout id, and the result is cast to this binding
    // type.
    return (ActivityRecentRecordLayoutBinding)bind(component, view, R.layout.activity_recent_record_layout);
  }
}
