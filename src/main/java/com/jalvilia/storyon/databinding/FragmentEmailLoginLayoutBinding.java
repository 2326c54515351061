/*
 * Holds typed references to the fragment_email_login_layout layout, as ten views and one nested
 * binding, plus a bindable string mAccount. The constructor stores what a subclass looked up, with
 * one parameter going to a field of a different name. The static inflate and bind calls pass
 * DataBindingUtil's default component to the deprecated WithComponent variants. Those variants
 * call ViewDataBinding with this layout's id, so every path uses the same layout resource.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

/**
 * Abstract, so a subclass must find the views and pass them to the constructor.
 */
@SuppressWarnings("unused")
public abstract class FragmentEmailLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText phoneEmailEditText;

  @NonNull
  public final ImageView passwordShowIcon;

  @NonNull
  public final LinearLayout codeLoginLayout;

  /**
   * Filled from the constructor's registLayout parameter, not from a parameter of the same name.
   */
  @NonNull
  public final LinearLayout createAccountLayout;

  @NonNull
  public final View titleTopView;

  /**
   * A nested binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final UicompTitleBarWhiteBgBinding topTitleView;

  @NonNull
  public final TextView createUserText;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView userProtocolText;

  @Bindable
  public String mAccount;

  /**
   * The argument order is binding: passwordEditText comes before phoneEmailEditText, and a caller
   * that swaps them swaps the fields. Nothing is null-checked.
   */
  public FragmentEmailLoginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText passwordEditText, EditText phoneEmailEditText,
      ImageView passwordShowIcon, LinearLayout codeLoginLayout, LinearLayout registLayout,
      View titleTopView, UicompTitleBarWhiteBgBinding topTitleView, TextView createUserText,
      TextView forgotPasswordText, TextView loginText, TextView userProtocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEditText = passwordEditText;
    this.phoneEmailEditText = phoneEmailEditText;
    this.passwordShowIcon = passwordShowIcon;
    this.codeLoginLayout = codeLoginLayout;
    // This is the only field whose name differs from its parameter, so renaming either side must
    // keep this pairing.
    this.createAccountLayout = registLayout;
    this.titleTopView = titleTopView;
    this.topTitleView = topTitleView;
    this.createUserText = createUserText;
    this.forgotPasswordText = forgotPasswordText;
    this.loginText = loginText;
    this.userProtocolText = userProtocolText;
  }

  /**
   * Null parent and no attach, so the root's layout attributes are not applied and the caller must
   * add the root.
   */
  @Deprecated
  @NonNull
  public static FragmentEmailLoginLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailLoginLayoutBinding>inflateInternal(inflater, R.layout.fragment_email_login_layout, null, false, component);
  }

  /**
   * Casts the general result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static FragmentEmailLoginLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmailLoginLayoutBinding)bind(component, view, R.layout.fragment_email_login_layout);
  }

  /**
   * root and attachToRoot pass straight through; with attachToRoot true the inflated tree is added
   * to root.
   */
  @Deprecated
  @NonNull
  public static FragmentEmailLoginLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailLoginLayoutBinding>inflateInternal(inflater, R.layout.fragment_email_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout, without inflating a new one.
   */
  public static FragmentEmailLoginLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
