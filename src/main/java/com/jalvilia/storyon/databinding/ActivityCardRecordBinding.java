/*
 * Holds typed references to the views of the card record layout and a bindable title string, and
 * leaves the binding logic to a concrete subclass. Callers get an instance through the static
 * inflate or bind methods, which all pass the same layout resource to the data binding runtime.
 * The shorter overloads fill in the default binding component and delegate to the longer ones. The
 * constructor sets each view field once.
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
import androidx.viewpager.widget.ViewPager;

import com.pointsculture.funcrush.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCardRecordBinding extends ViewDataBinding {

  @Bindable
  public String mTitle;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpComment;

  public ActivityCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, MagicIndicator magicIndicator, ViewPager vpComment) {
    // The local field count tells the runtime how many observable objects this binding may listen
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.magicIndicator = magicIndicator;
    this.vpComment = vpComment;
  }

  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it to a parent.
    return (ActivityCardRecordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_card_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCardRecordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_card_record, root, attachToRoot, component);
  }

  public static ActivityCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCardRecordBinding)bind(component, view, R.layout.activity_card_record);
  }
}
