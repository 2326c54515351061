/*
 * Wraps a record row from item_speed_record_layout. It holds a RelativeLayout root, a
 * RoundImageView photo, a background RelativeLayout, TextViews for coins, level time, country and
 * name, and a plain View bound as a bottom line. inflate creates the row and calls bind, which
 * resolves each child by ID before constructing, so a returned instance never holds a null field.
 * The first missing ID stops the lookup and raises NullPointerException naming it.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.RoundImageView;
import com.pointsculture.funcrush.R;

public final class ItemSpeedRecordLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RoundImageView rivUserPhoto;
    @NonNull
    public final RelativeLayout rlItemBg;
    @NonNull
    public final TextView tvCoins;
    /**
     * Typed as plain View, so any view class under v_line_bottom is accepted without a cast.
     */
    @NonNull
    public final View vLineBottom;
    @NonNull
    public final TextView tvLevelTime;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserCountry;
    /**
     * Parameters are positional: textView is coins, textView2 level time, textView3 country,
     * textView4 name, and the last View is the bottom line. This is the order bind supplies them
     * in.
     */
    public ItemSpeedRecordLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull RoundImageView roundImageView, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.rootView = relativeLayout;
        this.rivUserPhoto = roundImageView;
        this.rlItemBg = relativeLayout2;
        this.tvCoins = textView;
        this.tvLevelTime = textView2;
        this.tvUserCountry = textView3;
        this.tvUserName = textView4;
        this.vLineBottom = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSpeedRecordLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches only when z is true, and then viewGroup cannot be null. The returned binding always
     * wraps the inflated row.
     */
    @NonNull
    public static ItemSpeedRecordLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_speed_record_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemSpeedRecordLayoutBinding bind(@NonNull View view) {
        // i mirrors the current lookup ID. For example, if tv_level_time is absent, the lookups
        // for riv_user_photo, rl_item_bg and tv_coins have already succeeded and the throw reports
        // tv_level_time.
        int i = R.id.riv_user_photo;
        RoundImageView roundImageView = (RoundImageView) ViewBindings.findChildViewById(view, R.id.riv_user_photo);
        if (roundImageView != null) {
            i = R.id.rl_item_bg;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_item_bg);
            if (relativeLayout != null) {
                i = R.id.tv_coins;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_coins);
                if (textView != null) {
                    i = R.id.tv_level_time;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_level_time);
                    if (textView2 != null) {
                        i = R.id.tv_user_country;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_country);
                        if (textView3 != null) {
                            i = R.id.tv_user_name;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_name);
                            if (textView4 != null) {
                                i = R.id.v_line_bottom;
                                // No cast is applied here, so this lookup only checks that the
                                // view is present.
                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.v_line_bottom);
                                if (findChildViewById != null) {
                                    return new ItemSpeedRecordLayoutBinding((RelativeLayout) view, roundImageView, relativeLayout, textView, textView2, textView3, textView4, findChildViewById);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns i into its full resource name for the message; reached only after a lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
