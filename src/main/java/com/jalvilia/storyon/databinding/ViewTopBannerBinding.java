/*
 * Binds the view_top_banner layout. inflate builds the views from the layout, can add the root to
 * a parent, and then passes the root to bind. bind finds the banner child under the root and wraps
 * both in one holder. The root must be a RelativeLayout and must contain a view with id banner, or
 * bind fails.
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

public final class ViewTopBannerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final Banner banner;

    public ViewTopBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner) {
        this.rootLayout = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so the parent only supplies layout
        // params and the view is added by hand below. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.view_top_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTopBannerBinding bind(@NonNull View rootView) {
        @Nullable Banner bannerView =
            ViewBindings.findChildViewById(rootView, R.id.banner);
        // A missing banner child stops binding with an exception that names the full resource name
        // of the id, so no field is ever left null.
        if (bannerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.banner);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ViewTopBannerBinding((RelativeLayout) rootView, bannerView);
    }
}
