/*
 * Binds the item_gift_reward_layout layout to typed fields: a RelativeLayout root with a gift
 * image, two nested RelativeLayouts, two text views and a plain View. The inflate methods create
 * the view and call bind. bind resolves six child ids in order and either returns the binding or
 * throws for the first one it could not find. Besides the six children, the binding holds the
 * root, which bind casts rather than looks up.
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

public final class ItemGiftRewardLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGiftBox;

  /**
   * Holds the view whose id is rl_gift_box, not a view with an id matching this field's name; see
   * the lookup in bind.
   */
  @NonNull
  public final RelativeLayout ivGiftBoxFit;

  @NonNull
  public final RelativeLayout rlGiftTop;

  @NonNull
  public final TextView tvGiftGold;

  @NonNull
  public final TextView tvGiftTitle;

  /**
   * Typed as plain View, so the lookup accepts any view class under v_gift_line without a cast
   * failure.
   */
  @NonNull
  public final View vGiftLine;

  public ItemGiftRewardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGiftBox, @NonNull RelativeLayout ivGiftBoxFit,
      @NonNull RelativeLayout rlGiftTop, @NonNull TextView tvGiftGold, @NonNull TextView tvGiftTitle,
      @NonNull View vGiftLine) {
    this.rootView = rootView;
    this.ivGiftBox = ivGiftBox;
    this.ivGiftBoxFit = ivGiftBoxFit;
    this.rlGiftTop = rlGiftTop;
    this.tvGiftGold = tvGiftGold;
    this.tvGiftTitle = tvGiftTitle;
    this.vGiftLine = vGiftLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the layout params while attach stays false, so bind receives the item root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftRewardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_gift_box;
      ImageView ivGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBox == null) {
        break missingId;
      }

      id = R.id.rl_gift_box;
      RelativeLayout ivGiftBoxFit = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBoxFit == null) {
        break missingId;
      }

      id = R.id.rl_gift_top;
      RelativeLayout rlGiftTop = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftTop == null) {
        break missingId;
      }

      id = R.id.tv_gift_gold;
      TextView tvGiftGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftGold == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.v_gift_line;
      View vGiftLine = ViewBindings.findChildViewById(rootView, id);
      if (vGiftLine == null) {
        break missingId;
      }

      return new ItemGiftRewardLayoutBinding((RelativeLayout) rootView, ivGiftBox, ivGiftBoxFit,
          rlGiftTop, tvGiftGold, tvGiftTitle, vGiftLine);
    }
    // id still holds the value set just before the failed lookup, e.g. R.id.tv_gift_gold if that
    // text view is absent, and getResourceName turns it into the readable name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
