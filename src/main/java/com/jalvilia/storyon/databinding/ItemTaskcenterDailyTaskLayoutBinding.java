/*
 * Turns the daily-task row layout into a typed holder. Both inflate overloads build the view tree
 * and pass its root to bind, which looks up the four child views by id in a fixed order. bind
 * either returns a binding whose fields all point into that one tree, or throws naming the first
 * id it could not find.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.page.task.widget.ReadEarnPointView;
import com.pointsculture.funcrush.R;

public final class ItemTaskcenterDailyTaskLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ReadEarnPointView earnPointView;

    @NonNull
    public final RelativeLayout rlDailyTask;

    @NonNull
    public final RelativeLayout rlTaskItemTop;

    @NonNull
    public final RecyclerView rvDailyTask;

    public ItemTaskcenterDailyTaskLayoutBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull ReadEarnPointView earnPointView, @NonNull RelativeLayout rlDailyTask,
                                                 @NonNull RelativeLayout rlTaskItemTop, @NonNull RecyclerView rvDailyTask) {
        this.rootView = rootView;
        this.earnPointView = earnPointView;
        this.rlDailyTask = rlDailyTask;
        this.rlTaskItemTop = rlTaskItemTop;
        this.rvDailyTask = rvDailyTask;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskcenterDailyTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskcenterDailyTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to LayoutInflater only so it can derive layout params for the root,
        // and attaching is left to the check below. Passing attachToParent as true with a null
        // parent makes addView throw.
        View root = inflater.inflate(R.layout.item_taskcenter_daily_task_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskcenterDailyTaskLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before each search so that on a break it still names the view that failed. For
        // example, if readEarnPointView is found but rl_daily_task is not, the block exits with id
        // = R.id.rl_daily_task and rl_task_item_top is never searched.
        missingId: {
            id = R.id.readEarnPointView;
            ReadEarnPointView earnPointView = ViewBindings.findChildViewById(rootView, id);
            if (earnPointView == null) {
                break missingId;
            }

            id = R.id.rl_daily_task;
            RelativeLayout rlDailyTask = ViewBindings.findChildViewById(rootView, id);
            if (rlDailyTask == null) {
                break missingId;
            }

            id = R.id.rl_task_item_top;
            RelativeLayout rlTaskItemTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTaskItemTop == null) {
                break missingId;
            }

            id = R.id.rv_daily_task;
            RecyclerView rvDailyTask = ViewBindings.findChildViewById(rootView, id);
            if (rvDailyTask == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast requires the layout's root to
            // be a RelativeLayout, otherwise it throws ClassCastException.
            return new ItemTaskcenterDailyTaskLayoutBinding((RelativeLayout) rootView, earnPointView,
                    rlDailyTask, rlTaskItemTop, rvDailyTask);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
