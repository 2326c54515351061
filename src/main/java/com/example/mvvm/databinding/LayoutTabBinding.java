package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.mvvm.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

/**
 * A view binding class for the layout layout_tab
 *
 * @see ViewBinding
 */
public final class LayoutTabBinding implements ViewBinding {

    @NonNull
    public final TabLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;

    public LayoutTabBinding(@NonNull TabLayout rootView,
                             @NonNull TabLayout tabLayout) {
        this.rootLayout = rootView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    @Override
    public TabLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflate a new instance layout from the passed in LayoutInflater.
     * @param inflater the LayoutInflater used to inflate the View.
     * @return a new instance of this Binding class corresponding to LayoutTabBinding.
     */
    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the Binding class from the passed in LayoutInflater.
     * @param inflater the LayoutInflater used to inflate the View.
     * @param parent the ViewGroup to be the parent.
     * @param attachToParent whether to attach the inflated View to the parent ViewGroup.
     * @return a new instance of this Binding class corresponding to LayoutTabBinding.
     */
    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflate unattached so bind gets the TabLayout itself, not the parent. The parent
        // supplies layout params only.
        View view = inflater.inflate(R.layout.layout_tab, parent, false);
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
    public static LayoutTabBinding bind(@NonNull View rootView) {
        // Fails with the name "rootView" before the cast, rather than a bare NullPointerException.
        Objects.requireNonNull(rootView, "rootView");
        // The body of this binding is the same as the rootView.
        TabLayout item = (TabLayout) rootView;
        // rootLayout and tabLayout are the same instance.
        return new LayoutTabBinding(item, item);
    }
}
