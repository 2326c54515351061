/*
 * Declares the views and the bindable WordCard of the item_collect_card_record_layout data-binding
 * layout: a button, two frames and the card that drives them. Every inflate overload funnels into
 * inflateInternal with that layout id, and both bind overloads go through ViewDataBinding.bind.
 * ItemCollectCardRecordLayoutBindingImpl maps the views and does the binding work. Overloads that
 * take no component use DataBindingUtil's default one.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvilia.net.response.WordCard;
import com.pointsculture.funcrush.R;

public abstract class ItemCollectCardRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btOpenAll;

  @NonNull
  public final FrameLayout noOpenFrame;

  @NonNull
  public final FrameLayout openFrame;

  /**
   * Read only during the Impl's executeBindings. This class declares no setter, so the card is set
   * through setVariable with id 3 or through the Impl's setCard.
   */
  @Bindable
  public WordCard mCard;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public ItemCollectCardRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btOpenAll, FrameLayout noOpenFrame, FrameLayout openFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenAll = btOpenAll;
    this.noOpenFrame = noOpenFrame;
    this.openFrame = openFrame;
  }

  @NonNull
  public static ItemCollectCardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectCardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectCardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater as is, unlike the view-binding classes here, which
    // attach by hand after inflating.
    return ViewDataBinding.<ItemCollectCardRecordLayoutBinding>inflateInternal(inflater, R.layout.item_collect_card_record_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectCardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectCardRecordLayoutBinding>inflateInternal(inflater, R.layout.item_collect_card_record_layout, null, false, component);
  }

  public static ItemCollectCardRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectCardRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollectCardRecordLayoutBinding)bind(component, view, R.layout.item_collect_card_record_layout);
  }
}
