/*
 * Holds typed references to a small dialog layout rooted in a RelativeLayout, with four text views
 * and two plain views. inflate produces the views and calls bind. bind looks up the six children
 * by id in order and returns a binding only when every lookup succeeds, otherwise throwing with
 * the first missing id's name. The fields are final and set once by the constructor.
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

public final class DialogResetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDismiss;

  /**
   * Typed as plain View, so the view under id v can be of any class. The same holds for v2.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View v2;

  /**
   * Stores the seven views unchecked; bind is the path that ensures each is non-null.
   */
  public DialogResetBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvClose, @NonNull TextView tvDismiss,
      @NonNull View v, @NonNull View v2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvClose = tvClose;
    this.tvDismiss = tvDismiss;
    this.v = v;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout root itself, then attaches it by hand
    // when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out to the throw; falling through all six checks leads to the return.
    missingId: {
      id = R.id.tv_1;
      // The result is cast to TextView on assignment, so a different view class under tv_1 raises
      // ClassCastException rather than the missing-id error.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind received something other than a
      // RelativeLayout.
      return new DialogResetBinding((RelativeLayout) rootView, tv1, tv2, tvClose, tvDismiss, v, v2);
    }
    // If tv_2 and v2 are both absent, the message names tv_2 because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
