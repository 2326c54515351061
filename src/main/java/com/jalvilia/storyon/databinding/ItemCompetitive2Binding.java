/*
 * Binds the second competitive layout, which holds progress views 5 through 8 and backgrounds 3
 * and 4 directly under a RelativeLayout root. inflate always creates the view tree unattached and
 * then delegates to bind. bind resolves the six children in sequence and throws at the first gap.
 * Because of that, a returned binding never has a null field.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.CompetitiveProgressView;
import com.pointsculture.funcrush.R;

public final class ItemCompetitive2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CompetitiveProgressView competitiveProgressView5;

  @NonNull
  public final CompetitiveProgressView competitiveProgressView6;

  @NonNull
  public final CompetitiveProgressView competitiveProgressView7;

  @NonNull
  public final CompetitiveProgressView competitiveProgressView8;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivBg4;

  public ItemCompetitive2Binding(@NonNull RelativeLayout rootView,
      @NonNull CompetitiveProgressView competitiveProgressView5,
      @NonNull CompetitiveProgressView competitiveProgressView6,
      @NonNull CompetitiveProgressView competitiveProgressView7,
      @NonNull CompetitiveProgressView competitiveProgressView8, @NonNull ImageView ivBg3,
      @NonNull ImageView ivBg4) {
    this.rootView = rootView;
    this.competitiveProgressView5 = competitiveProgressView5;
    this.competitiveProgressView6 = competitiveProgressView6;
    this.competitiveProgressView7 = competitiveProgressView7;
    this.competitiveProgressView8 = competitiveProgressView8;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through to the inflater; a true value leads to a manual
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_competitive_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitive2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this labeled block, skipping the constructor
    // call.
    missingId: {
      id = R.id.competitiveProgressView5;
      CompetitiveProgressView competitiveProgressView5 = ViewBindings.findChildViewById(rootView, id);
      if (competitiveProgressView5 == null) {
        break missingId;
      }

      id = R.id.competitiveProgressView6;
      CompetitiveProgressView competitiveProgressView6 = ViewBindings.findChildViewById(rootView, id);
      if (competitiveProgressView6 == null) {
        break missingId;
      }

      id = R.id.competitiveProgressView7;
      CompetitiveProgressView competitiveProgressView7 = ViewBindings.findChildViewById(rootView, id);
      if (competitiveProgressView7 == null) {
        break missingId;
      }

      id = R.id.competitiveProgressView8;
      CompetitiveProgressView competitiveProgressView8 = ViewBindings.findChildViewById(rootView, id);
      if (competitiveProgressView8 == null) {
        break missingId;
      }

      // The background images are checked after all four progress views, so a layout missing both
      // kinds reports a progress view first.
      id = R.id.iv_bg3;
      ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.iv_bg4;
      ImageView ivBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; this layout has no inner container field, unlike the
      // first competitive binding.
      return new ItemCompetitive2Binding((RelativeLayout) rootView, competitiveProgressView5,
          competitiveProgressView6, competitiveProgressView7, competitiveProgressView8, ivBg3, ivBg4);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
