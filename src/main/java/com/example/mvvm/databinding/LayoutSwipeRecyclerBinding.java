package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mvvm.R;

/**
 * A view binding class for the layout layout_swipe_recycler
 *
 * @see ViewBinding
 */
public final class LayoutSwipeRecyclerBinding implements ViewBinding {

    @NonNull
    public final SwipeRefreshLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;

    public LayoutSwipeRecyclerBinding(@NonNull SwipeRefreshLayout rootView,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull SwipeRefreshLayout swipeRefreshView) {
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefreshView = swipeRefreshView;
    }

    @NonNull
    @Override
    public SwipeRefreshLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflate a new instance layout from the passed in LayoutInflater.
     * @param inflater the LayoutInflater used to inflate the View.
     * @return a new instance of this Binding class corresponding to LayoutSwipeRecyclerBinding.
     */
    @NonNull
    public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the Binding class from the passed in LayoutInflater.
     * @param inflater the LayoutInflater used to inflate the View.
     * @param parent the ViewGroup to be the parent.
     * @param attachToParent whether to attach the inflated View to the parent ViewGroup.
     * @return a new instance of this Binding class corresponding to LayoutSwipeRecyclerBinding.
     */
    @NonNull
    public static LayoutSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflate unattached so bind gets the inflated view itself, not the parent. The
        // parent supplies layout params only.
        View view = inflater.inflate(R.layout.layout_swipe_recycler, parent, false);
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
    public static LayoutSwipeRecyclerBinding bind(@NonNull View rootView) {

        int id;
        // The RecyclerView is the only looked-up view. If it is missing, id names it in the
        // exception below.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root doubles as the refresh view, so rootLayout and swipeRefreshView are the
            // same object. A non-SwipeRefreshLayout root throws ClassCastException.
            SwipeRefreshLayout swipeRefreshView = (SwipeRefreshLayout) rootView;
            return new LayoutSwipeRecyclerBinding(swipeRefreshView, recyclerView, swipeRefreshView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
