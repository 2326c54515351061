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
 * A view binding class for the layout toolbar_fragment
 *
 * @see ViewBinding
 */
public final class ToolbarFragmentBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView rightButton;
    @NonNull
    public final TextView centerText;

    public ToolbarFragmentBinding(@NonNull RelativeLayout rootView,
                                   @NonNull ImageView rightButton,
                                   @NonNull TextView centerText) {
        this.rootLayout = rootView;
        this.rightButton = rightButton;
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
     * @return a new instance of this Binding class corresponding to ToolbarFragmentBinding.
     */
    @NonNull
    public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the Binding class from the passed in LayoutInflater.
     * @param inflater the LayoutInflater used to inflate the View.
     * @param parent the ViewGroup to be the parent.
     * @param attachToParent whether to attach the inflated View to the parent ViewGroup.
     * @return a new instance of this Binding class corresponding to ToolbarFragmentBinding.
     */
    @NonNull
    public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflate unattached so bind gets the inflated view itself, not the parent. The
        // parent supplies layout params only.
        View view = inflater.inflate(R.layout.toolbar_fragment, parent, false);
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
    public static ToolbarFragmentBinding bind(@NonNull View rootView) {

        int id;
        // The first missing view leaves the block with its id still set, and the exception names
        // only that id. If ivRight is missing, tvCenter is never checked.
        missingId:
        {
            id = R.id.ivRight;
            ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.tvCenter;
            TextView centerText = ViewBindings.findChildViewById(rootView, id);
            if (centerText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new ToolbarFragmentBinding((RelativeLayout) rootView, rightButton, centerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
