/*
 * Holds typed references to the fragment_email_find_layout layout, as four views and one nested
 * binding, plus a bindable string mEmail. A subclass looks the views up and hands them to the
 * constructor, which only stores them. The static inflate and bind calls pass DataBindingUtil's
 * default component to their deprecated WithComponent twins. Those twins call ViewDataBinding with
 * this layout's id.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

@SuppressWarnings("unused")
public abstract class FragmentEmailFindLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final LinearLayout emailFindLayout;

  @NonNull
  public final View titleTopView;

  /**
   * A binding of its own rather than a view; the views inside it are reached through this object.
   */
  @NonNull
  public final UicompTitleBarWhiteBgBinding topTitleView;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  public String mEmail;

  /**
   * Each argument is stored as passed, without null checks.
   */
  public FragmentEmailFindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailEditText, LinearLayout emailFindLayout, View titleTopView,
      UicompTitleBarWhiteBgBinding topTitleView, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailFindLayout = emailFindLayout;
    this.titleTopView = titleTopView;
    this.topTitleView = topTitleView;
    this.tvLogin = tvLogin;
  }

  /**
   * Null parent and no attach, so the caller must add the returned root itself.
   */
  @Deprecated
  @NonNull
  public static FragmentEmailFindLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailFindLayoutBinding>inflateInternal(inflater, R.layout.fragment_email_find_layout, null, false, component);
  }

  /**
   * Casts the general result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static FragmentEmailFindLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailFindLayoutBinding)bind(component, view, R.layout.fragment_email_find_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentEmailFindLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailFindLayoutBinding>inflateInternal(inflater, R.layout.fragment_email_find_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailFindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static FragmentEmailFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout, without inflating.
   */
  public static FragmentEmailFindLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
