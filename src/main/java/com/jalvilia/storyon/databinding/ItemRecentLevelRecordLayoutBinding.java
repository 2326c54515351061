/*
 * Binds a recent-level record row, a RelativeLayout root with a user photo, an inner background
 * container, coin, time and user-name texts, and a bottom divider view. inflate() builds the tree
 * and passes it to bind(). bind() finds the six children by ID in order and returns a binding only
 * when all are present. The first absent one stops the search, and its resource name goes into a
 * NullPointerException.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.RoundImageView;
import com.pointsculture.funcrush.R;

/**
 * ClassName: ItemRecentLevelRecordLayoutBinding
 */
public final class ItemRecentLevelRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView userPhoto;

  /**
   * Inner container found by ID under the root, distinct from rootView; both are RelativeLayouts,
   * so assigning one where the other is meant will still compile.
   */
  @NonNull
  public final RelativeLayout itemBackground;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userNameText;

  /**
   * Held as a plain View, so a caller that needs more than View methods must cast it.
   */
  @NonNull
  public final View bottomLine;

  public ItemRecentLevelRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView userPhoto, @NonNull RelativeLayout itemBackground,
      @NonNull TextView coinsText, @NonNull TextView timeText, @NonNull TextView userNameText,
      @NonNull View bottomLine) {
    this.rootView = rootView;
    this.userPhoto = userPhoto;
    this.itemBackground = itemBackground;
    this.coinsText = coinsText;
    this.timeText = timeText;
    this.userNameText = userNameText;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentLevelRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentLevelRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment, when requested, happens through
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_level_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentLevelRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming exactly the child that
    // was not found.
    missingId: {
      id = R.id.riv_user_photo;
      RoundImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.rl_item_bg;
      RelativeLayout itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed; a root that is not a RelativeLayout
      // then throws ClassCastException.
      return new ItemRecentLevelRecordLayoutBinding((RelativeLayout) rootView, userPhoto,
          itemBackground, coinsText, timeText, userNameText, bottomLine);
    }
    // For example, if tv_time is missing, the photo, background and coins lookups have passed and
    // the message names tv_time; tv_user_name and v_line_bottom are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
