/*
 * Binds the views of the item_competitive_progress layout to typed final fields: a RelativeLayout
 * root holding a Lottie animation, several images, a circular avatar and three stroked text
 * labels. Callers either inflate the layout through one of the two inflate methods or hand an
 * already-inflated root to bind. Both routes end in bind, which looks up every child id in a fixed
 * order and builds the binding only when all of them are found. The instance holds no state beyond
 * the view references, so its fields simply alias views in the hierarchy.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalvilia.widget.CircleImageView;
import com.jalvilia.widget.StrokeTextView;
import com.pointsculture.funcrush.R;

public final class ItemCompetitiveProgressBinding implements ViewBinding {
  /**
   * The layout root as passed to bind; bind also passes this same object in as rlFau, so both
   * fields refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CircleImageView ivCircleImageView;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivOkComplete;

  @NonNull
  public final ImageView ivSpecies;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * Not a looked-up child: bind casts the root itself into this field, so it is identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlFau;

  @NonNull
  public final RelativeLayout rlSpecies;

  @NonNull
  public final StrokeTextView tvLevelName;

  @NonNull
  public final StrokeTextView tvRewardExtra;

  @NonNull
  public final StrokeTextView tvRewardExtra1;

  /**
   * Stores the references as given without checking them; bind is the path that checks each one
   * against null before calling this.
   */
  public ItemCompetitiveProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView iv,
      @NonNull CircleImageView ivCircleImageView, @NonNull ImageView ivHand,
      @NonNull ImageView ivLock, @NonNull ImageView ivOk, @NonNull ImageView ivOkComplete,
      @NonNull ImageView ivSpecies, @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlFau,
      @NonNull RelativeLayout rlSpecies, @NonNull StrokeTextView tvLevelName,
      @NonNull StrokeTextView tvRewardExtra, @NonNull StrokeTextView tvRewardExtra1) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.iv = iv;
    this.ivCircleImageView = ivCircleImageView;
    this.ivHand = ivHand;
    this.ivLock = ivLock;
    this.ivOk = ivOk;
    this.ivOkComplete = ivOkComplete;
    this.ivSpecies = ivSpecies;
    this.rlAvatar = rlAvatar;
    this.rlFau = rlFau;
    this.rlSpecies = rlSpecies;
    this.tvLevelName = tvLevelName;
    this.tvRewardExtra = tvRewardExtra;
    this.tvRewardExtra1 = tvRewardExtra1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static ItemCompetitiveProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the layout params come from it, but always passes false and adds
   * the view by hand. With true, LayoutInflater would return parent instead of the item root, and
   * bind would then cast the wrong view. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ItemCompetitiveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_competitive_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in declaration order, and each step writes id before its lookup. When a lookup
   * returns null and breaks out of the labeled block, id still names the missing view. The first
   * missing id in this order is the one reported: if both iv_hand and iv_lock are absent, the
   * message names iv_hand.
   */
  @NonNull
  public static ItemCompetitiveProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation_view;
      // findChildViewById searches only the descendants of rootView, not rootView itself, which is
      // why rlFau is filled by a cast instead of a lookup.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_CircleImageView;
      CircleImageView ivCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleImageView == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_ok_complete;
      ImageView ivOkComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivOkComplete == null) {
        break missingId;
      }

      id = R.id.iv_species;
      ImageView ivSpecies = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecies == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      // No lookup here: the root is the view that fills rlFau, so id is left unchanged, and a root
      // that is not a RelativeLayout fails this cast with ClassCastException.
      RelativeLayout rlFau = (RelativeLayout) rootView;

      id = R.id.rl_species;
      RelativeLayout rlSpecies = ViewBindings.findChildViewById(rootView, id);
      if (rlSpecies == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      StrokeTextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_reward_extra;
      StrokeTextView tvRewardExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardExtra == null) {
        break missingId;
      }

      id = R.id.tv_reward_extra1;
      StrokeTextView tvRewardExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardExtra1 == null) {
        break missingId;
      }

      return new ItemCompetitiveProgressBinding((RelativeLayout) rootView, animationView, iv,
          ivCircleImageView, ivHand, ivLock, ivOk, ivOkComplete, ivSpecies, rlAvatar, rlFau,
          rlSpecies, tvLevelName, tvRewardExtra, tvRewardExtra1);
    }
    // Reached only through a break. getResourceName turns the recorded int id into its
    // package:type/entry name, so the message ends in something like id/iv_ok; an id unknown to
    // these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
