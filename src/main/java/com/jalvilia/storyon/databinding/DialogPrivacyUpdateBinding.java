/*
 * Inflates the dialog_privacy_update layout, or takes a root that is already inflated, then finds
 * its required child views by id and keeps them as final fields. Both inflate overloads end in
 * bind. bind either returns a complete instance or throws, so an instance it returns holds no null
 * view. The root must be a RelativeLayout, and contentLayout is that same root object, not a
 * separate child.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.MaxHeightRelativeLayout;
import com.pointsculture.funcrush.R;

public final class DialogPrivacyUpdateBinding implements ViewBinding {
    /**
     * getRoot returns this view, so it is the one to add to a window or container.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, because bind casts the root itself rather than
     * searching for a child.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final MaxHeightRelativeLayout maxHeightLayout;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final TextView rejectText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    public DialogPrivacyUpdateBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout contentLayout, @NonNull MaxHeightRelativeLayout maxHeightLayout,
        @NonNull TextView agreeText, @NonNull TextView rejectText, @NonNull TextView titleText,
        @NonNull WebView webView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.maxHeightLayout = maxHeightLayout;
        this.agreeText = agreeText;
        this.rejectText = rejectText;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no container, the inflater builds no layout params for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from parent without
        // attaching. Attaching is done by hand below, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_privacy_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyUpdateBinding bind(@NonNull View rootView) {
        // The cast runs before any child lookup, so a root that is not a RelativeLayout throws
        // ClassCastException here rather than a missing-view error.
        RelativeLayout contentLayout = (RelativeLayout) rootView;
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in a fixed order, so the first absent id is the one reported. For
            // example, with mhrl_temp present and tv_agree absent, id holds R.id.tv_agree at the
            // break.
            id = R.id.mhrl_temp;
            MaxHeightRelativeLayout maxHeightLayout = ViewBindings.findChildViewById(rootView, id);
            if (maxHeightLayout == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView agreeText = ViewBindings.findChildViewById(rootView, id);
            if (agreeText == null) {
                break missingId;
            }

            id = R.id.tv_reject;
            TextView rejectText = ViewBindings.findChildViewById(rootView, id);
            if (rejectText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.v_webview;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new DialogPrivacyUpdateBinding((RelativeLayout) rootView, contentLayout,
                maxHeightLayout, agreeText, rejectText, titleText, webView);
        }
        // getResourceName yields a package:type/entry string, so in that example the message ends
        // in id/tv_agree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
