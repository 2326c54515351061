/*
 * Declares the data-binding handle for the task-center layout. It holds six view fields (a close
 * icon, a popup background, an ad container, a dialog background, a paging refresh layout and a
 * recycler list) plus a bindable title string. The inflate overloads and bind that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass R.layout.fragment_taskcenter_layout to ViewDataBinding.
 * FragmentTaskcenterLayoutBindingImpl supplies the concrete dirty-flag logic, since this class is
 * abstract.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.pointsculture.funcrush.R;

public abstract class FragmentTaskcenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivPopupBg;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RelativeLayout rlDialogBg;

  @NonNull
  public final PageRefreshLayout srlTaskcenter;

  @NonNull
  public final RecyclerView srvTaskcenter;

  /**
   * Marked bindable so data binding can observe it; FragmentTaskcenterLayoutBindingImpl.setTitle
   * writes it when setVariable receives id 2.
   */
  @Bindable
  public String mTitle;

  /**
   * Stores the views resolved by the caller as given; _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the Impl passes 0.
   */
  public FragmentTaskcenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, ImageView ivPopupBg, LinearLayout llAdView,
      RelativeLayout rlDialogBg, PageRefreshLayout srlTaskcenter, RecyclerView srvTaskcenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.ivPopupBg = ivPopupBg;
    this.llAdView = llAdView;
    this.rlDialogBg = rlDialogBg;
    this.srlTaskcenter = srlTaskcenter;
    this.srvTaskcenter = srvTaskcenter;
  }

  @NonNull
  public static FragmentTaskcenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, so inflation ends in
    // inflateInternal with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskcenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskcenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding for its root; a non-null
    // root with attachToRoot false lends its layout parameters without adding the view.
    return ViewDataBinding.<FragmentTaskcenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_taskcenter_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskcenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskcenterLayoutBinding>inflateInternal(inflater, R.layout.fragment_taskcenter_layout, null, false, component);
  }

  public static FragmentTaskcenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskcenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly, so the view must have been inflated from
    // fragment_taskcenter_layout for the cast and the mapped views to line up.
    return (FragmentTaskcenterLayoutBinding)bind(component, view, R.layout.fragment_taskcenter_layout);
  }
}
