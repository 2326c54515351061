/*
 * Binds item_speed_record_foot_layout, whose only referenced view is its RelativeLayout root, so
 * bind does no child lookups. inflate builds the view and passes it to bind, which checks it for
 * null and casts it.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pointsculture.funcrush.R;

import java.util.Objects;

public final class ItemSpeedRecordFootLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    public ItemSpeedRecordFootLayoutBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSpeedRecordFootLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view to viewGroup only when z is true; in that
     * case viewGroup must be non-null.
     */
    @NonNull
    public static ItemSpeedRecordFootLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_speed_record_foot_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemSpeedRecordFootLayoutBinding bind(@NonNull View view) {
        // A null view fails here with NullPointerException carrying the message rootView, before
        // the cast is attempted.
        Objects.requireNonNull(view, "rootView");
        return new ItemSpeedRecordFootLayoutBinding((RelativeLayout) view);
    }
}
