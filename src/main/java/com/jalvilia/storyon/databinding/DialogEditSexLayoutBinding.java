/*
 * Exposes the four TextViews of the dialog_edit_sex_layout resource, whose root is a LinearLayout:
 * tvCancel, tvMan, tvNotShow and tvWoman. Either inflate overload builds the tree and passes it to
 * bind. bind looks up tv_cancel, tv_man, tv_not_show and tv_woman in that order and constructs the
 * binding only if all exist; otherwise it throws NullPointerException with the first missing id's
 * name.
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

public final class DialogEditSexLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMan;

    @NonNull
    public final TextView tvNotShow;

    @NonNull
    public final TextView tvWoman;

    public DialogEditSexLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvMan, @NonNull TextView tvNotShow, @NonNull TextView tvWoman) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvMan = tvMan;
        this.tvNotShow = tvNotShow;
        this.tvWoman = tvWoman;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditSexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // For a view with no container: the root gets no parent layout params and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the root afterwards means bind always
        // receives the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.dialog_edit_sex_layout, parent, false);
        if (attachToParent) {
            // Runs only if attachToParent is true, so parent must be non-null then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditSexLayoutBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // For example, if tv_man and tv_woman are both missing, the break happens at tv_man, and
        // tv_not_show and tv_woman are never searched.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_man;
            TextView tvMan = ViewBindings.findChildViewById(rootView, id);
            if (tvMan == null) {
                break missingId;
            }

            id = R.id.tv_not_show;
            TextView tvNotShow = ViewBindings.findChildViewById(rootView, id);
            if (tvNotShow == null) {
                break missingId;
            }

            id = R.id.tv_woman;
            TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
            if (tvWoman == null) {
                break missingId;
            }

            return new DialogEditSexLayoutBinding((LinearLayout) rootView, tvCancel, tvMan, tvNotShow,
                    tvWoman);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
