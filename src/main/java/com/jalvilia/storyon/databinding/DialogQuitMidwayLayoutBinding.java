/*
 * Inflates dialog_quit_midway_layout, or takes an existing root, and resolves seven required child
 * views by id into final fields beside the root. Both inflate overloads funnel into bind. bind
 * checks each lookup in turn and throws on the first absent one, so an instance it returns holds
 * no null view. The root is cast to RelativeLayout only when the instance is built, after every
 * lookup has succeeded.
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

public final class DialogQuitMidwayLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final Button restartButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final RelativeLayout backgroundLayout;

    @NonNull
    public final TextView levelCoinText;

    /**
     * A widget from com.jalvilia.widget, so the view found at tv_title_dialog must be a
     * StrokeTextView or a subclass.
     */
    @NonNull
    public final StrokeTextView titleText;

    public DialogQuitMidwayLayoutBinding(@NonNull RelativeLayout rootView,
        @NonNull Button continueButton, @NonNull Button restartButton,
        @NonNull ImageView closeImage, @NonNull ImageView levelImage,
        @NonNull RelativeLayout backgroundLayout, @NonNull TextView levelCoinText,
        @NonNull StrokeTextView titleText) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.restartButton = restartButton;
        this.closeImage = closeImage;
        this.levelImage = levelImage;
        this.backgroundLayout = backgroundLayout;
        this.levelCoinText = levelCoinText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuitMidwayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no container, the root gets no layout params from a parent and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuitMidwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing parent to the inflater with false gives the root layout params that suit parent
        // without attaching it. The attach step follows separately.
        View root = inflater.inflate(R.layout.dialog_quit_midway_layout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuitMidwayLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Checks run in field order. With bt_cotinue and bt_restart present but
            // iv_close_dialog_game absent, control leaves the block with id set to
            // R.id.iv_close_dialog_game.
            id = R.id.bt_cotinue;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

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

            id = R.id.iv_level;
            ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
            if (levelImage == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundLayout == null) {
                break missingId;
            }

            id = R.id.tv_level_coin;
            TextView levelCoinText = ViewBindings.findChildViewById(rootView, id);
            if (levelCoinText == null) {
                break missingId;
            }

            id = R.id.tv_title_dialog;
            // The assignment checks the runtime type. A view of another class at tv_title_dialog
            // throws ClassCastException here instead of the missing-view error.
            StrokeTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast only here, after all seven lookups succeed. A root that is not a
            // RelativeLayout but lacks a child therefore reports the missing id, not a cast
            // failure.
            return new DialogQuitMidwayLayoutBinding((RelativeLayout) rootView, continueButton,
                restartButton, closeImage, levelImage, backgroundLayout, levelCoinText, titleText);
        }
        // Reached only through a break, so id is the last one assigned, which is the first view
        // not found. getResourceName turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
