/*
 * Holds typed references to the views of the item_collect_card_open layout: a RelativeLayout root
 * with one ImageView, two RelativeLayout children and four TextViews. Both inflate overloads end
 * in bind, which looks up each child by id in a fixed order and stops at the first one that is
 * absent. The root is stored twice, as rootView and as rootLayout, because bind casts the same
 * root view for both fields. Callers read the public final fields directly; nothing here sets text
 * or images.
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

public final class ItemCollectCardOpenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cardBookImg;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rlMyCardBookImg;

  @NonNull
  public final RelativeLayout rlPresent;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvOpenCardName;

  @NonNull
  public final TextView tvPresent;

  /**
   * Stores the views exactly as given and does no lookup, so bind is the path that checks every
   * child exists.
   */
  public ItemCollectCardOpenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardBookImg, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rlMyCardBookImg, @NonNull RelativeLayout rlPresent,
      @NonNull TextView tvCardNum, @NonNull TextView tvGiftName, @NonNull TextView tvOpenCardName,
      @NonNull TextView tvPresent) {
    this.rootView = rootView;
    this.cardBookImg = cardBookImg;
    this.rootLayout = rootLayout;
    this.rlMyCardBookImg = rlMyCardBookImg;
    this.rlPresent = rlPresent;
    this.tvCardNum = tvCardNum;
    this.tvGiftName = tvGiftName;
    this.tvOpenCardName = tvOpenCardName;
    this.tvPresent = tvPresent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectCardOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectCardOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added by
    // hand afterwards, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_collect_card_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectCardOpenBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_card_book_img;
      ImageView cardBookImg = ViewBindings.findChildViewById(rootView, id);
      if (cardBookImg == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a child found by id. A root that is not a
      // RelativeLayout fails here with ClassCastException, before the remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rl_my_card_book_img;
      RelativeLayout rlMyCardBookImg = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCardBookImg == null) {
        break missingId;
      }

      id = R.id.rl_present;
      RelativeLayout rlPresent = ViewBindings.findChildViewById(rootView, id);
      if (rlPresent == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_open_card_name;
      TextView tvOpenCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCardName == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      return new ItemCollectCardOpenBinding((RelativeLayout) rootView, cardBookImg, rootLayout,
          rlMyCardBookImg, rlPresent, tvCardNum, tvGiftName, tvOpenCardName, tvPresent);
    }
    // Reached only by a break, and id still holds the last id tried, so the message names the
    // first missing view. For example, if rl_present is absent, the lookups for the four TextViews
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
