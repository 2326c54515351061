/*
 * Binds dialog_rank_reward_gold_demete_layout. It inflates the layout or takes an existing root,
 * finds seven required children by id, and keeps them with the root in final fields. Both inflate
 * overloads end in bind, which stops at the first absent id and throws. The ids are those of
 * DialogRankRewardCashDemeteLayoutBinding minus tv_rank_gold, so a layout that still contains
 * tv_rank_gold binds, but that view gets no field.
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

public final class DialogRankRewardGoldDemeteLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView notificationTipImage;

    /**
     * Must be a LinearLayout or a subclass at ll_do_it, or bind throws ClassCastException during
     * assignment.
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
     * Typed as AppCompatTextView, so a plain TextView at tv_open makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView openText;

    public DialogRankRewardGoldDemeteLayoutBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView closeImage, @NonNull ImageView notificationTipImage,
        @NonNull LinearLayout doItLayout, @NonNull TextView beingBannedText,
        @NonNull TextView cashNumText, @NonNull TextView muteTipText,
        @NonNull AppCompatTextView openText) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.notificationTipImage = notificationTipImage;
        this.doItLayout = doItLayout;
        this.beingBannedText = beingBannedText;
        this.cashNumText = cashNumText;
        this.muteTipText = muteTipText;
        this.openText = openText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRankRewardGoldDemeteLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no container, so there are no container-derived layout params and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRankRewardGoldDemeteLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the root's layout params here. false defers attaching to the check
        // below.
        View root = inflater.inflate(R.layout.dialog_rank_reward_gold_demete_layout, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent, as it runs whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRankRewardGoldDemeteLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // The first absent id wins. For example, with iv_dlg_close present and
            // iv_notification_tip missing, id is R.id.iv_notification_tip at the break and no
            // later lookup runs.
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

            // Reached only when all seven lookups succeeded. The root is cast to RelativeLayout
            // only at this point.
            return new DialogRankRewardGoldDemeteLayoutBinding((RelativeLayout) rootView, closeImage,
                notificationTipImage, doItLayout, beingBannedText, cashNumText, muteTipText,
                openText);
        }
        // Turns the first missing id into its full resource name so the exception names the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
