/*
 * Binds the view_tv2 layout, whose root is itself a TextView. inflate builds it and can add it to
 * a parent, and bind wraps it. rootTextView and textView therefore always hold the same object.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pointsculture.funcrush.R;

import java.util.Objects;

public final class ViewTv2Binding implements ViewBinding {
    @NonNull
    public final TextView rootTextView;
    @NonNull
    public final TextView textView;

    public ViewTv2Binding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootTextView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootTextView;
    }

    @NonNull
    public static ViewTv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.view_tv2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTv2Binding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView. A root that is not a TextView fails at
        // the cast below with a ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        TextView textView = (TextView) rootView;
        return new ViewTv2Binding((TextView) rootView, textView);
    }
}
