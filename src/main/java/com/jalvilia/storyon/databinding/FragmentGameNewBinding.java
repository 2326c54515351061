/*
 * Declares typed handles for a game screen: a ViewPager2 pager, a page indicator inside its own
 * row, left and right arrows, a task RecyclerView, an offer block and a pass-all text. The
 * subclass sets each final field once. The inflate methods build an instance from the layout
 * resource, and the three-argument form supplies the default binding component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.DrawableIndicator;
import com.pointsculture.funcrush.R;

public abstract class FragmentGameNewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 gameViewPager;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * DrawableIndicator is cast straight from the inflated view, so the layout must use that class
   * for this id.
   */
  @NonNull
  public final DrawableIndicator indicatorView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final TextView tvPassAll;

  /**
   * Parameters follow alphabetical field order, which puts ivLeft and ivRight before recyclerTask;
   * a subclass must pass its views in exactly this sequence.
   */
  public FragmentGameNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 gameViewPager, LinearLayout indicatorLayout, DrawableIndicator indicatorView, ImageView ivLeft, ImageView ivRight, RecyclerView recyclerTask, RelativeLayout rlOffer, TextView tvPassAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameViewPager = gameViewPager;
    this.indicatorLayout = indicatorLayout;
    this.indicatorView = indicatorView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recyclerTask = recyclerTask;
    this.rlOffer = rlOffer;
    this.tvPassAll = tvPassAll;
  }

  @NonNull
  public static FragmentGameNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component is passed through to inflateInternal along with the game layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static FragmentGameNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameNewBinding>inflateInternal(inflater, R.layout.fragment_game_new, root, attachToRoot, component);
  }
}
