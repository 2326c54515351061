/*
 * Binds item_taskcenter_banner_layout, giving access to its RelativeLayout root, a Banner view
 * from the com.youth.banner library and a RelativeLayout container. inflate creates the view and
 * hands it to bind. bind resolves the Banner and then the container, throwing NullPointerException
 * for the first one that is missing.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;
import com.youth.banner.Banner;

public final class ItemTaskcenterBannerLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final RelativeLayout rlBannerTask;
    public ItemTaskcenterBannerLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull Banner banner, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.bannerView = banner;
        this.rlBannerTask = relativeLayout2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTaskcenterBannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the binding for the inflated view even when it is attached; z true needs a non-null
     * viewGroup.
     */
    @NonNull
    public static ItemTaskcenterBannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_taskcenter_banner_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemTaskcenterBannerLayoutBinding bind(@NonNull View view) {
        // Lookup order is bannerView, then rl_banner_task, and i is updated before each one so the
        // throw names the failing view. For example, i is R.id.rl_banner_task when only the banner
        // is found.
        int i = R.id.bannerView;
        Banner banner = (Banner) ViewBindings.findChildViewById(view, R.id.bannerView);
        if (banner != null) {
            i = R.id.rl_banner_task;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_banner_task);
            if (relativeLayout != null) {
                // The root is cast, not looked up, and must be a RelativeLayout.
                return new ItemTaskcenterBannerLayoutBinding((RelativeLayout) view, banner, relativeLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
