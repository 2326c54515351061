/*
 * Binds the views of the dialog_guide_language_select layout: a RelativeLayout root holding
 * iv_to_language, ll_temp and tv_got_it. inflate builds the tree from that resource, may attach
 * it, and passes the root to bind. bind checks the three ids in order and throws a
 * NullPointerException that names the first one missing.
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

public final class DialogGuideLanguageSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToLanguage;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final TextView tvGotIt;

  public DialogGuideLanguageSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToLanguage, @NonNull LinearLayout llTemp, @NonNull TextView tvGotIt) {
    this.rootView = rootView;
    this.ivToLanguage = ivToLanguage;
    this.llTemp = llTemp;
    this.tvGotIt = tvGotIt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the root itself. addView does the attaching and
    // throws a NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_guide_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideLanguageSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checks run in this order. With ll_temp and tv_got_it both absent, ll_temp breaks first and
      // is the only id named.
      id = R.id.iv_to_language;
      ImageView ivToLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivToLanguage == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      // The result is cast to LinearLayout at this assignment, so a view with this id of another
      // class throws a ClassCastException.
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      // The root passed to bind has to be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new DialogGuideLanguageSelectBinding((RelativeLayout) rootView, ivToLanguage, llTemp,
          tvGotIt);
    }
    // id is the failed one, and getResourceName gives its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
