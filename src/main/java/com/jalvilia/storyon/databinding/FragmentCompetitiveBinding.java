/*
 * Holds typed references to the nineteen views of the fragment_competitive layout and offers
 * static calls that either inflate that layout or attach to a view already inflated from it. The
 * constructor only stores the references it is given; a subclass looks them up and passes them in.
 * Each public inflate or bind call forwards to its deprecated WithComponent twin with
 * DataBindingUtil's default component. That twin calls ViewDataBinding with
 * R.layout.fragment_competitive, so every entry point resolves against the same layout resource.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pointsculture.funcrush.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract, so a subclass does the view lookup and rebinding; this type only fixes which views
 * callers can reach and under which names.
 */
@SuppressWarnings("unused")
public abstract class FragmentCompetitiveBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type. Java keeps field and type names apart, so the
   * declarations compile, but inside an expression the simple name RoundRectView means this field,
   * not the class.
   */
  @NonNull
  public final RoundRectView RoundRectView;

  @NonNull
  public final RoundRectView RoundRectView2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivCompetitiveShadow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNoticeCompetitive;

  @NonNull
  public final RelativeLayout rlRoundRectView2;

  @NonNull
  public final AppCompatTextView tvCompetitiveTitle;

  @NonNull
  public final TextView tvPassLevel;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Every view
   * argument is stored exactly as passed, with no null check, so the caller decides what each
   * field holds.
   */
  public FragmentCompetitiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectView RoundRectView, RoundRectView RoundRectView2, ImageView iv, ImageView iv2,
      ImageView ivGoTop, ImageView ivIcon, ImageView ivIcon2,
      ImageView ivCompetitiveShadow, LinearLayout ll, RecyclerView recyclerView,
      RelativeLayout rlBottom, RelativeLayout rlNoticeCompetitive, RelativeLayout rlRoundRectView2,
      AppCompatTextView tvCompetitiveTitle, TextView tvPassLevel, TextView tvRewards, TextView tvTips,
      View view, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RoundRectView = RoundRectView;
    this.RoundRectView2 = RoundRectView2;
    this.iv = iv;
    this.iv2 = iv2;
    this.ivGoTop = ivGoTop;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivCompetitiveShadow = ivCompetitiveShadow;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlNoticeCompetitive = rlNoticeCompetitive;
    this.rlRoundRectView2 = rlRoundRectView2;
    this.tvCompetitiveTitle = tvCompetitiveTitle;
    this.tvPassLevel = tvPassLevel;
    this.tvRewards = tvRewards;
    this.tvTips = tvTips;
    this.view = view;
    this.viewBottom = viewBottom;
  }

  /**
   * A null parent with attachToRoot false means the root's layout attributes are not resolved
   * against any parent, and the caller must attach the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentCompetitiveBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitiveBinding>inflateInternal(inflater, R.layout.fragment_competitive, null, false, component);
  }

  /**
   * ViewDataBinding.bind returns a general binding; the cast is what ties the result to this
   * layout type.
   */
  @Deprecated
  public static FragmentCompetitiveBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (FragmentCompetitiveBinding)bind(component, view, R.layout.fragment_competitive);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentCompetitiveBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitiveBinding>inflateInternal(inflater, R.layout.fragment_competitive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new tree.
   */
  public static FragmentCompetitiveBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
