/*
 * Declares typed handles for a success screen shown after email registration or a password reset:
 * two text views, a go-to-login row, a top text view and the included white title bar binding. A
 * subclass fills these final fields once in its constructor. The static inflate methods build an
 * instance from the fixed layout resource.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

/**
 * Screen code reads these public final fields directly instead of calling findViewById.
 */
public abstract class FragmentEmailRegistOrResetpwdSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailAddressView;

  @NonNull
  public final TextView emailSuccessTipView;

  @NonNull
  public final LinearLayout goLoginLayout;

  @NonNull
  public final TextView titleTopView;

  @NonNull
  public final UicompTitleBarWhiteBgBinding topTitleBar;

  /**
   * Stores each argument exactly as the subclass passes it, with no null checks, so a title bar
   * absent from the inflated tree arrives here as null.
   */
  public FragmentEmailRegistOrResetpwdSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emailAddressView, TextView emailSuccessTipView, LinearLayout goLoginLayout, TextView titleTopView, UicompTitleBarWhiteBgBinding topTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAddressView = emailAddressView;
    this.emailSuccessTipView = emailSuccessTipView;
    this.goLoginLayout = goLoginLayout;
    this.titleTopView = titleTopView;
    this.topTitleBar = topTitleBar;
  }

  /**
   * Supplies the process-wide default binding component so callers need not pass one.
   */
  @NonNull
  public static FragmentEmailRegistOrResetpwdSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the success layout resource and returns the binding the framework
   * creates for it; root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailRegistOrResetpwdSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailRegistOrResetpwdSuccessLayoutBinding>inflateInternal(inflater, R.layout.fragment_email_regist_or_resetpwd_success_layout, root, attachToRoot, component);
  }
}
