/*
 * Declares the views and bindable card of the item_collect_card_record_no_open layout: two
 * RelativeLayouts and the name TextView. setCard is abstract so the record-layout binding can push
 * a card without knowing the concrete class; ItemCollectCardRecordNoOpenBindingImpl supplies it.
 * Inflate overloads route through inflateInternal with the layout id, and bind overloads go
 * through ViewDataBinding.bind. Both fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvilia.net.response.WordCard;
import com.pointsculture.funcrush.R;

public abstract class ItemCollectCardRecordNoOpenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView nameText;

  /**
   * Read only inside the Impl's executeBindings. A null card is allowed and binds as giftStatus 0.
   */
  @Bindable
  public WordCard mCard;

  public ItemCollectCardRecordNoOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardLayout, RelativeLayout main, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.main = main;
    this.nameText = nameText;
  }

  /**
   * The Impl stores the card, sets dirty bit 0 and requests a rebind, so the views change only
   * when bindings next execute.
   */
  public abstract void setCard(@Nullable WordCard card);

  @NonNull
  public static ItemCollectCardRecordNoOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectCardRecordNoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectCardRecordNoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectCardRecordNoOpenBinding>inflateInternal(inflater, R.layout.item_collect_card_record_no_open, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectCardRecordNoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectCardRecordNoOpenBinding>inflateInternal(inflater, R.layout.item_collect_card_record_no_open, null, false, component);
  }

  /**
   * Expects a view inflated from item_collect_card_record_no_open; the layout id passed on selects
   * the matching binding.
   */
  public static ItemCollectCardRecordNoOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectCardRecordNoOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollectCardRecordNoOpenBinding)bind(component, view, R.layout.item_collect_card_record_no_open);
  }
}
