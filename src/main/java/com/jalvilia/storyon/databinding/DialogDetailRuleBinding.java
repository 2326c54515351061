/*
 * Binds the dialog_detail_rule resource, which has a RelativeLayout root, to typed fields. bind
 * looks up iv_close, tv_title and tv_type among the root's children and throws
 * NullPointerException naming the first missing one. rlContainer is not looked up at all, because
 * the root view itself fills that field.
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

public final class DialogDetailRuleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Same object as rootView: bind assigns the cast root to both fields.
     */
    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    public DialogDetailRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull RelativeLayout rlContainer, @NonNull TextView tvTitle, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlContainer = rlContainer;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here, so the inflater returns the layout root, which bind casts for
        // rootView and rlContainer.
        View root = inflater.inflate(R.layout.dialog_detail_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDetailRuleBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The cast runs before the remaining lookups, so a root that is not a RelativeLayout
            // throws ClassCastException here, ahead of any missing tv_title or tv_type.
            RelativeLayout rlContainer = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new DialogDetailRuleBinding((RelativeLayout) rootView, ivClose, rlContainer, tvTitle,
                    tvType);
        }
        // id is one of iv_close, tv_title or tv_type here, since rlContainer is never looked up by
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
