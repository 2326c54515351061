/*
 * Holds typed references to the views of the dialog_card_pop_sign_success resource, whose root is
 * a LinearLayout. It looks up the same ids into the same fields as DialogCardPopBinding, but
 * inflates its own layout, so each binding only checks the views of that one layout. inflate
 * builds the tree and passes it to bind; bind finds four descendants in a fixed order and throws a
 * NullPointerException naming the first one missing. rootView and rootContainer are the same
 * object.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogCardPopSignSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final TextView originalInfoText;

  @NonNull
  public final TextView sendText;

  /**
   * Assigns fields without checks; instances from bind have every reference verified as present.
   */
  public DialogCardPopSignSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull LinearLayout rootContainer,
      @NonNull RelativeLayout coverLayout, @NonNull TextView originalInfoText,
      @NonNull TextView sendText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.rootContainer = rootContainer;
    this.coverLayout = coverLayout;
    this.originalInfoText = originalInfoText;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardPopSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardPopSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; parent only provides layout
    // parameters, and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_card_pop_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardPopSignSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block early with id naming the missing view, skipping
    // the constructor.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing iv_close is reported before a wrong root type,
      // and a wrong root type throws ClassCastException before rl_cover is searched.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.rl_cover;
      RelativeLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.tv_original_info;
      TextView originalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (originalInfoText == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      return new DialogCardPopSignSuccessBinding((LinearLayout) rootView, closeIcon, rootContainer,
          coverLayout, originalInfoText, sendText);
    }
    // The message uses the full resource name of the id that failed, for example the tv_send entry
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
