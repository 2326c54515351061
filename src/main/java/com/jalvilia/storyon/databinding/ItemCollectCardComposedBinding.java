/*
 * Wraps the composed collected-card item: a RelativeLayout root holding a MaxHeightRelativeLayout,
 * an overlay frame, a RecyclerView for words and two text views. inflate creates the tree and
 * passes it to bind, which finds the five children in a fixed order and returns the wrapper only
 * if each is present. On the first absent child, bind leaves the labeled block and throws a
 * NullPointerException naming that child's resource, so views after it are never searched.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.MaxHeightRelativeLayout;
import com.pointsculture.funcrush.R;

public final class ItemCollectCardComposedBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView cardIdText;

    @NonNull
    public final TextView composeWordsText;

    @NonNull
    public final MaxHeightRelativeLayout maxHeightLayout;

    @NonNull
    public final FrameLayout overlayLayout;

    @NonNull
    public final RecyclerView wordsRecycler;

    /**
     * Parameter order mirrors the lookup order in bind, which is also the order in which the
     * fields are assigned below.
     */
    public ItemCollectCardComposedBinding(@NonNull RelativeLayout rootView,
        @NonNull MaxHeightRelativeLayout maxHeightLayout, @NonNull FrameLayout overlayLayout,
        @NonNull RecyclerView wordsRecycler, @NonNull TextView cardIdText,
        @NonNull TextView composeWordsText) {
        this.rootView = rootView;
        this.maxHeightLayout = maxHeightLayout;
        this.overlayLayout = overlayLayout;
        this.wordsRecycler = wordsRecycler;
        this.cardIdText = cardIdText;
        this.composeWordsText = composeWordsText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectCardComposedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectCardComposedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater for layout params only. If attachToParent is true
        // the parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_collect_card_composed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectCardComposedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step assigns id before searching so the error path can report it. For example,
            // a layout lacking rv_words but holding the two views before it exits with id set to
            // rv_words.
            id = R.id.mhrl_temp;
            MaxHeightRelativeLayout maxHeightLayout = ViewBindings.findChildViewById(rootView, id);
            if (maxHeightLayout == null) {
                break missingId;
            }

            id = R.id.overlay;
            FrameLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = R.id.rv_words;
            RecyclerView wordsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (wordsRecycler == null) {
                break missingId;
            }

            id = R.id.tv_card_id;
            TextView cardIdText = ViewBindings.findChildViewById(rootView, id);
            if (cardIdText == null) {
                break missingId;
            }

            id = R.id.tv_compose_words;
            TextView composeWordsText = ViewBindings.findChildViewById(rootView, id);
            if (composeWordsText == null) {
                break missingId;
            }

            // The RecyclerView is passed on as found; no adapter or layout manager is set on it
            // here.
            return new ItemCollectCardComposedBinding((RelativeLayout) rootView, maxHeightLayout,
                    overlayLayout, wordsRecycler, cardIdText, composeWordsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
