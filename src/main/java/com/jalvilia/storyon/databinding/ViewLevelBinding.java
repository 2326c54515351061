/*
 * Gives typed access to the children of the view_level layout. inflate builds the layout and hands
 * its root to bind. bind looks up seventeen required children by id in a fixed order and, only if
 * every one is found, wraps them with the root in an immutable holder whose getRoot returns the
 * root RelativeLayout. The first id that cannot be found stops the search and is reported by
 * resource name in a NullPointerException.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.StrokeTextView;
import com.pointsculture.funcrush.R;

public final class ViewLevelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivItemAvatar1;

  @NonNull
  public final ImageView ivItemAvatar2;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final StrokeTextView tvCoin;

  @NonNull
  public final StrokeTextView tvCoin2;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final StrokeTextView tvLevel2;

  /**
   * Stores the given views without checking them, so a caller other than bind must pass views
   * taken from the same inflated tree.
   */
  public ViewLevelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBase,
      @NonNull ImageView ivSecond, @NonNull ImageView ivThird, @NonNull ImageView ivComplete,
      @NonNull ImageView ivCover, @NonNull ImageView ivItemAvatar1,
      @NonNull ImageView ivItemAvatar2, @NonNull ImageView ivPlay, @NonNull ImageView ivShadow,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlCard,
      @NonNull StrokeTextView tvCoin, @NonNull StrokeTextView tvCoin2,
      @NonNull StrokeTextView tvLevel, @NonNull StrokeTextView tvLevel2) {
    this.rootView = rootView;
    this.ivBase = ivBase;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivComplete = ivComplete;
    this.ivCover = ivCover;
    this.ivItemAvatar1 = ivItemAvatar1;
    this.ivItemAvatar2 = ivItemAvatar2;
    this.ivPlay = ivPlay;
    this.ivShadow = ivShadow;
    this.rlLeft = rlLeft;
    this.rlContent = rlContent;
    this.rlAvatar = rlAvatar;
    this.rlCard = rlCard;
    this.tvCoin = tvCoin;
    this.tvCoin2 = tvCoin2;
    this.tvLevel = tvLevel;
    this.tvLevel2 = tvLevel2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params suited to
    // the parent's type. Attaching by hand below keeps the returned view the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_level, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but when attachToParent is true it must be non-null or addView
      // fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error below.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it; reaching the
    // return inside means every view was found.
    missingId: {
      id = R.id.iv;
      // findChildViewById searches below rootView, not rootView itself, so the root cannot satisfy
      // any of these ids.
      ImageView ivBase = ViewBindings.findChildViewById(rootView, id);
      if (ivBase == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_item_avatar1;
      ImageView ivItemAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_item_avatar2;
      ImageView ivItemAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      // Unlike every other lookup, this id is read from a different package's R class; the view it
      // finds is still stored as rlLeft.
      id = com.bytedance.R.id.left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      StrokeTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin2;
      StrokeTextView tvCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin2 == null) {
        break missingId;
      }

      id = R.id.tv_level;
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level2;
      StrokeTextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout without a check, so a root of another type fails with
      // ClassCastException only after all seventeen lookups succeed.
      return new ViewLevelBinding((RelativeLayout) rootView, ivBase, ivSecond, ivThird, ivComplete,
          ivCover, ivItemAvatar1, ivItemAvatar2, ivPlay, ivShadow, rlLeft, rlContent, rlAvatar,
          rlCard, tvCoin, tvCoin2, tvLevel, tvLevel2);
    }
    // getResourceName turns the numeric id back into a name of the form package:type/entry. For
    // example, if iv_play is absent the search stops there, the message names iv_play, and
    // iv_shadow and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
