/*
 * Wraps the small notification layout by inflating it and binding its icon, content and title
 * views, along with the root, into final fields. Both inflate overloads end in bind, so an
 * instance exists only after all three children have been found under the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavan.easyad.R;

public final class NotifySmallLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNotifyContentSmall;

  @NonNull
  public final TextView tvNotifyTitleSmall;

  public NotifySmallLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvNotifyContentSmall, @NonNull TextView tvNotifyTitleSmall) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNotifyContentSmall = tvNotifyContentSmall;
    this.tvNotifyTitleSmall = tvNotifyTitleSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifySmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifySmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only takes layout params from parent, and attaching is done
    // separately below. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(com.pointsculture.funcrush.R.layout.notify_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifySmallLayoutBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Lookups run in field order, so the first absent child sets the reported id. For example, if
    // the icon is found but the content view is missing, id holds the content id when the block is
    // left.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = com.pointsculture.funcrush.R.id.tv_notify_content_small;
      TextView tvNotifyContentSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyContentSmall == null) {
        break missingId;
      }

      id = com.pointsculture.funcrush.R.id.tv_notify_title_small;
      TextView tvNotifyTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitleSmall == null) {
        break missingId;
      }

      // This cast runs only after every child is found. A root that is not a RelativeLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new NotifySmallLayoutBinding((RelativeLayout) rootView, ivIcon, tvNotifyContentSmall,
          tvNotifyTitleSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
