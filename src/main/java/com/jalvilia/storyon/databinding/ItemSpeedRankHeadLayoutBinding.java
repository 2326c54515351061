/*
 * Holds typed references to the views of the item_speed_rank_head_layout resource. These are a
 * RelativeLayout root, one info ImageView, four RelativeLayout containers and seven TextViews,
 * among them hour, minute and second countdown fields. Callers get an instance either through
 * inflate, which builds the view tree from the layout and then hands it to bind, or by calling
 * bind directly on a tree inflated elsewhere. bind resolves every child by ID before it
 * constructs, so a returned instance has all thirteen fields non-null, and the final fields are
 * never reassigned afterwards.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing the
 * concrete layout class.
 */
public final class ItemSpeedRankHeadLayoutBinding implements ViewBinding {
    /**
     * The same View object that bind received, cast to RelativeLayout; getRoot returns exactly
     * this reference.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView ivRankInfo;
    @NonNull
    public final RelativeLayout rlMyRank;
    @NonNull
    public final RelativeLayout rlMyRankAndCoins;
    @NonNull
    public final RelativeLayout rlRankCoin;
    @NonNull
    public final RelativeLayout rlRankTopNum;
    @NonNull
    public final TextView tvCountdownHour;
    @NonNull
    public final TextView tvCountdownMin;
    @NonNull
    public final TextView tvCountdownSec;
    @NonNull
    public final TextView tvHoursAfter;
    @NonNull
    public final TextView tvMyRank;
    @NonNull
    public final TextView tvRankShortTime;
    @NonNull
    public final TextView tvTopNum;
    /**
     * Stores the views as given, without checks. Arguments map by position, so textView through
     * textView7 must arrive as countdown hour, minute, second, hours-after, my-rank, short-time
     * and top-num, which is the order bind passes them in.
     */
    public ItemSpeedRankHeadLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = relativeLayout;
        this.ivRankInfo = imageView;
        this.rlMyRank = relativeLayout2;
        this.rlMyRankAndCoins = relativeLayout3;
        this.rlRankCoin = relativeLayout4;
        this.rlRankTopNum = relativeLayout5;
        this.tvCountdownHour = textView;
        this.tvCountdownMin = textView2;
        this.tvCountdownSec = textView3;
        this.tvHoursAfter = textView4;
        this.tvMyRank = textView5;
        this.tvRankShortTime = textView6;
        this.tvTopNum = textView7;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved against any
     * container; same as calling inflate(layoutInflater, null, false).
     */
    @NonNull
    public static ItemSpeedRankHeadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot fixed to false and attaches by hand afterwards. This way the
     * method can hand the inflated root to bind, rather than the parent that LayoutInflater
     * returns on attach, while the parent still supplies layout params for the root.
     */
    @NonNull
    public static ItemSpeedRankHeadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_speed_rank_head_layout, viewGroup, false);
        // z true requires a non-null viewGroup, because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemSpeedRankHeadLayoutBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names exactly that view. Lookups run in a fixed order, and the first
        // missing one ends the search.
        int i = R.id.iv_rank_info;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_rank_info);
        if (imageView != null) {
            i = R.id.rl_my_rank;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_my_rank);
            if (relativeLayout != null) {
                i = R.id.rl_my_rank_and_coins;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_my_rank_and_coins);
                if (relativeLayout2 != null) {
                    i = R.id.rl_rank_coin;
                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_rank_coin);
                    if (relativeLayout3 != null) {
                        i = R.id.rl_rank_top_num;
                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_rank_top_num);
                        if (relativeLayout4 != null) {
                            i = R.id.tv_countdown_hour;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_countdown_hour);
                            if (textView != null) {
                                i = R.id.tv_countdown_min;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_countdown_min);
                                if (textView2 != null) {
                                    i = R.id.tv_countdown_sec;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_countdown_sec);
                                    if (textView3 != null) {
                                        i = R.id.tv_hours_after;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hours_after);
                                        if (textView4 != null) {
                                            i = R.id.tv_my_rank;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_my_rank);
                                            if (textView5 != null) {
                                                i = R.id.tv_rank_short_time;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rank_short_time);
                                                if (textView6 != null) {
                                                    i = R.id.tv_top_num;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_top_num);
                                                    if (textView7 != null) {
                                                        // Casting the root throws ClassCastException if the
                                                        // layout's top-level element is not a
                                                        // RelativeLayout.
                                                        return new ItemSpeedRankHeadLayoutBinding((RelativeLayout) view, imageView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if tv_countdown_min is absent,
        // i equals R.id.tv_countdown_min and the message ends with that ID's full resource name
        // from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
