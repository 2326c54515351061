/*
 * Gives typed access to the dialog_comment_common resource: a LinearLayout root with cancel_tv,
 * dialog_title_tv and ok_tv. It uses the same ids, order and root type as
 * DialogClearMessageBinding but inflates a different layout, and the two binding types are
 * distinct. bind requires all three views and throws NullPointerException naming the first missing
 * one.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogCommentCommonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView dialogTitleTv;

    @NonNull
    public final TextView okTv;

    public DialogCommentCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
            @NonNull TextView dialogTitleTv, @NonNull TextView okTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.dialogTitleTv = dialogTitleTv;
        this.okTv = okTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params for the root and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding afterwards keeps the returned view the
        // layout root, which bind must receive.
        View root = inflater.inflate(R.layout.dialog_comment_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommentCommonBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Order matters only for the error: the first absent id of cancel_tv, dialog_title_tv and
        // ok_tv is the one reported.
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.dialog_title_tv;
            TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleTv == null) {
                break missingId;
            }

            id = R.id.ok_tv;
            TextView okTv = ViewBindings.findChildViewById(rootView, id);
            if (okTv == null) {
                break missingId;
            }

            return new DialogCommentCommonBinding((LinearLayout) rootView, cancelTv, dialogTitleTv, okTv);
        }
        // Resolves the int id to its resource name for the message; this happens only on the
        // failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
