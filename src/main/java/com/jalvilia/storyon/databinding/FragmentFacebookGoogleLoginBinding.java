/*
 * Declares typed handles for a sign-in choice screen: two social sign-in rows, a link to email
 * sign-in, a user-protocol text and the included white title bar binding. The subclass sets these
 * final fields once. The inflate methods create an instance from the login layout resource.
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

public abstract class FragmentFacebookGoogleLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout facebookLoginLayout;

  @NonNull
  public final TextView goToEmailLoginView;

  @NonNull
  public final LinearLayout googleLoginLayout;

  @NonNull
  public final UicompTitleBarWhiteBgBinding titleBar;

  @NonNull
  public final TextView userProtocolView;

  /**
   * Arguments come in alphabetical field order, with titleBar between the second sign-in row and
   * the protocol text, and the subclass must pass them in that sequence.
   */
  public FragmentFacebookGoogleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout facebookLoginLayout, TextView goToEmailLoginView, LinearLayout googleLoginLayout, UicompTitleBarWhiteBgBinding titleBar, TextView userProtocolView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLoginLayout = facebookLoginLayout;
    this.goToEmailLoginView = goToEmailLoginView;
    this.googleLoginLayout = googleLoginLayout;
    this.titleBar = titleBar;
    this.userProtocolView = userProtocolView;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static FragmentFacebookGoogleLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the login layout and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentFacebookGoogleLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacebookGoogleLoginBinding>inflateInternal(inflater, R.layout.fragment_facebook_google_login, root, attachToRoot, component);
  }
}
