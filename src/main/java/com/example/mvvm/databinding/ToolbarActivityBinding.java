package com.example.mvvm.databinding;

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

import com.example.mvvm.R;

/**
 * A view binding class for the layout toolbar_activity
 *
 * @see ViewBinding
 */
public final class ToolbarActivityBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView rightButton;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView centerText;

    public ToolbarActivityBinding(@NonNull RelativeLayout rootView,
                                   @NonNull ImageView backButton,
                                   @NonNull ImageView closeButton,
                                   @NonNull ImageView rightButton,
                                   @NonNull RelativeLayout containerLayout,
                                   @NonNull TextView centerText) {
        this.rootLayout = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.rightButton = rightButton;
        this.containerLayout = containerLayout;
        this.centerText = centerText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflate a new instance layout from the passed in LayoutInflater.
     * @param inflater the LayoutInflater used to inflate the View.
     * @return a new instance of this Binding class corresponding to ToolbarActivityBinding.
     */
    @NonNull
    public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the Binding class from the passed in LayoutInflater.
     * @param inflater the LayoutInflater used to inflate the View.
     * @param parent the ViewGroup to be the parent.
     * @param attachToParent whether to attach the inflated View to the parent ViewGroup.
     * @return a new instance of this Binding class corresponding to ToolbarActivityBinding.
     */
    @NonNull
    public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflate unattached so bind gets the inflated view itself, not the parent. The
        // parent supplies layout params only.
        View view = inflater.inflate(R.layout.toolbar_activity, parent, false);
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
    public static ToolbarActivityBinding bind(@NonNull View rootView) {

        int id;
        // Lookups run in field order. The first missing view leaves the block with its id, so only
        // that one is named in the exception.
        missingId:
        {
            id = R.id.ivBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            // containerLayout is the root itself, not a looked-up child, so it never fails and
            // leaves id unchanged. It is the same object as rootLayout.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            id = R.id.tvCenter;
            TextView centerText = ViewBindings.findChildViewById(rootView, id);
            if (centerText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new ToolbarActivityBinding((RelativeLayout) rootView, backButton, closeButton, rightButton,
                    containerLayout, centerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
