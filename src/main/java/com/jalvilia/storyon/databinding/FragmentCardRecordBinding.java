/*
 * Abstract data-binding base for the card-record fragment layout. It exposes a PageRefreshLayout,
 * a RecyclerView and one bindable String. The constructor only stores the two views that a
 * subclass has already located. The static inflate and bind overloads delegate to ViewDataBinding
 * with this layout ID, and the non-deprecated ones fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.pointsculture.funcrush.R;

public abstract class FragmentCardRecordBinding extends ViewDataBinding {
  @Bindable
  public String mText;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views arrive positionally. FragmentCardRecordBindingImpl passes mapped slot 1 as prlRoot
   * and slot 2 as rv, so this parameter order must match that mapping.
   */
  public FragmentCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout prlRoot, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = prlRoot;
    this.recyclerView = rv;
  }

  @NonNull
  @Deprecated
  public static FragmentCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardRecordBinding>inflateInternal(inflater, R.layout.fragment_card_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded as given, so inflating and attaching happen in a single
    // inflateInternal call.
    return ViewDataBinding.<FragmentCardRecordBinding>inflateInternal(inflater, R.layout.fragment_card_record, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCardRecordBinding bind(@NonNull View view) {
    // The default component used here is whatever was last registered with DataBindingUtil, so it
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static three-argument bind, not a local overload. The cast
    // assumes the binding produced for this layout is of this type.
    return (FragmentCardRecordBinding)bind(component, view, R.layout.fragment_card_record);
  }
}
