/*
 * Binds a LinearLayout-rooted layout with two TextViews. inflate loads the layout and hands the
 * root to bind, which resolves both children by id and throws if either is absent.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogIsPublicSexLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPublic;

  public DialogIsPublicSexLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrivate, @NonNull TextView tvPublic) {
    this.rootView = rootView;
    this.tvPrivate = tvPrivate;
    this.tvPublic = tvPublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIsPublicSexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIsPublicSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so parent only contributes layout parameters. Attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_is_public_sex_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIsPublicSexLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it naming the missing view. tv_private
    // is checked first, so if both views are missing the error reports tv_private.
    int id;
    missingId: {
      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_public;
      TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      // bind only succeeds when the root is a LinearLayout; any other root class makes this cast
      // throw ClassCastException.
      return new DialogIsPublicSexLayoutBinding((LinearLayout) rootView, tvPrivate, tvPublic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
