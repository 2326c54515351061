/*
 * Exposes the ImageView and two TextViews of the dialog_collect_card_explain resource, rooted at a
 * RelativeLayout. inflate builds the tree and defers to bind. bind requires iv_close_dialog,
 * tv_html and tv_title in that order and throws NullPointerException naming the first one it
 * cannot find. The constructor is reached only when every lookup succeeds.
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

public final class DialogCollectCardExplainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCloseDialog;

    @NonNull
    public final TextView tvHtml;

    @NonNull
    public final TextView tvTitle;

    public DialogCollectCardExplainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseDialog,
            @NonNull TextView tvHtml, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCloseDialog = ivCloseDialog;
        this.tvHtml = tvHtml;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCollectCardExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are not turned into layout params, since
        // there is no container to build them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCollectCardExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_collect_card_explain, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCollectCardExplainBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // With iv_close_dialog present and tv_html absent, the break leaves id as tv_html, and
        // tv_title is not looked up.
        missingId: {
            id = R.id.iv_close_dialog;
            ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDialog == null) {
                break missingId;
            }

            id = R.id.tv_html;
            TextView tvHtml = ViewBindings.findChildViewById(rootView, id);
            if (tvHtml == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast succeeds only if the layout's root is a RelativeLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view message.
            return new DialogCollectCardExplainBinding((RelativeLayout) rootView, ivCloseDialog, tvHtml, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
