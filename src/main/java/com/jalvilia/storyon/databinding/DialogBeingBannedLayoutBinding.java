/*
 * Holds typed references to the views of the dialog_being_banned_layout resource, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and hands it to bind, while bind can
 * also be called directly on an existing tree. bind finds five descendants by id in a fixed order
 * and throws a NullPointerException naming the first missing one, so a binding returned by bind
 * holds no null views. rootView and rootContainer are the same object.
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

public final class DialogBeingBannedLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView beingBannedText;

  @NonNull
  public final TextView muteTipText;

  @NonNull
  public final TextView openText;

  /**
   * Stores the references without checking them; only bind verifies that each view exists.
   */
  public DialogBeingBannedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIcon, @NonNull ImageView notificationIcon,
      @NonNull RelativeLayout rootContainer, @NonNull TextView beingBannedText,
      @NonNull TextView muteTipText, @NonNull TextView openText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.notificationIcon = notificationIcon;
    this.rootContainer = rootContainer;
    this.beingBannedText = beingBannedText;
    this.muteTipText = muteTipText;
    this.openText = openText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeingBannedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeingBannedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; parent, when non-null, only
    // supplies its layout parameters, and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_being_banned_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeingBannedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.iv_dlg_close;
      // The search covers only views beneath rootView, and the order matters: if both iv_dlg_close
      // and tv_open are absent, only iv_dlg_close is reported.
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_notification_tip;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with ClassCastException before the three text lookups run.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.tv_being_banned;
      TextView beingBannedText = ViewBindings.findChildViewById(rootView, id);
      if (beingBannedText == null) {
        break missingId;
      }

      id = R.id.tv_mute_tip;
      TextView muteTipText = ViewBindings.findChildViewById(rootView, id);
      if (muteTipText == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      return new DialogBeingBannedLayoutBinding((RelativeLayout) rootView, closeIcon,
          notificationIcon, rootContainer, beingBannedText, muteTipText, openText);
    }
    // The resource name gives a readable id in the exception instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
