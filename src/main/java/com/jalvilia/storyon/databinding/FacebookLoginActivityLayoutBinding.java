/*
 * Abstract data-binding base for the Facebook login activity layout. It exposes one bindable
 * String, mText, and no child-view fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the inherited three-argument
 * bind, each with this layout's ID. The non-deprecated overloads differ only in supplying
 * DataBindingUtil's default component.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

public abstract class FacebookLoginActivityLayoutBinding extends ViewDataBinding {
  /**
   * mText is written by the subclass's setText, which setVariable also reaches for variable id 2.
   */
  @Bindable
  public String mText;

  public FacebookLoginActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  @Deprecated
  public static FacebookLoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a standalone tree that is not added to any view.
    return ViewDataBinding.<FacebookLoginActivityLayoutBinding>inflateInternal(inflater, R.layout.facebook_login_activity_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FacebookLoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain view bindings, attachToParent goes straight to inflateInternal, so
    // inflating and attaching happen in one call.
    return ViewDataBinding.<FacebookLoginActivityLayoutBinding>inflateInternal(inflater, R.layout.facebook_login_activity_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FacebookLoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacebookLoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FacebookLoginActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FacebookLoginActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves to the three-argument bind inherited from ViewDataBinding, because neither
    // local overload takes (Object, View, int). The cast assumes the binding found for the view is
    // of this type.
    return (FacebookLoginActivityLayoutBinding)bind(component, view, R.layout.facebook_login_activity_layout);
  }
}
