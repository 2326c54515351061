/*
 * Wraps the banner item layout, whose ExposureLayout root contains one required image view. bind
 * exposes the root twice, as rootView and as bannerExposure, so after bind both fields refer to
 * the same object.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.ExposureLayout;
import com.pointsculture.funcrush.R;

public final class ItemBannerImageListBinding implements ViewBinding {
    @NonNull
    public final ExposureLayout rootView;

    @NonNull
    public final ExposureLayout bannerExposure;

    @NonNull
    public final ImageView bannerImage;

    /**
     * Parameter order differs from field order: the image comes before the exposure layout, and
     * callers must pass them that way.
     */
    public ItemBannerImageListBinding(@NonNull ExposureLayout rootView,
        @NonNull ImageView bannerImage, @NonNull ExposureLayout bannerExposure) {
        this.rootView = rootView;
        this.bannerExposure = bannerExposure;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public ExposureLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerImageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; a null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.item_banner_image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerImageListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.banner_image;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            // No lookup is needed because the root itself is the exposure layout; a root of any
            // other type fails this cast with a ClassCastException.
            ExposureLayout bannerExposure = (ExposureLayout) rootView;

            return new ItemBannerImageListBinding((ExposureLayout) rootView, bannerImage,
                    bannerExposure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
