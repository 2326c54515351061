/*
 * Declares typed handles for every view in the word-collect task layout, plus the factories that
 * create this binding. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those inflate
 * R.layout.activity_word_collect_task_layout through ViewDataBinding.inflateInternal, while bind
 * wraps a view that was already inflated. A subclass finds each view and hands it to the
 * constructor, which stores it in a final field, so the handles never change after construction.
 * mTaskText is the one bindable variable, and the subclass writes it.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvilia.widget.discretescrollview.DiscreteScrollView;
import com.pointsculture.funcrush.R;

public abstract class ActivityWordCollectTaskLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the constructor parameter dsRecyclerview, so the field name and the layout id
   * differ.
   */
  @NonNull
  public final DiscreteScrollView discreteScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCardRecord;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMore;

  /**
   * In ActivityWordCollectTaskLayoutBindingImpl this receives bindings[0], the layout's root view,
   * not a child looked up by id.
   */
  @NonNull
  public final LinearLayout rlTopTitleLinear;

  @NonNull
  public final TextView myCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PageRefreshLayout prlRoot;

  @NonNull
  public final RecyclerView rcvCard;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlGetNow;

  @NonNull
  public final RelativeLayout rlTaskExplain;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final TextView tvCompoundCount;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvGetNow;

  @NonNull
  public final TextView tvOpenAllCard;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskReward;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTaskTimeShow;

  @NonNull
  public final TextView tvTaskUpdate;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final LinearLayout llRanking;

  /**
   * Written by setTaskText in the generated subclass, either directly or through setVariable; null
   * is accepted.
   */
  @Bindable
  public String mTaskText;

  /**
   * Parameter order must match the argument order in the subclass constructor, where each position
   * is cast from a fixed bindings slot. Swapping two parameters of the same type would compile and
   * silently wire the wrong views.
   */
  public ActivityWordCollectTaskLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscreteScrollView dsRecyclerview, ImageView ivBack,
      ImageView ivCardRecord, ImageView ivHelp, ImageView ivMore, LinearLayout rlTopTitleLinear,
      TextView myCard, NestedScrollView nestedScrollView, PageRefreshLayout prlRoot,
      RecyclerView rcvCard, RelativeLayout rlBottom, RelativeLayout rlCover, RelativeLayout rlGetNow,
      RelativeLayout rlTaskExplain, LinearLayout rlTop, RelativeLayout rlTopTitle,
      TextView tvCompoundCount, TextView tvCountdownTime, TextView tvGetNow, TextView tvOpenAllCard,
      TextView tvTaskCount, TextView tvTaskName, TextView tvTaskReward, TextView tvTaskTime,
      TextView tvTaskTimeShow, TextView tvTaskUpdate, ImageView ivRanking, LinearLayout llRanking) {
    // The subclass passes 0 as the local field count because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.discreteScrollView = dsRecyclerview;
    this.ivBack = ivBack;
    this.ivCardRecord = ivCardRecord;
    this.ivHelp = ivHelp;
    this.ivMore = ivMore;
    this.rlTopTitleLinear = rlTopTitleLinear;
    this.myCard = myCard;
    this.nestedScrollView = nestedScrollView;
    this.prlRoot = prlRoot;
    this.rcvCard = rcvCard;
    this.rlBottom = rlBottom;
    this.rlCover = rlCover;
    this.rlGetNow = rlGetNow;
    this.rlTaskExplain = rlTaskExplain;
    this.rlTop = rlTop;
    this.rlTopTitle = rlTopTitle;
    this.tvCompoundCount = tvCompoundCount;
    this.tvCountdownTime = tvCountdownTime;
    this.tvGetNow = tvGetNow;
    this.tvOpenAllCard = tvOpenAllCard;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskName = tvTaskName;
    this.tvTaskReward = tvTaskReward;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskTimeShow = tvTaskTimeShow;
    this.tvTaskUpdate = tvTaskUpdate;
    this.ivRanking = ivRanking;
    this.llRanking = llRanking;
  }

  @NonNull
  public static ActivityWordCollectTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordCollectTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null only when
    // it is not attached.
    return ViewDataBinding.<ActivityWordCollectTaskLayoutBinding>inflateInternal(inflater, R.layout.activity_word_collect_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordCollectTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordCollectTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, layout params from a parent are not applied, and the
    // caller must add the root view somewhere itself.
    return ViewDataBinding.<ActivityWordCollectTaskLayoutBinding>inflateInternal(inflater, R.layout.activity_word_collect_task_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view.
   */
  public static ActivityWordCollectTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordCollectTaskLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which generated binding class is built; the cast relies on that id
    // mapping to this class.
    return (ActivityWordCollectTaskLayoutBinding)bind(component, view, R.layout.activity_word_collect_task_layout);
  }
}
