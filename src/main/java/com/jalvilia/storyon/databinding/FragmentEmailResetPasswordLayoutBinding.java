/*
 * Declares typed handles for an email password-reset form: the address label, a code field with
 * its send button, and two password fields, each with a show icon. It also holds the next-button
 * row and the included title bar binding. The subclass fills these final fields once in its
 * constructor, and screen code reads them directly. The static inflate methods create an instance
 * from the layout resource.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

/**
 * Holds only view references; no binding variables are declared for this layout.
 */
public abstract class FragmentEmailResetPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailAddressView;

  @NonNull
  public final EditText emailVcodeEdit;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final EditText passwordAgainEdit;

  @NonNull
  public final ImageView passwordAgainShowIcon;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView passwordShowIcon;

  @NonNull
  public final TextView sendVcodeView;

  @NonNull
  public final UicompTitleBarWhiteBgBinding topTitleBar;

  /**
   * Parameters follow alphabetical field order, not screen order, so a subclass must pass them in
   * exactly this sequence; swapping the two password EditText arguments would still compile but
   * would wire the wrong fields.
   */
  public FragmentEmailResetPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emailAddressView, EditText emailVcodeEdit, LinearLayout nextLayout, EditText passwordAgainEdit, ImageView passwordAgainShowIcon, EditText passwordEdit, ImageView passwordShowIcon, TextView sendVcodeView, UicompTitleBarWhiteBgBinding topTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAddressView = emailAddressView;
    this.emailVcodeEdit = emailVcodeEdit;
    this.nextLayout = nextLayout;
    this.passwordAgainEdit = passwordAgainEdit;
    this.passwordAgainShowIcon = passwordAgainShowIcon;
    this.passwordEdit = passwordEdit;
    this.passwordShowIcon = passwordShowIcon;
    this.sendVcodeView = sendVcodeView;
    this.topTitleBar = topTitleBar;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentEmailResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is passed through to inflateInternal, which inflates the reset-password
   * layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailResetPasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_email_reset_password_layout, root, attachToRoot, component);
  }
}
