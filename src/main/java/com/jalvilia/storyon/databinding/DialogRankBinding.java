/*
 * Binds the dialog_rank layout. It inflates the layout or takes an existing root, finds five
 * required children by id, and stores them with the root in final fields. bind is the one place
 * the lookups happen, and both inflate overloads call it. bind either returns a complete instance
 * or throws NullPointerException naming the first id it could not find.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.StrokeTextView;
import com.pointsculture.funcrush.R;

public final class DialogRankBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button restartButton;

    @NonNull
    public final ImageView closeImage;

    /**
     * Declared as RelativeLayout, so the view at rl_bg must be of that class or a subclass, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout backgroundLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final StrokeTextView titleText;

    public DialogRankBinding(@NonNull RelativeLayout rootView, @NonNull Button restartButton,
        @NonNull ImageView closeImage, @NonNull RelativeLayout backgroundLayout,
        @NonNull TextView contentText, @NonNull StrokeTextView titleText) {
        this.rootView = rootView;
        this.restartButton = restartButton;
        this.closeImage = closeImage;
        this.backgroundLayout = backgroundLayout;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root carries no container-derived layout params and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is left to the step below, which
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRankBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The first lookup that fails decides the message. For instance, with bt_restart and
            // iv_close_dialog_game found but rl_bg absent, the break leaves id equal to
            // R.id.rl_bg.
            id = R.id.bt_restart;
            Button restartButton = ViewBindings.findChildViewById(rootView, id);
            if (restartButton == null) {
                break missingId;
            }

            id = R.id.iv_close_dialog_game;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_title_dialog;
            StrokeTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast comes after every lookup, so a missing child is reported before any
            // type problem with the root.
            return new DialogRankBinding((RelativeLayout) rootView, restartButton, closeImage,
                backgroundLayout, contentText, titleText);
        }
        // id is the first absent view, and its full resource name ends up after the fixed prefix
        // in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
