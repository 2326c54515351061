/*
 * Holds typed references to the views of the dialog_card_compose_success resource, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, or bind can be called on an
 * existing tree. bind casts the root first, then finds three descendants by id and throws a
 * NullPointerException naming the first one missing. rootView and rootContainer are the same
 * object.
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

public final class DialogCardComposeSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView lookText;

  @NonNull
  public final TextView titleText;

  public DialogCardComposeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull ImageView closeIcon, @NonNull TextView lookText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.closeIcon = closeIcon;
    this.lookText = lookText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardComposeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardComposeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; parent, if given, only
    // provides layout parameters, and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_card_compose_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardComposeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id for the
    // message below.
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.redpacket_close;
      // Searched in the order redpacket_close, tv_look, tv_title; the first one absent is the only
      // one reported.
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView lookText = ViewBindings.findChildViewById(rootView, id);
      if (lookText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogCardComposeSuccessBinding((LinearLayout) rootView, rootContainer, closeIcon,
          lookText, titleText);
    }
    // Builds the message from the full resource name of the last id assigned, which is the one
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
