/*
 * Binds the item_setting_my_supertextview_layout layout to final fields, so callers get its seven
 * child views and its ConstraintLayout root without doing their own lookups. Both inflate
 * overloads end in bind, which finds each child by id in a fixed order and builds the instance
 * only when every one is found. A missing child stops binding with a NullPointerException that
 * names that id.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class ItemSettingMySupertextviewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivLeftMenu;

  @NonNull
  public final ImageView ivMuneDot;

  @NonNull
  public final ImageView ivMuneRight;

  @NonNull
  public final RelativeLayout rlMune;

  @NonNull
  public final TextView tvMuneName;

  @NonNull
  public final TextView tvMuneRight;

  @NonNull
  public final View viewHomeLine;

  public ItemSettingMySupertextviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeftMenu, @NonNull ImageView ivMuneDot, @NonNull ImageView ivMuneRight,
      @NonNull RelativeLayout rlMune, @NonNull TextView tvMuneName, @NonNull TextView tvMuneRight,
      @NonNull View viewHomeLine) {
    this.root = rootView;
    this.ivLeftMenu = ivLeftMenu;
    this.ivMuneDot = ivMuneDot;
    this.ivMuneRight = ivMuneRight;
    this.rlMune = rlMune;
    this.tvMuneName = tvMuneName;
    this.tvMuneRight = tvMuneRight;
    this.viewHomeLine = viewHomeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSettingMySupertextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingMySupertextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it only reads layout params from parent. Attaching, when
    // asked, is done afterwards with addView, which keeps the returned root as the inflated layout
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_setting_my_supertextview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingMySupertextviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id holding the
    // missing one. For example, if iv_left_menu is found but iv_mune_dot is not, the second break
    // fires and the message names iv_mune_dot.
    missingId: {
      id = R.id.iv_left_menu;
      ImageView ivLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMenu == null) {
        break missingId;
      }

      id = R.id.iv_mune_dot;
      ImageView ivMuneDot = ViewBindings.findChildViewById(rootView, id);
      if (ivMuneDot == null) {
        break missingId;
      }

      id = R.id.iv_mune_right;
      ImageView ivMuneRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMuneRight == null) {
        break missingId;
      }

      id = R.id.rl_mune;
      RelativeLayout rlMune = ViewBindings.findChildViewById(rootView, id);
      if (rlMune == null) {
        break missingId;
      }

      id = R.id.tv_mune_name;
      TextView tvMuneName = ViewBindings.findChildViewById(rootView, id);
      if (tvMuneName == null) {
        break missingId;
      }

      id = R.id.tv_mune_right;
      TextView tvMuneRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMuneRight == null) {
        break missingId;
      }

      id = R.id.view_home_line;
      View viewHomeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast needs the layout's root to be a
      // ConstraintLayout, or a ClassCastException is thrown instead of the missing-id error.
      return new ItemSettingMySupertextviewLayoutBinding((ConstraintLayout) rootView, ivLeftMenu,
          ivMuneDot, ivMuneRight, rlMune, tvMuneName, tvMuneRight, viewHomeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
