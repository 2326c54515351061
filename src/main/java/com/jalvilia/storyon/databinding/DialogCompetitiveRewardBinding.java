/*
 * Holds typed references to the nine views of the dialog_competitive_reward resource under a
 * RelativeLayout root, among them a RoundRectView from the shapeofview library and a
 * StrokeTextView. inflate builds the tree and hands it to bind, which looks up each view in field
 * order. bind calls the constructor only when none is missing. Otherwise it throws
 * NullPointerException with the first absent id's resource name.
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

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class DialogCompetitiveRewardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Named the same as its type. Java prefers the variable when that simple name appears in an
     * expression, so static members of the RoundRectView type cannot be reached by simple name
     * inside this class.
     */
    @NonNull
    public final RoundRectView RoundRectView;

    @NonNull
    public final Button btCotinue;

    @NonNull
    public final ImageView ivCloseDialogGame;

    @NonNull
    public final ImageView ivRewardPic;

    @NonNull
    public final LinearLayout llReward;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvRewardContent;

    @NonNull
    public final TextView tvRewardTitle;

    @NonNull
    public final StrokeTextView tvTitleDialog;

    /**
     * The parameter RoundRectView shadows the field, which is why the assignment below goes
     * through this.
     */
    public DialogCompetitiveRewardBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundRectView RoundRectView, @NonNull Button btCotinue, @NonNull ImageView ivCloseDialogGame,
            @NonNull ImageView ivRewardPic, @NonNull LinearLayout llReward, @NonNull RelativeLayout rlBg,
            @NonNull TextView tvRewardContent, @NonNull TextView tvRewardTitle,
            @NonNull StrokeTextView tvTitleDialog) {
        this.rootView = rootView;
        this.RoundRectView = RoundRectView;
        this.btCotinue = btCotinue;
        this.ivCloseDialogGame = ivCloseDialogGame;
        this.ivRewardPic = ivRewardPic;
        this.llReward = llReward;
        this.rlBg = rlBg;
        this.tvRewardContent = tvRewardContent;
        this.tvRewardTitle = tvRewardTitle;
        this.tvTitleDialog = tvTitleDialog;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCompetitiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCompetitiveRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given only so the inflater can build the root's layout params; passing false
        // keeps the return value the layout root instead of parent.
        View root = inflater.inflate(R.layout.dialog_competitive_reward, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCompetitiveRewardBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // RoundRectView is looked up first, so if it is absent the message names it even when
        // later views are also missing.
        missingId: {
            id = R.id.RoundRectView;
            RoundRectView RoundRectView = ViewBindings.findChildViewById(rootView, id);
            if (RoundRectView == null) {
                break missingId;
            }

            id = R.id.bt_cotinue;
            Button btCotinue = ViewBindings.findChildViewById(rootView, id);
            if (btCotinue == null) {
                break missingId;
            }

            id = R.id.iv_close_dialog_game;
            ImageView ivCloseDialogGame = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDialogGame == null) {
                break missingId;
            }

            id = R.id.iv_reward_pic;
            ImageView ivRewardPic = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardPic == null) {
                break missingId;
            }

            id = R.id.ll_reward;
            LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
            if (llReward == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.tv_reward_content;
            TextView tvRewardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardContent == null) {
                break missingId;
            }

            id = R.id.tv_reward_title;
            TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_dialog;
            StrokeTextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDialog == null) {
                break missingId;
            }

            // Reached only when all nine lookups have succeeded; the cast needs a RelativeLayout
            // root.
            return new DialogCompetitiveRewardBinding((RelativeLayout) rootView, RoundRectView, btCotinue,
                    ivCloseDialogGame, ivRewardPic, llReward, rlBg, tvRewardContent, tvRewardTitle, tvTitleDialog);
        }
        // getResourceName gives the full package:type/entry name, such as one ending in id/rl_bg
        // when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
