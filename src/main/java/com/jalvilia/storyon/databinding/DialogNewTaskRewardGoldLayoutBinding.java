/*
 * Gives typed access to the views of the dialog_new_task_reward_gold_layout layout. bind looks up
 * two children by id and reuses the root itself as the content container, so rootView and
 * llContent are the same object.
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

import com.pointsculture.funcrush.R;

public final class DialogNewTaskRewardGoldLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGold;

  /**
   * Not looked up by id; it always refers to the root, so changes to it change getRoot().
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvGold;

  public DialogNewTaskRewardGoldLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGold, @NonNull RelativeLayout llContent, @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.ivGold = ivGold;
    this.llContent = llContent;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewTaskRewardGoldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewTaskRewardGoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_task_reward_gold_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewTaskRewardGoldLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root cast sits between the two lookups, so a root that is not a RelativeLayout throws
    // ClassCastException only once iv_gold is found, before tv_gold is searched.
    missingId: {
      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      // The content container is the root view itself.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      return new DialogNewTaskRewardGoldLayoutBinding(llContent, ivGold, llContent, tvGold);
    }
    // id holds the id of whichever lookup failed, iv_gold or tv_gold, and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
