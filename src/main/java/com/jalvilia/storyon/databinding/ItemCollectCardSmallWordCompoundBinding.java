/*
 * Provides direct access to the compound variant of the small-word card: its book cover, its word
 * label and its RelativeLayout root. inflate creates the layout and hands it to bind. bind
 * resolves the children in order and throws with the resource name of the first one it cannot
 * find.
 */
package com.jalvilia.storyon.databinding;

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

import com.pointsculture.funcrush.R;

public final class ItemCollectCardSmallWordCompoundBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final TextView tvWord;

  public ItemCollectCardSmallWordCompoundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBookCover, @NonNull RelativeLayout rr, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.rr = rr;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectCardSmallWordCompoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectCardSmallWordCompoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the view is added manually,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collect_card_small_word_compound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectCardSmallWordCompoundBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id keeps the
    // id that failed.
    missingId: {
      id = R.id.iv_book_cover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      // rr and rootView point to the same RelativeLayout; no separate child with that id is
      // searched for.
      RelativeLayout rr = (RelativeLayout) rootView;

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      return new ItemCollectCardSmallWordCompoundBinding((RelativeLayout) rootView, ivBookCover,
          rr, tvWord);
    }
    // Only the first missing view is reported, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
