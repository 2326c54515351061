/*
 * Wraps one ranked-entry row from item_speed_rank_layout. It exposes the root RelativeLayout, a
 * rank ImageView, a RoundImageView for the user photo, a background RelativeLayout, a
 * StrokeTextView for the rank index, and four TextViews for coins, country, name and time. inflate
 * creates the row and delegates to bind, which looks up each child by ID and only then calls the
 * constructor, so every field on a returned instance is non-null. A missing child makes bind throw
 * NullPointerException naming the absent ID.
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

import com.jalvilia.widget.RoundImageView;
import com.jalvilia.widget.StrokeTextView;
import com.pointsculture.funcrush.R;

public final class ItemSpeedRankLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView ivRankIndex;
    @NonNull
    public final RoundImageView rivUserPhoto;
    @NonNull
    public final RelativeLayout rlItemBg;
    @NonNull
    public final StrokeTextView stvRankIndex;
    @NonNull
    public final TextView tvUserCountry;
    @NonNull
    public final TextView tvCoins;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserTime;
    /**
     * Assignment is positional: textView is coins, textView2 country, textView3 name and textView4
     * time, matching the order bind uses. The declaration order of the fields differs and has no
     * effect.
     */
    public ItemSpeedRankLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RoundImageView roundImageView, @NonNull RelativeLayout relativeLayout2, @NonNull StrokeTextView strokeTextView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = relativeLayout;
        this.ivRankIndex = imageView;
        this.rivUserPhoto = roundImageView;
        this.rlItemBg = relativeLayout2;
        this.stvRankIndex = strokeTextView;
        this.tvCoins = textView;
        this.tvUserCountry = textView2;
        this.tvUserName = textView3;
        this.tvUserTime = textView4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSpeedRankLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns a binding for the row itself, not for viewGroup, even when z attaches it; z true
     * needs a non-null viewGroup.
     */
    @NonNull
    public static ItemSpeedRankLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_speed_rank_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemSpeedRankLayoutBinding bind(@NonNull View view) {
        // Tracks the ID being searched so the final throw can name it. For example, if
        // riv_user_photo is missing, i is still R.id.riv_user_photo when control falls through to
        // the throw.
        int i = R.id.iv_rank_index;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_rank_index);
        if (imageView != null) {
            i = R.id.riv_user_photo;
            RoundImageView roundImageView = (RoundImageView) ViewBindings.findChildViewById(view, R.id.riv_user_photo);
            if (roundImageView != null) {
                i = R.id.rl_item_bg;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_item_bg);
                if (relativeLayout != null) {
                    i = R.id.stv_rank_index;
                    // The cast throws ClassCastException if the view found under this ID is not a
                    // StrokeTextView.
                    StrokeTextView strokeTextView = (StrokeTextView) ViewBindings.findChildViewById(view, R.id.stv_rank_index);
                    if (strokeTextView != null) {
                        i = R.id.tv_coins;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_coins);
                        if (textView != null) {
                            i = R.id.tv_user_country;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_country);
                            if (textView2 != null) {
                                i = R.id.tv_user_name;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_name);
                                if (textView3 != null) {
                                    i = R.id.tv_user_time;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_time);
                                    if (textView4 != null) {
                                        // The root is cast rather than looked up, so it must
                                        // itself be a RelativeLayout.
                                        return new ItemSpeedRankLayoutBinding((RelativeLayout) view, imageView, roundImageView, relativeLayout, strokeTextView, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
