/*
 * Wraps the collected-card container item, whose FrameLayout root holds an open-all button and an
 * overlay frame. bind looks up the button, takes the root itself as the container, then looks up
 * the overlay. It throws a NullPointerException naming the first missing id.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class ItemCollectCardLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button openAllButton;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final FrameLayout overlayLayout;

    /**
     * After bind, containerLayout and rootView are the same object, since both come from the root.
     */
    public ItemCollectCardLayoutBinding(@NonNull FrameLayout rootView,
        @NonNull Button openAllButton, @NonNull FrameLayout containerLayout,
        @NonNull FrameLayout overlayLayout) {
        this.rootView = rootView;
        this.openAllButton = openAllButton;
        this.containerLayout = containerLayout;
        this.overlayLayout = overlayLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent while the root stays detached until the optional
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_collect_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectCardLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bt_open_all;
            Button openAllButton = ViewBindings.findChildViewById(rootView, id);
            if (openAllButton == null) {
                break missingId;
            }

            // The root doubles as the container, so no lookup or id assignment happens here and id
            // still holds bt_open_all. A root that is not a FrameLayout fails this cast with a
            // ClassCastException.
            FrameLayout containerLayout = (FrameLayout) rootView;

            id = R.id.overlay;
            FrameLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            return new ItemCollectCardLayoutBinding((FrameLayout) rootView, openAllButton,
                    containerLayout, overlayLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
