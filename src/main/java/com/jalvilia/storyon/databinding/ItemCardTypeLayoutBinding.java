/*
 * Wraps the card-type item layout: a RelativeLayout root holding a package image, four nested
 * RelativeLayouts and four text views. inflate creates the tree and hands it to bind, which
 * resolves all nine children in a fixed order. The wrapper is built only when every child exists.
 * The first missing child stops the search and is reported by resource name in a
 * NullPointerException, so later views are not looked up.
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

public final class ItemCardTypeLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView abcPackText;

    @NonNull
    public final TextView cardTypeText;

    @NonNull
    public final TextView clickOpenText;

    @NonNull
    public final RelativeLayout maskAbcLayout;

    @NonNull
    public final RelativeLayout maskLayout;

    @NonNull
    public final RelativeLayout myCardBookImageLayout;

    @NonNull
    public final RelativeLayout myCardLayout;

    @NonNull
    public final ImageView packageImage;

    @NonNull
    public final TextView packageCountText;

    /**
     * Arguments follow bind's lookup order (image, the four layouts, then the four texts), not the
     * field declaration order. A new view must therefore be added to both this parameter list and
     * the constructor call at the end of bind.
     */
    public ItemCardTypeLayoutBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView packageImage, @NonNull RelativeLayout maskLayout,
        @NonNull RelativeLayout maskAbcLayout, @NonNull RelativeLayout myCardLayout,
        @NonNull RelativeLayout myCardBookImageLayout, @NonNull TextView abcPackText,
        @NonNull TextView cardTypeText, @NonNull TextView clickOpenText,
        @NonNull TextView packageCountText) {
        this.rootView = rootView;
        this.packageImage = packageImage;
        this.maskLayout = maskLayout;
        this.maskAbcLayout = maskAbcLayout;
        this.myCardLayout = myCardLayout;
        this.myCardBookImageLayout = myCardBookImageLayout;
        this.abcPackText = abcPackText;
        this.cardTypeText = cardTypeText;
        this.clickOpenText = clickOpenText;
        this.packageCountText = packageCountText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; with attachToParent true it must be non-null,
        // since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_card_type_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardTypeLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with a single
        // break, leaving id at the view that was not found.
        missingId: {
            // Lookup order decides which view the error names. If both rl_mask and tv_card_type
            // were absent, the exception would name rl_mask because it is searched first.
            id = R.id.iv_package_img;
            ImageView packageImage = ViewBindings.findChildViewById(rootView, id);
            if (packageImage == null) {
                break missingId;
            }

            id = R.id.rl_mask;
            RelativeLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
            if (maskLayout == null) {
                break missingId;
            }

            id = R.id.rl_mask_abc;
            RelativeLayout maskAbcLayout = ViewBindings.findChildViewById(rootView, id);
            if (maskAbcLayout == null) {
                break missingId;
            }

            id = R.id.rl_my_card;
            RelativeLayout myCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (myCardLayout == null) {
                break missingId;
            }

            id = R.id.rl_my_card_book_img;
            RelativeLayout myCardBookImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (myCardBookImageLayout == null) {
                break missingId;
            }

            id = R.id.tv_abc_pack;
            TextView abcPackText = ViewBindings.findChildViewById(rootView, id);
            if (abcPackText == null) {
                break missingId;
            }

            id = R.id.tv_card_type;
            TextView cardTypeText = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeText == null) {
                break missingId;
            }

            id = R.id.tv_click_open;
            TextView clickOpenText = ViewBindings.findChildViewById(rootView, id);
            if (clickOpenText == null) {
                break missingId;
            }

            id = R.id.tv_package_count;
            TextView packageCountText = ViewBindings.findChildViewById(rootView, id);
            if (packageCountText == null) {
                break missingId;
            }

            return new ItemCardTypeLayoutBinding((RelativeLayout) rootView, packageImage, maskLayout,
                    maskAbcLayout, myCardLayout, myCardBookImageLayout, abcPackText, cardTypeText,
                    clickOpenText, packageCountText);
        }
        // getResourceName turns the numeric id into its package-qualified resource name, so the
        // message identifies the view by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
