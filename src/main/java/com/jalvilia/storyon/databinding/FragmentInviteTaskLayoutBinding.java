/*
 * Declares typed handles for an invitation-task screen: a KDTabLayout tab strip, a ViewPager of
 * task pages and the included home-style title bar binding. The subclass assigns the fields once,
 * and the inflate methods create an instance from the layout resource.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import github.xuqk.kdtablayout.KDTabLayout;
import com.pointsculture.funcrush.R;

public abstract class FragmentInviteTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final KDTabLayout kdTabLayout;

  /**
   * Holds the binding of the included home-style title bar rather than a plain view, so its own
   * child views are reached through it.
   */
  @NonNull
  public final UicompTitleBarWhiteBgHomeBinding topTitleView;

  @NonNull
  public final ViewPager vpTask;

  /**
   * Arguments follow alphabetical field order, and the subclass must pass them in that sequence.
   */
  public FragmentInviteTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, KDTabLayout kdTabLayout, UicompTitleBarWhiteBgHomeBinding topTitleView, ViewPager vpTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kdTabLayout = kdTabLayout;
    this.topTitleView = topTitleView;
    this.vpTask = vpTask;
  }

  @NonNull
  public static FragmentInviteTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the invite-task layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentInviteTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteTaskLayoutBinding>inflateInternal(inflater, R.layout.fragment_invite_task_layout, root, attachToRoot, component);
  }
}
