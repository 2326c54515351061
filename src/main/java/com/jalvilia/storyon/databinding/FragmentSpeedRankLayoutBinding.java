/*
 * Data binding class for the speed rank layout, holding its seven views with ids as final fields.
 * The static inflate methods build it from fragment_speed_rank_layout through
 * ViewDataBinding.inflateInternal, and the subclass FragmentSpeedRankLayoutBindingImpl passes the
 * found views to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.pointsculture.funcrush.R;

public abstract class FragmentSpeedRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLockLevel;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final PageRefreshLayout prlRoot;

  @NonNull
  public final RelativeLayout rlBgTop;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvMustComplete;

  /**
   * Each view is stored as given. The subclass supplies them from its bindings array in this same
   * parameter order, so the order here and the casts there must change together.
   */
  public FragmentSpeedRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLockLevel, LinearLayout llBtn, PageRefreshLayout prlRoot, RelativeLayout rlBgTop, RecyclerView rvRank, TextView tvChallenge, TextView tvMustComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLockLevel = ivLockLevel;
    this.llBtn = llBtn;
    this.prlRoot = prlRoot;
    this.rlBgTop = rlBgTop;
    this.rvRank = rvRank;
    this.tvChallenge = tvChallenge;
    this.tvMustComplete = tvMustComplete;
  }

  @NonNull
  public static FragmentSpeedRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<FragmentSpeedRankLayoutBinding>inflateInternal(inflater, R.layout.fragment_speed_rank_layout, root, attachToRoot, component);
  }
}
