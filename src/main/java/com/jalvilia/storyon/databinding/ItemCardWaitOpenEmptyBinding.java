/*
 * Wraps the wait-to-open empty card item, with the same shape as the compound empty item: a
 * RelativeLayout root, an overlay frame, and the text views tv_card_name and tv_lack_card. bind
 * looks these up in that order and returns the wrapper when all three exist. Otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class ItemCardWaitOpenEmptyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView cardNameText;

    @NonNull
    public final TextView lackCardText;

    @NonNull
    public final FrameLayout overlayLayout;

    /**
     * The constructor takes the overlay before both texts, matching the lookup order in bind
     * rather than the field order.
     */
    public ItemCardWaitOpenEmptyBinding(@NonNull RelativeLayout rootView,
        @NonNull FrameLayout overlayLayout, @NonNull TextView cardNameText,
        @NonNull TextView lackCardText) {
        this.rootView = rootView;
        this.cardNameText = cardNameText;
        this.lackCardText = lackCardText;
        this.overlayLayout = overlayLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardWaitOpenEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardWaitOpenEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params. Attaching, when asked, is done by addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_card_wait_open_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardWaitOpenEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.overlay;
            FrameLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
            if (cardNameText == null) {
                break missingId;
            }

            id = R.id.tv_lack_card;
            TextView lackCardText = ViewBindings.findChildViewById(rootView, id);
            if (lackCardText == null) {
                break missingId;
            }

            // Reaching this return means all three lookups succeeded; the cast assumes the
            // layout's top view is a RelativeLayout.
            return new ItemCardWaitOpenEmptyBinding((RelativeLayout) rootView, overlayLayout,
                    cardNameText, lackCardText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
