/*
 * Binds the read-and-earn point item: a RelativeLayout root with a task-state icon, gold and name
 * texts, and three plain views for left, triangle and right. inflate() creates the tree and passes
 * it to bind(). bind() resolves the six children by ID in a fixed order and returns an instance
 * only when every one is present. Otherwise it throws a NullPointerException carrying the first
 * missing resource name.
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

/**
 * ClassName: ItemReadEarnPointBinding
 */
public final class ItemReadEarnPointBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView taskStateIcon;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView taskNameText;

  /**
   * Typed as a plain View, as are triangleView and rightView, so callers get only View methods
   * such as visibility or background without casting.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View triangleView;

  @NonNull
  public final View rightView;

  public ItemReadEarnPointBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView taskStateIcon, @NonNull TextView goldText, @NonNull TextView taskNameText,
      @NonNull View leftView, @NonNull View triangleView, @NonNull View rightView) {
    this.rootView = rootView;
    this.taskStateIcon = taskStateIcon;
    this.goldText = goldText;
    this.taskNameText = taskNameText;
    this.leftView = leftView;
    this.triangleView = triangleView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadEarnPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadEarnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind() always receives the layout's own root; addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_read_earn_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadEarnPointBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, the code below the block knows which
    // child was missing.
    missingId: {
      id = R.id.iv_new_task_state;
      ImageView taskStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskStateIcon == null) {
        break missingId;
      }

      id = R.id.tv_new_task_gold;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.tv_new_task_name;
      TextView taskNameText = ViewBindings.findChildViewById(rootView, id);
      if (taskNameText == null) {
        break missingId;
      }

      id = R.id.v_left_new_task;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.v_new_task_triangle;
      View triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      id = R.id.v_right_new_task;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups, so a missing child is reported before a root
      // that is not a RelativeLayout.
      return new ItemReadEarnPointBinding((RelativeLayout) rootView, taskStateIcon, goldText,
          taskNameText, leftView, triangleView, rightView);
    }
    // For example, if v_new_task_triangle is absent, the first four lookups have passed and the
    // message names v_new_task_triangle, not any later ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
