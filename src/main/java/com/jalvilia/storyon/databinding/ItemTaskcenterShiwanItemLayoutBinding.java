/*
 * Holds the views of the shiwan task row layout: a RoundImageView, two text views and the
 * RelativeLayout root. inflate builds the tree and passes it to bind, which resolves the children
 * by id in order and throws for the first one missing. The root is exposed twice, as rootView and
 * as rootId.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.RoundImageView;
import com.pointsculture.funcrush.R;

public final class ItemTaskcenterShiwanItemLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundImageView rivTaskPhoto;

    @NonNull
    public final RelativeLayout rootId;

    @NonNull
    public final AppCompatTextView tvTaskItemTag;

    @NonNull
    public final TextView tvTaskName;

    public ItemTaskcenterShiwanItemLayoutBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull RoundImageView rivTaskPhoto, @NonNull RelativeLayout rootId,
                                                  @NonNull AppCompatTextView tvTaskItemTag, @NonNull TextView tvTaskName) {
        this.rootView = rootView;
        this.rivTaskPhoto = rivTaskPhoto;
        this.rootId = rootId;
        this.tvTaskItemTag = tvTaskItemTag;
        this.tvTaskName = tvTaskName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskcenterShiwanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskcenterShiwanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params to the root even when it is not attached; attachToParent
        // true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.item_taskcenter_shiwan_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskcenterShiwanItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.riv_task_photo;
            RoundImageView rivTaskPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rivTaskPhoto == null) {
                break missingId;
            }

            // rootId is the root view itself, cast rather than searched for, because
            // ViewBindings.findChildViewById looks only below the root. It therefore never
            // triggers a break, and id still holds riv_task_photo's id at this point.
            RelativeLayout rootId = (RelativeLayout) rootView;

            id = R.id.tv_task_item_tag;
            AppCompatTextView tvTaskItemTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskItemTag == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            // rootView and rootId are given the same object, so both fields refer to one
            // RelativeLayout.
            return new ItemTaskcenterShiwanItemLayoutBinding((RelativeLayout) rootView, rivTaskPhoto,
                    rootId, tvTaskItemTag, tvTaskName);
        }
        // If tv_task_item_tag is absent, for example, the message names tv_task_item_tag and
        // tv_task_name is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
