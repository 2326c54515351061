/*
 * View binding for the app popup dialog layout. bind looks up the background image and the close
 * button by id. It uses the root LinearLayout itself as redpacketLayout instead of searching for
 * it. A missing child sends control out of the labeled block to a NullPointerException naming the
 * id last tried. The root and redpacketLayout fields therefore always refer to the same view.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogAppPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivPopupBg;

  /**
   * The same object as root, because bind passes rootView for both.
   */
  @NonNull
  public final LinearLayout redpacketLayout;

  @NonNull
  public final ImageView redpacketClose;

  public DialogAppPopupLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView ivPopupBg,
      @NonNull LinearLayout redpacketLayout, @NonNull ImageView redpacketClose) {
    this.root = root;
    this.ivPopupBg = ivPopupBg;
    this.redpacketLayout = redpacketLayout;
    this.redpacketClose = redpacketClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAppPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind gets the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppPopupLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the failure path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_popup_bg;
      ImageView ivPopupBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupBg == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail; the cast requires the root to be a
      // LinearLayout.
      LinearLayout redpacketLayout = (LinearLayout) rootView;

      id = R.id.redpacket_close;
      ImageView redpacketClose = ViewBindings.findChildViewById(rootView, id);
      if (redpacketClose == null) {
        break missingId;
      }

      // The root view fills both the first and third arguments.
      return new DialogAppPopupLayoutBinding((LinearLayout) rootView, ivPopupBg, redpacketLayout,
          redpacketClose);
    }
    // Converts the failing id to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
