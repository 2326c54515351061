/*
 * Gives typed access to the three TextViews of the dialog_clear_message resource under a
 * LinearLayout root. Inflation and binding both end in bind, which requires cancel_tv,
 * dialog_title_tv and ok_tv in that order and builds the binding only when all are found.
 * Otherwise it throws NullPointerException naming the first absent id.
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

public final class DialogClearMessageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView dialogTitleTv;

    @NonNull
    public final TextView okTv;

    public DialogClearMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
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
    public static DialogClearMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClearMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The returned view is the layout root, which
        // bind needs, and attaching follows as a separate step.
        View root = inflater.inflate(R.layout.dialog_clear_message, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClearMessageBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // If cancel_tv is found but dialog_title_tv is not, id still holds dialog_title_tv at the
        // break and ok_tv is never searched.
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

            // The cast requires the layout's root element to be a LinearLayout.
            return new DialogClearMessageBinding((LinearLayout) rootView, cancelTv, dialogTitleTv, okTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
