/*
 * Holds references to the three TextViews of the dialog_signin_success_layout layout under its
 * RelativeLayout root. The inflate overloads build the tree and pass its root to bind. bind looks
 * up tv_ok, tv_sign_gold and tv_tips in that order and throws, naming the first absent one, if any
 * lookup comes back null.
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

public final class DialogSigninSuccessLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSignGold;

  @NonNull
  public final TextView tvTips;

  public DialogSigninSuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOk, @NonNull TextView tvSignGold, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvSignGold = tvSignGold;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigninSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so LayoutInflater returns the layout root instead of parent, while
    // parent still supplies layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_signin_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigninSuccessLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      // Checked first, so an absent tv_ok is what the exception names even if the other two are
      // also absent.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_sign_gold;
      TextView tvSignGold = ViewBindings.findChildViewById(rootView, id);
      if (tvSignGold == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogSigninSuccessLayoutBinding((RelativeLayout) rootView, tvOk, tvSignGold,
          tvTips);
    }
    // Turns the id held at the break into its full resource name for the message; only one id is
    // ever reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
