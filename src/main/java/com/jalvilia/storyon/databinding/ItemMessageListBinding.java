/*
 * Binds the item_message_list layout to typed fields: a LinearLayout root with nested
 * LinearLayouts, three images and five text views. The inflate methods create the item view and
 * call bind. bind resolves each child id in order, recording the id it is about to search for. It
 * either builds the binding or throws a NullPointerException naming the first missing id. The root
 * fills both rootView and llRoot, so those two fields refer to the same view.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavan.easyad.R;

/**
 * Binding for item_message_list. The imported R is com.belsavan.easyad.R. Only item_container is read
 * from it; the layout and all other ids come from com.pointsculture.funcrush.R by full name.
 */
public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView ivCheckNow;

  @NonNull
  public final ImageView ivMessagePhoto;

  @NonNull
  public final ImageView ivNewest;

  @NonNull
  public final LinearLayout llCardView;

  /**
   * Filled from the root itself in bind, never from an id lookup, so it equals rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCheckNow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull ImageView ivCheckNow,
      @NonNull ImageView ivMessagePhoto, @NonNull ImageView ivNewest,
      @NonNull LinearLayout llCardView, @NonNull LinearLayout llRoot, @NonNull TextView tvCheckNow,
      @NonNull TextView tvContent, @NonNull TextView tvMessageTime, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivCheckNow = ivCheckNow;
    this.ivMessagePhoto = ivMessagePhoto;
    this.ivNewest = ivNewest;
    this.llCardView = llCardView;
    this.llRoot = llRoot;
    this.tvCheckNow = tvCheckNow;
    this.tvContent = tvContent;
    this.tvMessageTime = tvMessageTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params without attaching, so the returned root is the
    // item itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(com.pointsculture.funcrush.R.layout.item_message_list, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this id's value does not match the one the inflated layout assigned, the lookup returns
      // null and bind throws at this first step, before any other view is checked.
      id = R.id.item_container;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      // Each lookup assigns id first, so a null result leaves id naming exactly the view that was
      // not found; the checks run in this order and the first failure wins.
      id = com.pointsculture.funcrush.R.id.iv_check_now;
      ImageView ivCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckNow == null) {
        break missingId;
      }

      id = com.pointsculture.funcrush.R.id.iv_message_photo;
      ImageView ivMessagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMessagePhoto == null) {
        break missingId;
      }

      id = com.pointsculture.funcrush.R.id.iv_newest;
      ImageView ivNewest = ViewBindings.findChildViewById(rootView, id);
      if (ivNewest == null) {
        break missingId;
      }

      id = com.pointsculture.funcrush.R.id.ll_cardView;
      LinearLayout llCardView = ViewBindings.findChildViewById(rootView, id);
      if (llCardView == null) {
        break missingId;
      }

      // No id is set here: the root is the view stored as llRoot, and a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = com.pointsculture.funcrush.R.id.tv_check_now;
      TextView tvCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNow == null) {
        break missingId;
      }

      id = com.pointsculture.funcrush.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.pointsculture.funcrush.R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = com.pointsculture.funcrush.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.pointsculture.funcrush.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMessageListBinding((LinearLayout) rootView, itemContainer, ivCheckNow,
          ivMessagePhoto, ivNewest, llCardView, llRoot, tvCheckNow, tvContent, tvMessageTime,
          tvTime, tvTitle);
    }
    // getResourceName resolves id through the root's own Resources, giving a package:type/entry
    // name, e.g. one ending in id/tv_time if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
