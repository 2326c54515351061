/*
 * Binds the view_tv layout, which is a RelativeLayout root holding a TextView with id tv_tag.
 * inflate builds the views and can add them to a parent, then bind finds tv_tag under the root and
 * wraps both.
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

public final class ViewTvBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvTag;

    public ViewTvBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTag) {
        this.rootLayout = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.view_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTvBinding bind(@NonNull View rootView) {
        @Nullable TextView tvTag =
            ViewBindings.findChildViewById(rootView, R.id.tv_tag);
        // A missing tv_tag stops binding with an exception that carries the id's full resource
        // name.
        if (tvTag == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_tag);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a RelativeLayout fails at this cast with a ClassCastException.
        return new ViewTvBinding((RelativeLayout) rootView, tvTag);
    }
}
