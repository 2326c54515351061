/*
 * Holds the data binding for view_receive_card: two text views and a bindable Header variable.
 * Static factories inflate or bind the layout through ViewDataBinding, and the variants that take
 * no component argument pass DataBindingUtil's default component. ViewReceiveCardBindingImpl fills
 * in the views and keeps both texts in step with mHeader.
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

public abstract class ViewReceiveCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView receivedText;

  @NonNull
  public final TextView sendText;

  /**
   * Set it through setHeader in ViewReceiveCardBindingImpl rather than assigning it directly,
   * because only the setter marks the binding dirty and asks for a rebind.
   */
  @Bindable
  public CardRecordFragment.Header mHeader;

  public ViewReceiveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView receivedText, TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receivedText = receivedText;
    this.sendText = sendText;
  }

  @NonNull
  public static ViewReceiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload below, so the result is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_receive_card and returns the binding that the
    // data-binding runtime maps to that layout, typed as this class.
    return ViewDataBinding.<ViewReceiveCardBinding>inflateInternal(inflater, R.layout.view_receive_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReceiveCardBinding>inflateInternal(inflater, R.layout.view_receive_card, null, false, component);
  }

  public static ViewReceiveCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReceiveCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the runtime creates for R.layout.view_receive_card is of
    // this type, so the view must come from that layout.
    return (ViewReceiveCardBinding)bind(component, view, R.layout.view_receive_card);
  }
}
