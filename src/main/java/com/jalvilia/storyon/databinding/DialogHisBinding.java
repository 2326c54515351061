/*
 * Binds a LinearLayout-rooted dialog layout to three TextView fields, for cancel, title and ok, so
 * callers reach them without their own lookups. Both inflate methods build the view tree and end
 * in bind. Callers that already hold an inflated root can call bind directly. bind resolves each
 * child by id and returns an instance only when every one is present.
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

public final class DialogHisBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView dialogTitleText;

    @NonNull
    public final TextView okText;

    public DialogHisBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView cancelText,
            @NonNull TextView dialogTitleText,
            @NonNull TextView okText) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.dialogTitleText = dialogTitleText;
        this.okText = okText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHisBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so parent only supplies layout parameters. When
        // attachToParent is true the view is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_his, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHisBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so a break out of the block leaves the exception
        // below naming exactly the absent view. Lookups run in field order, so cancel_tv is
        // reported rather than dialog_title_tv when both are missing.
        int id;
        missingId: {
            id = R.id.cancel_tv;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.dialog_title_tv;
            TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleText == null) {
                break missingId;
            }

            id = R.id.ok_tv;
            TextView okText = ViewBindings.findChildViewById(rootView, id);
            if (okText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
            return new DialogHisBinding((LinearLayout) rootView, cancelText, dialogTitleText,
                    okText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
