/*
 * Binds one share-dialog item layout: inflate builds the view tree, and bind finds the item image,
 * an inner container and the item label under the root and keeps them in final fields. bind throws
 * if any of the three is absent, naming the first one missing.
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

import com.pointsculture.funcrush.R;

public final class ShareDialogItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareDialogItem;

  @NonNull
  public final LinearLayout llShareitem;

  @NonNull
  public final TextView tvShareDialogItem;

  public ShareDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareDialogItem, @NonNull LinearLayout llShareitem,
      @NonNull TextView tvShareDialogItem) {
    this.rootView = rootView;
    this.ivShareDialogItem = ivShareDialogItem;
    this.llShareitem = llShareitem;
    this.tvShareDialogItem = tvShareDialogItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params, and attaching happens below. Requesting
    // attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.share_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Lookups go image, container, label. The first one that returns null leaves the block with id
    // still set to that child's resource id.
    missingId: {
      id = R.id.iv_share_dialog_item;
      ImageView ivShareDialogItem = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDialogItem == null) {
        break missingId;
      }

      id = R.id.ll_shareitem;
      LinearLayout llShareitem = ViewBindings.findChildViewById(rootView, id);
      if (llShareitem == null) {
        break missingId;
      }

      id = R.id.tv_share_dialog_item;
      TextView tvShareDialogItem = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDialogItem == null) {
        break missingId;
      }

      // Casting the root comes last, so a root that is not a LinearLayout only fails once all
      // three children have been found.
      return new ShareDialogItemBinding((LinearLayout) rootView, ivShareDialogItem, llShareitem,
          tvShareDialogItem);
    }
    // Turns the failing id into its resource name so the exception names the layout entry instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
