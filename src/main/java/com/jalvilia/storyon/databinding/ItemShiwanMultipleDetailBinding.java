/*
 * Binds the item_shiwan_multiple_detail layout to final fields: a RelativeLayout root, one image,
 * two text views and three plain views. inflate produces the layout, and bind resolves the six
 * children in a fixed order, building the instance only when all six exist. The first missing
 * child ends binding with a NullPointerException that names it.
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

public final class ItemShiwanMultipleDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivNewTaskState;

  @NonNull
  public final TextView tvNewTaskGold;

  @NonNull
  public final TextView tvNewTaskName;

  /**
   * Declared as a plain View, so a widget of any type with this id binds; only the id is checked,
   * not the class.
   */
  @NonNull
  public final View vLeftNewTask;

  @NonNull
  public final View vNewTaskTriangle;

  @NonNull
  public final View vRightNewTask;

  /**
   * Takes the views as given, with no null checks. bind checks each one before calling here.
   */
  public ItemShiwanMultipleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNewTaskState, @NonNull TextView tvNewTaskGold,
      @NonNull TextView tvNewTaskName, @NonNull View vLeftNewTask, @NonNull View vNewTaskTriangle,
      @NonNull View vRightNewTask) {
    this.root = rootView;
    this.ivNewTaskState = ivNewTaskState;
    this.tvNewTaskGold = tvNewTaskGold;
    this.tvNewTaskName = tvNewTaskName;
    this.vLeftNewTask = vLeftNewTask;
    this.vNewTaskTriangle = vNewTaskTriangle;
    this.vRightNewTask = vRightNewTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemShiwanMultipleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiwanMultipleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. With true it would
    // return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_shiwan_multiple_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiwanMultipleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Check order decides the error. If iv_new_task_state and tv_new_task_gold are found but
    // tv_new_task_name is not, the third break fires with id still set to tv_new_task_name.
    missingId: {
      id = R.id.iv_new_task_state;
      ImageView ivNewTaskState = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTaskState == null) {
        break missingId;
      }

      id = R.id.tv_new_task_gold;
      TextView tvNewTaskGold = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTaskGold == null) {
        break missingId;
      }

      id = R.id.tv_new_task_name;
      TextView tvNewTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTaskName == null) {
        break missingId;
      }

      id = R.id.v_left_new_task;
      View vLeftNewTask = ViewBindings.findChildViewById(rootView, id);
      if (vLeftNewTask == null) {
        break missingId;
      }

      id = R.id.v_new_task_triangle;
      View vNewTaskTriangle = ViewBindings.findChildViewById(rootView, id);
      if (vNewTaskTriangle == null) {
        break missingId;
      }

      id = R.id.v_right_new_task;
      View vRightNewTask = ViewBindings.findChildViewById(rootView, id);
      if (vRightNewTask == null) {
        break missingId;
      }

      return new ItemShiwanMultipleDetailBinding((RelativeLayout) rootView, ivNewTaskState,
          tvNewTaskGold, tvNewTaskName, vLeftNewTask, vNewTaskTriangle, vRightNewTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
