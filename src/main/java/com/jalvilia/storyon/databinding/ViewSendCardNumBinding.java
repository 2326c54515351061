/*
 * Holds the data binding for view_send_card_num: one text view and a bindable Header variable.
 * Static factories inflate or bind that layout through ViewDataBinding, and the variants without a
 * component use DataBindingUtil's default component. ViewSendCardNumBindingImpl keeps sendText in
 * step with mHeader.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvilia.page.wordCollectTask.record.CardRecordFragment;
import com.pointsculture.funcrush.R;

public abstract class ViewSendCardNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendText;

  /**
   * Change it only through setHeader in the subclass, because a plain assignment sets no dirty bit
   * and requests no rebind.
   */
  @Bindable
  public CardRecordFragment.Header mHeader;

  public ViewSendCardNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendText = sendText;
  }

  @NonNull
  public static ViewSendCardNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSendCardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSendCardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_send_card_num and returns the binding that the
    // runtime maps to that layout, typed as this class.
    return ViewDataBinding.<ViewSendCardNumBinding>inflateInternal(inflater, R.layout.view_send_card_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSendCardNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent, so the root gets no layout params from a
    // container and is not attached.
    return ViewDataBinding.<ViewSendCardNumBinding>inflateInternal(inflater, R.layout.view_send_card_num, null, false, component);
  }

  public static ViewSendCardNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSendCardNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the runtime creates for R.layout.view_send_card_num is of
    // this type, so the view must come from that layout.
    return (ViewSendCardNumBinding)bind(component, view, R.layout.view_send_card_num);
  }
}
