/*
 * Wraps the empty compound-card item: a RelativeLayout root with an overlay frame, a card name
 * text and a second text view. inflate builds the tree and passes it to bind. bind looks the three
 * views up in order and returns the wrapper only when each is found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class ItemCardCompoundEmptyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView cardNameText;

    @NonNull
    public final TextView lackCardText;

    @NonNull
    public final FrameLayout overlayLayout;

    /**
     * The constructor takes the overlay first, then the name text, then the lack text, which
     * differs from the field declaration order.
     */
    public ItemCardCompoundEmptyBinding(@NonNull RelativeLayout rootView,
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
    public static ItemCardCompoundEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardCompoundEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets it shape layout params without attaching; the manual
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_card_compound_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardCompoundEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups stop at the first missing view. For example, if the overlay is present but
            // tv_card_name is absent, id still holds tv_card_name when the block is left, and that
            // name appears in the message.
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

            return new ItemCardCompoundEmptyBinding((RelativeLayout) rootView, overlayLayout,
                    cardNameText, lackCardText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
