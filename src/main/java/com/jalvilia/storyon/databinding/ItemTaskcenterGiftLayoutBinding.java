/*
 * Gives typed access to the gift-task row layout: a RelativeLayout root, two inner
 * RelativeLayouts, a RecyclerView and a TextView. Inflating always passes through bind, which
 * checks the four children in the order rl, rl_gift_task, rv_gift_task, tv_gift_top and throws for
 * the first one absent, so a returned binding never holds a null view.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class ItemTaskcenterGiftLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlGiftTask;

    @NonNull
    public final RecyclerView rvGiftTask;

    @NonNull
    public final TextView tvGiftTop;

    public ItemTaskcenterGiftLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
                                            @NonNull RelativeLayout rlGiftTask, @NonNull RecyclerView rvGiftTask,
                                            @NonNull TextView tvGiftTop) {
        this.rootView = rootView;
        this.rl = rl;
        this.rlGiftTask = rlGiftTask;
        this.rvGiftTask = rvGiftTask;
        this.tvGiftTop = tvGiftTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskcenterGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's own layout_ attributes are not turned into layout
        // params; a row placed in a RecyclerView or other ViewGroup should use the three-argument
        // form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskcenterGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_taskcenter_gift_layout, parent, false);
        // Attachment is a separate step after inflation; parent must be non-null when
        // attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskcenterGiftLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.rl;
            RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl_gift_task;
            RelativeLayout rlGiftTask = ViewBindings.findChildViewById(rootView, id);
            if (rlGiftTask == null) {
                break missingId;
            }

            id = R.id.rv_gift_task;
            RecyclerView rvGiftTask = ViewBindings.findChildViewById(rootView, id);
            if (rvGiftTask == null) {
                break missingId;
            }

            id = R.id.tv_gift_top;
            TextView tvGiftTop = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftTop == null) {
                break missingId;
            }

            return new ItemTaskcenterGiftLayoutBinding((RelativeLayout) rootView, rl, rlGiftTask, rvGiftTask,
                    tvGiftTop);
        }
        // Only reached through a break, so id holds the first failing lookup, and getResourceName
        // turns it into the full resource name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
