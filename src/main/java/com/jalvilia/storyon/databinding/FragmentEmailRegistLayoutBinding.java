/*
 * Holds typed references to the fragment_email_regist_layout layout, as twelve views and one
 * nested binding, plus a bindable string mAccount. A subclass looks the views up and passes them
 * to the constructor, which stores each one in the field of the same name. The public inflate and
 * bind calls add DataBindingUtil's default component and forward to the deprecated WithComponent
 * variants. Those variants call ViewDataBinding with this layout's id, so every entry point
 * resolves against one layout resource.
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
 * Abstract, so the view lookup and any rebinding belong to a subclass.
 */
@SuppressWarnings("unused")
public abstract class FragmentEmailRegistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final ImageView passwordShowIcon;

  @NonNull
  public final ImageView confirmPasswordShowIcon;

  @NonNull
  public final LinearLayout registLayout;

  @NonNull
  public final View titleTopView;

  /**
   * A nested binding rather than a view; the views inside it are reached through this object.
   */
  @NonNull
  public final UicompTitleBarWhiteBgBinding topTitleView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView registerText;

  @Bindable
  public String mAccount;

  /**
   * Parameter order matches field order, and each argument is stored exactly as passed, with no
   * null check.
   */
  public FragmentEmailRegistLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountEditText, EditText codeEditText,
      EditText passwordEditText, EditText confirmPasswordEditText, ImageView passwordShowIcon,
      ImageView confirmPasswordShowIcon, LinearLayout registLayout, View titleTopView,
      UicompTitleBarWhiteBgBinding topTitleView, TextView agreementText, TextView sendCodeText,
      TextView loginText, TextView registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.codeEditText = codeEditText;
    this.passwordEditText = passwordEditText;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.passwordShowIcon = passwordShowIcon;
    this.confirmPasswordShowIcon = confirmPasswordShowIcon;
    this.registLayout = registLayout;
    this.titleTopView = titleTopView;
    this.topTitleView = topTitleView;
    this.agreementText = agreementText;
    this.sendCodeText = sendCodeText;
    this.loginText = loginText;
    this.registerText = registerText;
  }

  /**
   * Null parent and no attach: the root's layout attributes are not resolved and the caller adds
   * the root itself.
   */
  @Deprecated
  @NonNull
  public static FragmentEmailRegistLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailRegistLayoutBinding>inflateInternal(inflater, R.layout.fragment_email_regist_layout, null, false, component);
  }

  /**
   * The cast turns the general result of ViewDataBinding.bind into this type.
   */
  @Deprecated
  public static FragmentEmailRegistLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmailRegistLayoutBinding)bind(component, view, R.layout.fragment_email_regist_layout);
  }

  /**
   * root and attachToRoot pass through unchanged; with attachToRoot true the inflated tree is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentEmailRegistLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailRegistLayoutBinding>inflateInternal(inflater, R.layout.fragment_email_regist_layout, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument inflateWithComponent with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentEmailRegistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is left unattached.
   */
  @NonNull
  public static FragmentEmailRegistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new tree.
   */
  public static FragmentEmailRegistLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
