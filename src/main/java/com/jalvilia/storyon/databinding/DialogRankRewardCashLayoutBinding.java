/*
 * Binds dialog_rank_reward_cash_layout. It inflates the layout or accepts a root already inflated,
 * finds eight required children by id, and holds them with the root in final fields. Both inflate
 * overloads delegate to bind, which tests each lookup in order and throws on the first failure.
 * Its ids and field types are the same as DialogRankRewardCashDemeteLayoutBinding; only the layout
 * resource it inflates is different.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogRankRewardCashLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView notificationTipImage;

    /**
     * The view at ll_do_it must be a LinearLayout or a subclass, or the assignment in bind fails
     * with ClassCastException.
     */
    @NonNull
    public final LinearLayout doItLayout;

    @NonNull
    public final TextView beingBannedText;

    @NonNull
    public final TextView cashNumText;

    @NonNull
    public final TextView muteTipText;

    /**
     * Declared as AppCompatTextView, so bind rejects a plain TextView at tv_open with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView openText;

    @NonNull
    public final TextView rankGoldText;

    public DialogRankRewardCashLayoutBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView closeImage, @NonNull ImageView notificationTipImage,
        @NonNull LinearLayout doItLayout, @NonNull TextView beingBannedText,
        @NonNull TextView cashNumText, @NonNull TextView muteTipText,
        @NonNull AppCompatTextView openText, @NonNull TextView rankGoldText) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.notificationTipImage = notificationTipImage;
        this.doItLayout = doItLayout;
        this.beingBannedText = beingBannedText;
        this.cashNumText = cashNumText;
        this.muteTipText = muteTipText;
        this.openText = openText;
        this.rankGoldText = rankGoldText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRankRewardCashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no container: the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRankRewardCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false builds parent-style layout params but leaves
        // attaching to the next step.
        View root = inflater.inflate(R.layout.dialog_rank_reward_cash_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since this branch is taken whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRankRewardCashLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookups go in a fixed order. If iv_dlg_close and iv_notification_tip are found but
            // ll_do_it is not, id is R.id.ll_do_it when control breaks out.
            id = R.id.iv_dlg_close;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.iv_notification_tip;
            ImageView notificationTipImage = ViewBindings.findChildViewById(rootView, id);
            if (notificationTipImage == null) {
                break missingId;
            }

            id = R.id.ll_do_it;
            LinearLayout doItLayout = ViewBindings.findChildViewById(rootView, id);
            if (doItLayout == null) {
                break missingId;
            }

            id = R.id.tv_being_banned;
            TextView beingBannedText = ViewBindings.findChildViewById(rootView, id);
            if (beingBannedText == null) {
                break missingId;
            }

            id = R.id.tv_cash_num;
            TextView cashNumText = ViewBindings.findChildViewById(rootView, id);
            if (cashNumText == null) {
                break missingId;
            }

            id = R.id.tv_mute_tip;
            TextView muteTipText = ViewBindings.findChildViewById(rootView, id);
            if (muteTipText == null) {
                break missingId;
            }

            id = R.id.tv_open;
            AppCompatTextView openText = ViewBindings.findChildViewById(rootView, id);
            if (openText == null) {
                break missingId;
            }

            id = R.id.tv_rank_gold;
            TextView rankGoldText = ViewBindings.findChildViewById(rootView, id);
            if (rankGoldText == null) {
                break missingId;
            }

            // Reached only after all eight views were found. The root cast happens here, after the
            // child checks.
            return new DialogRankRewardCashLayoutBinding((RelativeLayout) rootView, closeImage,
                notificationTipImage, doItLayout, beingBannedText, cashNumText, muteTipText,
                openText, rankGoldText);
        }
        // id holds the first view not found. Its resource name, in package:type/entry form,
        // completes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
