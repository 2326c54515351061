/*
 * Wraps the unopened collected-card item, a RelativeLayout root with one required text view. bind
 * reuses the root as contentLayout and looks up only tv_original_info, so that view is the only
 * one whose absence raises the NullPointerException.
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

import com.pointsculture.funcrush.R;

public final class ItemCollectCardNoOpenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView originalInfoText;

    public ItemCollectCardNoOpenBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout contentLayout, @NonNull TextView originalInfoText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.originalInfoText = originalInfoText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectCardNoOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectCardNoOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; with attachToParent true, a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_collect_card_no_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectCardNoOpenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup and before id is assigned, so a root of the wrong
            // type throws a ClassCastException rather than the missing-view error.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.tv_original_info;
            TextView originalInfoText = ViewBindings.findChildViewById(rootView, id);
            if (originalInfoText == null) {
                break missingId;
            }

            // rootView and contentLayout are the same object here, so changes made through either
            // field affect the same view.
            return new ItemCollectCardNoOpenBinding((RelativeLayout) rootView, contentLayout,
                    originalInfoText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
