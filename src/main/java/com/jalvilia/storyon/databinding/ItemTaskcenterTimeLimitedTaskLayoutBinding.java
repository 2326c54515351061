/*
 * Binds the item_taskcenter_time_limited_task_layout layout, whose root is a RelativeLayout
 * holding two RecyclerViews among its required views. inflate builds the tree and passes it to
 * bind, which looks up thirteen child ids in a fixed order. bind returns a binding of final
 * fields, or throws a NullPointerException naming the first missing id. Nothing in the class
 * configures the lists; callers work with the exposed views directly.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class ItemTaskcenterTimeLimitedTaskLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the thirteen other fields all come from beneath
   * it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlNewUserTask;

  @NonNull
  public final RelativeLayout rlNewUserTaskOne;

  @NonNull
  public final RelativeLayout rlTaskItemNum;

  @NonNull
  public final RelativeLayout rlTaskItemTop;

  @NonNull
  public final RelativeLayout rlTimeTask;

  /**
   * Only the reference is held here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvLimitedTask;

  @NonNull
  public final RecyclerView rvNewUserTask;

  @NonNull
  public final TextView tvTaskItemDoNewTask;

  @NonNull
  public final TextView tvTaskItemNameNewTask;

  @NonNull
  public final TextView tvTaskItemNum;

  @NonNull
  public final TextView tvTaskTimeNewTask;

  @NonNull
  public final View viewLine;

  /**
   * Plain field assignment with no checks; only bind makes sure that all the views come from the
   * same root.
   */
  public ItemTaskcenterTimeLimitedTaskLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlNewUserTask,
      @NonNull RelativeLayout rlNewUserTaskOne, @NonNull RelativeLayout rlTaskItemNum,
      @NonNull RelativeLayout rlTaskItemTop, @NonNull RelativeLayout rlTimeTask,
      @NonNull RecyclerView rvLimitedTask, @NonNull RecyclerView rvNewUserTask,
      @NonNull TextView tvTaskItemDoNewTask, @NonNull TextView tvTaskItemNameNewTask,
      @NonNull TextView tvTaskItemNum, @NonNull TextView tvTaskTimeNewTask,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ll = ll;
    this.rlNewUserTask = rlNewUserTask;
    this.rlNewUserTaskOne = rlNewUserTaskOne;
    this.rlTaskItemNum = rlTaskItemNum;
    this.rlTaskItemTop = rlTaskItemTop;
    this.rlTimeTask = rlTimeTask;
    this.rvLimitedTask = rvLimitedTask;
    this.rvNewUserTask = rvNewUserTask;
    this.tvTaskItemDoNewTask = tvTaskItemDoNewTask;
    this.tvTaskItemNameNewTask = tvTaskItemNameNewTask;
    this.tvTaskItemNum = tvTaskItemNum;
    this.tvTaskTimeNewTask = tvTaskTimeNewTask;
    this.viewLine = viewLine;
  }

  /**
   * Returns the RelativeLayout type so the root can be used without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskcenterTimeLimitedTaskLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskcenterTimeLimitedTaskLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's root. With attach set to true it
    // would return the parent, which bind cannot bind.
    View root = inflater.inflate(R.layout.item_taskcenter_time_limited_task_layout, parent, false);
    // The manual addView keeps the returned binding pointing at the layout's own root even when
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskcenterTimeLimitedTaskLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a null lookup the break leaves the block with id still set to that view's id. Example: if
    // ll and rl_new_user_task resolve but rl_new_user_task_one does not, id is
    // R.id.rl_new_user_task_one and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_new_user_task;
      RelativeLayout rlNewUserTask = ViewBindings.findChildViewById(rootView, id);
      if (rlNewUserTask == null) {
        break missingId;
      }

      id = R.id.rl_new_user_task_one;
      RelativeLayout rlNewUserTaskOne = ViewBindings.findChildViewById(rootView, id);
      if (rlNewUserTaskOne == null) {
        break missingId;
      }

      id = R.id.rl_task_item_num;
      RelativeLayout rlTaskItemNum = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskItemNum == null) {
        break missingId;
      }

      id = R.id.rl_task_item_top;
      RelativeLayout rlTaskItemTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskItemTop == null) {
        break missingId;
      }

      id = R.id.rl_time_task;
      RelativeLayout rlTimeTask = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeTask == null) {
        break missingId;
      }

      // Both RecyclerViews must be present. A layout missing rv_limited_task fails here, before
      // rv_new_user_task is searched for.
      id = R.id.rv_limited_task;
      RecyclerView rvLimitedTask = ViewBindings.findChildViewById(rootView, id);
      if (rvLimitedTask == null) {
        break missingId;
      }

      id = R.id.rv_new_user_task;
      RecyclerView rvNewUserTask = ViewBindings.findChildViewById(rootView, id);
      if (rvNewUserTask == null) {
        break missingId;
      }

      id = R.id.tv_task_item_do_new_task;
      TextView tvTaskItemDoNewTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemDoNewTask == null) {
        break missingId;
      }

      id = R.id.tv_task_item_name_new_task;
      TextView tvTaskItemNameNewTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemNameNewTask == null) {
        break missingId;
      }

      id = R.id.tv_task_item_num;
      TextView tvTaskItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemNum == null) {
        break missingId;
      }

      id = R.id.tv_task_time_new_task;
      TextView tvTaskTimeNewTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTimeNewTask == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. A root that is not a RelativeLayout then
      // fails with ClassCastException.
      return new ItemTaskcenterTimeLimitedTaskLayoutBinding((RelativeLayout) rootView, ll,
          rlNewUserTask, rlNewUserTaskOne, rlTaskItemNum, rlTaskItemTop, rlTimeTask, rvLimitedTask,
          rvNewUserTask, tvTaskItemDoNewTask, tvTaskItemNameNewTask, tvTaskItemNum, tvTaskTimeNewTask,
          viewLine);
    }
    // Maps the id to a package:id/entry name, such as package:id/rl_new_user_task_one, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
