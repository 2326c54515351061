/*
 * Binds dialog_rank_reward_cash_demete_layout. It inflates the layout or wraps an existing root,
 * finds eight required children by id, and exposes them with the root as final fields. Both
 * inflate overloads end in bind, which walks the ids in a fixed order and throws on the first
 * missing one. The ids and field types match DialogRankRewardCashLayoutBinding exactly; only the
 * inflated layout resource differs.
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

public final class DialogRankRewardCashDemeteLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView notificationTipImage;

    /**
     * Typed as LinearLayout, so the view at ll_do_it must be that class or a subclass, or the
     * assignment in bind throws ClassCastException.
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
     * Typed as AppCompatTextView rather than TextView, so a plain TextView at tv_open makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final AppCompatTextView openText;

    @NonNull
    public final TextView rankGoldText;

    public DialogRankRewardCashDemeteLayoutBinding(@NonNull RelativeLayout rootView,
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
    public static DialogRankRewardCashDemeteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the root has no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRankRewardCashDemeteLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, shapes the root's layout params, while false keeps the inflater from
        // attaching. The manual attach below handles that.
        View root = inflater.inflate(R.layout.dialog_rank_reward_cash_demete_layout, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRankRewardCashDemeteLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Ids are tried in this order. If only tv_mute_tip is absent, the six lookups before
            // it succeed, and the break leaves id at R.id.tv_mute_tip.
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

            // Reached only when all eight lookups returned views. The root is cast to
            // RelativeLayout only at this point.
            return new DialogRankRewardCashDemeteLayoutBinding((RelativeLayout) rootView, closeImage,
                notificationTipImage, doItLayout, beingBannedText, cashNumText, muteTipText,
                openText, rankGoldText);
        }
        // Converts the first missing id into its package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
