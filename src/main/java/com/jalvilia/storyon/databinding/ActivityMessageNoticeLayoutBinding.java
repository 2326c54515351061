/*
 * Holds typed references to the message notice layout, along with a bindable title string. The
 * views are a KDTabLayout, a ViewPager2, a left title image and a right title text. Callers get an
 * instance through the static inflate and bind overloads, all tied to one layout resource; the
 * short overloads supply the default binding component and forward to the longer ones. The
 * constructor stores each view once in a final field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pointsculture.funcrush.R;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityMessageNoticeLayoutBinding extends ViewDataBinding {

  @Bindable
  public String mTitle;

  @NonNull
  public final KDTabLayout kdTabLayout;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final ViewPager2 vpMessageInfo;

  /**
   * tabLayout is stored as kdTabLayout and viewPager as vpMessageInfo.
   */
  public ActivityMessageNoticeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KDTabLayout tabLayout, ImageView titleLeftImage,
      TextView titleRightText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kdTabLayout = tabLayout;
    this.titleLeftImage = titleLeftImage;
    this.titleRightText = titleRightText;
    this.vpMessageInfo = viewPager;
  }

  @NonNull
  public static ActivityMessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMessageNoticeLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_message_notice_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return (ActivityMessageNoticeLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_message_notice_layout, root, attachToRoot, component);
  }

  public static ActivityMessageNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNoticeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_message_notice_layout.
    return (ActivityMessageNoticeLayoutBinding)bind(component, view, R.layout.activity_message_notice_layout);
  }
}
