/*
 * Binds the new-task row layout, whose root is a RelativeLayout holding an ImageView, two
 * TextViews and three plain Views. inflate builds the tree from the layout resource and hands the
 * root to bind. bind resolves the six children by id one after another and throws as soon as one
 * is absent, so callers either get every field set or no binding at all.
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

public final class ItemTaskcenterNewTaskItemLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivNewTaskState;

    @NonNull
    public final TextView tvNewTaskGold;

    @NonNull
    public final TextView tvNewTaskName;

    /**
     * Typed as plain View, as are the next two fields, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View vLeftNewTask;

    @NonNull
    public final View vNewTaskTriangle;

    @NonNull
    public final View vRightNewTask;

    /**
     * Stores the views as given with no lookup and no null check; bind is the path that verifies
     * each view exists before calling this.
     */
    public ItemTaskcenterNewTaskItemLayoutBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull ImageView ivNewTaskState, @NonNull TextView tvNewTaskGold,
                                                   @NonNull TextView tvNewTaskName, @NonNull View vLeftNewTask,
                                                   @NonNull View vNewTaskTriangle, @NonNull View vRightNewTask) {
        this.rootView = rootView;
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
        return rootView;
    }

    @NonNull
    public static ItemTaskcenterNewTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes yield no layout params; use
        // the three-argument overload when a container is at hand.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskcenterNewTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_taskcenter_new_task_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskcenterNewTaskItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The six lookups run in a fixed order and stop at the first miss, so only one missing id
        // is ever reported even if several are absent. For example, with both tv_new_task_gold and
        // v_right_new_task gone, the message names tv_new_task_gold.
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

            // Every lookup has passed by this point; casting the root requires the layout to be
            // rooted in a RelativeLayout.
            return new ItemTaskcenterNewTaskItemLayoutBinding((RelativeLayout) rootView, ivNewTaskState,
                    tvNewTaskGold, tvNewTaskName, vLeftNewTask, vNewTaskTriangle, vRightNewTask);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
