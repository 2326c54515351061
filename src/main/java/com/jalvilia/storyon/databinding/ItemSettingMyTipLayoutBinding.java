/*
 * Binds the item_setting_my_tip_layout layout to final fields: a LinearLayout root holding an
 * image, a MarqueeTextView and a text view. inflate creates the layout and hands it to bind, which
 * checks the three children in order and throws NullPointerException for the first one it cannot
 * find.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.MarqueeTextView;
import com.pointsculture.funcrush.R;

public final class ItemSettingMyTipLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivLeftTip;

  @NonNull
  public final MarqueeTextView tvItemTip;

  @NonNull
  public final TextView tvOpen;

  public ItemSettingMyTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftTip, @NonNull MarqueeTextView tvItemTip, @NonNull TextView tvOpen) {
    this.root = rootView;
    this.ivLeftTip = ivLeftTip;
    this.tvItemTip = tvItemTip;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSettingMyTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and stays detached until
    // the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingMyTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_my_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingMyTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left_tip;
      ImageView ivLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTip == null) {
        break missingId;
      }

      id = R.id.tv_item_tip;
      // The lookup's result type comes from the assigned variable, so a view with this id that is
      // not a MarqueeTextView fails with ClassCastException rather than the missing-id error.
      MarqueeTextView tvItemTip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTip == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new ItemSettingMyTipLayoutBinding((LinearLayout) rootView, ivLeftTip, tvItemTip,
          tvOpen);
    }
    // getResourceName turns the numeric id of the missing view into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
