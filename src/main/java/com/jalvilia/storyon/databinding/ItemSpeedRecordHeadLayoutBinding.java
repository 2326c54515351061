/*
 * Binds item_speed_record_head_layout and exposes only its RelativeLayout root; no child views are
 * looked up. Both inflate overloads end in bind, which null-checks and casts the view it receives.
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

public final class ItemSpeedRecordHeadLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    public ItemSpeedRecordHeadLayoutBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSpeedRecordHeadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup with attach set to false lets the root's layout params come from that
     * parent. bind still receives the inflated root, not the parent.
     */
    @NonNull
    public static ItemSpeedRecordHeadLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_speed_record_head_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemSpeedRecordHeadLayoutBinding bind(@NonNull View view) {
        // Throws NullPointerException with the message rootView for a null view; a root that is
        // not a RelativeLayout fails on the cast instead.
        Objects.requireNonNull(view, "rootView");
        return new ItemSpeedRecordHeadLayoutBinding((RelativeLayout) view);
    }
}
