/*
 * Binds the task guide layout through view binding: a close icon, a go-to-task row with its label,
 * a gold amount label and a task title. inflate inflates without attaching, optionally adds the
 * root to the parent, and passes it to bind. bind finds each of the six required children by id in
 * order and builds the binding only when every one is present. A missing child ends the search and
 * raises a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class GuideTaskViewLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseGuide;

  @NonNull
  public final LinearLayout llGoTask;

  @NonNull
  public final RelativeLayout llGuideTask;

  @NonNull
  public final TextView tvGoTask;

  @NonNull
  public final TextView tvTaskGold;

  @NonNull
  public final TextView tvTaskTitle;

  public GuideTaskViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseGuide, @NonNull LinearLayout llGoTask,
      @NonNull RelativeLayout llGuideTask, @NonNull TextView tvGoTask,
      @NonNull TextView tvTaskGold, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivCloseGuide = ivCloseGuide;
    this.llGoTask = llGoTask;
    this.llGuideTask = llGuideTask;
    this.tvGoTask = tvGoTask;
    this.tvTaskGold = tvTaskGold;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the null parent from ever reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideTaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent, if any, only lends layout parameters.
    View root = inflater.inflate(R.layout.guide_task_view_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the root is appended as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideTaskViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // holding the id that was not found. A layout without tv_task_gold finds the first four views,
    // breaks at the fifth, and reports tv_task_gold.
    missingId: {
      id = R.id.iv_close_guide;
      ImageView ivCloseGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGuide == null) {
        break missingId;
      }

      id = R.id.ll_go_task;
      LinearLayout llGoTask = ViewBindings.findChildViewById(rootView, id);
      if (llGoTask == null) {
        break missingId;
      }

      id = R.id.ll_guide_task;
      RelativeLayout llGuideTask = ViewBindings.findChildViewById(rootView, id);
      if (llGuideTask == null) {
        break missingId;
      }

      id = R.id.tv_go_task;
      TextView tvGoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTask == null) {
        break missingId;
      }

      id = R.id.tv_task_gold;
      TextView tvTaskGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskGold == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a RelativeLayout.
      return new GuideTaskViewLayoutBinding((RelativeLayout) rootView, ivCloseGuide, llGoTask,
          llGuideTask, tvGoTask, tvTaskGold, tvTaskTitle);
    }
    // The message appends the resource name, so the text reads Missing required view with ID:
    // followed by the package-qualified name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
