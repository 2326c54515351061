/*
 * Wraps the word item layout, whose RelativeLayout root holds a single required text view. inflate
 * builds the tree and hands it to bind, which looks up the text view and either returns the
 * wrapper or throws with the missing view's name.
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

public final class ItemAskCardWordBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView wordText;

    public ItemAskCardWordBinding(@NonNull RelativeLayout rootView, @NonNull TextView wordText) {
        this.rootView = rootView;
        this.wordText = wordText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAskCardWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAskCardWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching
        // happens below, and a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_ask_card_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAskCardWordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that, on failure, the code after the block can name
            // this view in the message.
            id = R.id.tv_word;
            TextView wordText = ViewBindings.findChildViewById(rootView, id);
            if (wordText == null) {
                break missingId;
            }

            return new ItemAskCardWordBinding((RelativeLayout) rootView, wordText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
