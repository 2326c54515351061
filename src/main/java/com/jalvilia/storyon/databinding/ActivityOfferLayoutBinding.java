/*
 * Holds typed references to the views of the offer screen layout, plus a bindable title string,
 * and provides static factories that create or attach such a binding. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the activity_offer_layout resource. bind instead wraps a
 * view tree that was already inflated from that layout. The concrete subclass resolves the views
 * and passes them in through the constructor.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.pointsculture.funcrush.R;

public abstract class ActivityOfferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass writes this field through setTitle, or through setVariable with variable id 2.
   */
  @Bindable
  public String mTitle;

  /**
   * The views arrive already resolved from the subclass's bindings array. _localFieldCount tells
   * the base class how many observable fields to track, and the subclass passes 0.
   */
  public ActivityOfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateLayout stateLayout, ImageView leftImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateLayout = stateLayout;
    this.leftImage = leftImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the binding component is defaulted here; the overload it calls does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned detached, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<ActivityOfferLayoutBinding>inflateInternal(inflater, R.layout.activity_offer_layout, null, false, component);
  }

  @NonNull
  public static ActivityOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferLayoutBinding>inflateInternal(inflater, R.layout.activity_offer_layout, root, attachToRoot, component);
  }

  public static ActivityOfferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binder for this layout id and returns it typed as
    // ViewDataBinding, hence the cast.
    return (ActivityOfferLayoutBinding)bind(component, view, R.layout.activity_offer_layout);
  }
}
