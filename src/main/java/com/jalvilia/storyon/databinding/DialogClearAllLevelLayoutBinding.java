/*
 * Keeps typed references to the views of the dialog_clear_all_level_layout resource, rooted at a
 * RelativeLayout, so callers read fields instead of searching by id. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each required child and calls the constructor
 * only after every lookup succeeds, and a tree inflated elsewhere can go straight to bind. A
 * failed lookup ends bind with a NullPointerException naming that id, so a binding that bind
 * returns has every field set.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.StrokeTextView;
import com.pointsculture.funcrush.R;

public final class DialogClearAllLevelLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it was given, so a root of another
     * class fails with ClassCastException only after every child lookup has passed.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btCotinue;

    @NonNull
    public final Button btRestart;

    @NonNull
    public final ImageView ivCloseDialogGame;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final LinearLayout llTotalReward;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvLevelCoin;

    @NonNull
    public final StrokeTextView tvTitleDialog;

    @NonNull
    public final TextView tvTotalReward;

    /**
     * Only stores what it is passed and checks nothing, unlike bind, so a null given here stays in
     * its field despite the annotations.
     */
    public DialogClearAllLevelLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btCotinue,
            @NonNull Button btRestart, @NonNull ImageView ivCloseDialogGame, @NonNull ImageView ivLevel,
            @NonNull LinearLayout llTotalReward, @NonNull RelativeLayout rlBg, @NonNull TextView tvLevelCoin,
            @NonNull StrokeTextView tvTitleDialog, @NonNull TextView tvTotalReward) {
        this.rootView = rootView;
        this.btCotinue = btCotinue;
        this.btRestart = btRestart;
        this.ivCloseDialogGame = ivCloseDialogGame;
        this.ivLevel = ivLevel;
        this.llTotalReward = llTotalReward;
        this.rlBg = rlBg;
        this.tvLevelCoin = tvLevelCoin;
        this.tvTitleDialog = tvTitleDialog;
        this.tvTotalReward = tvTotalReward;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogClearAllLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClearAllLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params for the
        // root from parent while still returning the layout's own root, not parent; attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.dialog_clear_all_level_layout, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null or addView
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClearAllLevelLayoutBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Lookups run in field order and stop at the first null, so only that id is reported: with
        // bt_restart and iv_level both absent, the message names bt_restart.
        missingId: {
            id = R.id.bt_cotinue;
            Button btCotinue = ViewBindings.findChildViewById(rootView, id);
            if (btCotinue == null) {
                break missingId;
            }

            id = R.id.bt_restart;
            Button btRestart = ViewBindings.findChildViewById(rootView, id);
            if (btRestart == null) {
                break missingId;
            }

            id = R.id.iv_close_dialog_game;
            ImageView ivCloseDialogGame = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDialogGame == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.ll_total_reward;
            LinearLayout llTotalReward = ViewBindings.findChildViewById(rootView, id);
            if (llTotalReward == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.tv_level_coin;
            TextView tvLevelCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelCoin == null) {
                break missingId;
            }

            id = R.id.tv_title_dialog;
            StrokeTextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDialog == null) {
                break missingId;
            }

            id = R.id.tv_total_reward;
            TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalReward == null) {
                break missingId;
            }

            return new DialogClearAllLevelLayoutBinding((RelativeLayout) rootView, btCotinue, btRestart,
                    ivCloseDialogGame, ivLevel, llTotalReward, rlBg, tvLevelCoin, tvTitleDialog, tvTotalReward);
        }
        // getResourceName turns the int id into its package:type/entry name, such as one ending in
        // id/bt_cotinue, so the message shows the id's resource name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
