/*
 * Binds the language_choose_item_layout layout, whose root is a LinearLayout, to three required
 * child views. inflate creates the tree and passes it to bind. bind looks up the ImageView, the
 * TextView and the bottom-line View in that order, then builds the binding or throws with the
 * first missing id.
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

public final class LanguageChooseItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLanguageChooseSelsct;

  @NonNull
  public final TextView tvLanguageChooseLanguage;

  @NonNull
  public final View viewLanguageChooseBottomLine;

  /**
   * Stores the views unchecked; the annotations do not enforce non-null at run time.
   */
  public LanguageChooseItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLanguageChooseSelsct, @NonNull TextView tvLanguageChooseLanguage,
      @NonNull View viewLanguageChooseBottomLine) {
    this.rootView = rootView;
    this.ivLanguageChooseSelsct = ivLanguageChooseSelsct;
    this.tvLanguageChooseLanguage = tvLanguageChooseLanguage;
    this.viewLanguageChooseBottomLine = viewLanguageChooseBottomLine;
  }

  /**
   * Narrows the root type to LinearLayout for callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageChooseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent.
    // The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.language_choose_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageChooseItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_language_choose_selsct is found but tv_language_choose_language is not, the
    // block exits with id set to R.id.tv_language_choose_language, and the bottom line is never
    // searched for.
    missingId: {
      id = R.id.iv_language_choose_selsct;
      ImageView ivLanguageChooseSelsct = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageChooseSelsct == null) {
        break missingId;
      }

      id = R.id.tv_language_choose_language;
      TextView tvLanguageChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageChooseLanguage == null) {
        break missingId;
      }

      id = R.id.view_language_choose_bottom_line;
      View viewLanguageChooseBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguageChooseBottomLine == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LanguageChooseItemLayoutBinding((LinearLayout) rootView, ivLanguageChooseSelsct,
          tvLanguageChooseLanguage, viewLanguageChooseBottomLine);
    }
    // Turns the id into a readable package:id/entry name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
