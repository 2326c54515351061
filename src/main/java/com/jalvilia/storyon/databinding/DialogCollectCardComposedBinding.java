/*
 * Binds the dialog_collect_card_composed resource, a RelativeLayout holding a RecyclerView and two
 * TextViews, to typed fields. Each inflate overload produces the view tree and passes it to bind.
 * bind looks up rv_words, tv_card_id and tv_compose_words in order and calls the constructor only
 * once all three are present. The first one missing is reported by name in a NullPointerException.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogCollectCardComposedBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Holds the view only; this class sets no adapter or layout manager on it, so whoever uses the
     * binding supplies them.
     */
    @NonNull
    public final RecyclerView rvWords;

    @NonNull
    public final TextView tvCardId;

    @NonNull
    public final TextView tvComposeWords;

    public DialogCollectCardComposedBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvWords,
            @NonNull TextView tvCardId, @NonNull TextView tvComposeWords) {
        this.rootView = rootView;
        this.rvWords = rvWords;
        this.tvCardId = tvCardId;
        this.tvComposeWords = tvComposeWords;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCollectCardComposedBinding inflate(@NonNull LayoutInflater inflater) {
        // For a view not placed in any container: it inflates with no parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCollectCardComposedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the returned root is always the
        // layout's root and the step below is the only place it joins parent.
        View root = inflater.inflate(R.layout.dialog_collect_card_composed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCollectCardComposedBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.rv_words;
            RecyclerView rvWords = ViewBindings.findChildViewById(rootView, id);
            if (rvWords == null) {
                break missingId;
            }

            id = R.id.tv_card_id;
            TextView tvCardId = ViewBindings.findChildViewById(rootView, id);
            if (tvCardId == null) {
                break missingId;
            }

            id = R.id.tv_compose_words;
            TextView tvComposeWords = ViewBindings.findChildViewById(rootView, id);
            if (tvComposeWords == null) {
                break missingId;
            }

            return new DialogCollectCardComposedBinding((RelativeLayout) rootView, rvWords, tvCardId,
                    tvComposeWords);
        }
        // Runs only after a break, with id set to the absent view's id, e.g. tv_card_id when
        // rv_words was found but tv_card_id was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
