package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

/**
 * A view binding class for the layout layout_empty_view
 *
 * @see ViewBinding
 */
public final class LayoutEmptyViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyText;

    public LayoutEmptyViewBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView emptyImage,
                                   @NonNull TextView emptyText) {
        this.rootLayout = rootView;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflate a new instance layout from the passed in LayoutInflater.
     * @param inflater the LayoutInflater used to inflate the View.
     * @return a new instance of this Binding class corresponding to LayoutEmptyViewBinding.
     */
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the Binding class from the passed in LayoutInflater.
     * @param inflater the LayoutInflater used to inflate the View.
     * @param parent the ViewGroup to be the parent.
     * @param attachToParent whether to attach the inflated View to the parent ViewGroup.
     * @return a new instance of this Binding class corresponding to LayoutEmptyViewBinding.
     */
    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflate unattached so bind gets the inflated view itself. With true, inflate
        // returns the parent instead. The parent is passed only for layout params.
        View view = inflater.inflate(R.layout.layout_empty_view, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind an inflated root of the corresponding layout given a root View.
     */
    @NonNull
    public static LayoutEmptyViewBinding bind(@NonNull View rootView) {

        int id;
        // Each failed lookup leaves the block with id holding the view that was not found. The
        // exception below names it, so only the first missing view in lookup order is reported.
        missingId:
        {
            id = R.id.ivEmpty;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutEmptyViewBinding((LinearLayout) rootView, emptyImage, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
