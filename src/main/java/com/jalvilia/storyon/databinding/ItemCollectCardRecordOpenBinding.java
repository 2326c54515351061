/*
 * Declares the views and bindable card of the item_collect_card_record_open layout, the opened
 * card face: a RoundImageView, three RelativeLayouts and four TextViews. setCard is abstract, and
 * the record-layout binding calls it on this include before executing the include. Every inflate
 * overload reaches inflateInternal with the layout id. Bind overloads go through
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed.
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
import com.jalvilia.widget.RoundImageView;
import com.pointsculture.funcrush.R;

public abstract class ItemCollectCardRecordOpenBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView cardImage;

  @NonNull
  public final RelativeLayout openLayout;

  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView presentText;

  @Bindable
  public WordCard mCard;

  /**
   * Arguments are stored by position, not by name: cardLayout goes to openLayout, nameText to
   * tvNum, tipsText to tvReceived and timeText to presentText. Callers must therefore pass the
   * views in this order.
   */
  public ItemCollectCardRecordOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView cardImage, RelativeLayout cardLayout,
      RelativeLayout giftLayout, RelativeLayout infoLayout, TextView numText, TextView nameText,
      TextView tipsText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.openLayout = cardLayout;
    this.giftLayout = giftLayout;
    this.infoLayout = infoLayout;
    this.numText = numText;
    this.tvNum = nameText;
    this.tvReceived = tipsText;
    this.presentText = timeText;
  }

  /**
   * The views change only once bindings execute; the record-layout binding triggers that with
   * executeBindingsOn right after setting the card.
   */
  public abstract void setCard(@Nullable WordCard card);

  @NonNull
  public static ItemCollectCardRecordOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectCardRecordOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectCardRecordOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the inflater; with a null root nothing is attached.
    return ViewDataBinding.<ItemCollectCardRecordOpenBinding>inflateInternal(inflater, R.layout.item_collect_card_record_open, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectCardRecordOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectCardRecordOpenBinding>inflateInternal(inflater, R.layout.item_collect_card_record_open, null, false, component);
  }

  /**
   * The view must come from item_collect_card_record_open; the layout id passed along decides
   * which binding is built.
   */
  public static ItemCollectCardRecordOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectCardRecordOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollectCardRecordOpenBinding)bind(component, view, R.layout.item_collect_card_record_open);
  }
}
