/*
 * Binds the first competitive layout: four CompetitiveProgressView children, two background images
 * and an inner RelativeLayout. The static inflate methods always inflate unattached and then call
 * bind. bind looks up every child in a fixed order and stops at the first one that is absent,
 * throwing with its resource name, so a returned binding has all eight fields non-null.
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

public final class ItemCompetitive1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CompetitiveProgressView competitiveProgressView1;

  @NonNull
  public final CompetitiveProgressView competitiveProgressView2;

  @NonNull
  public final CompetitiveProgressView competitiveProgressView3;

  @NonNull
  public final CompetitiveProgressView competitiveProgressView4;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final RelativeLayout rl;

  public ItemCompetitive1Binding(@NonNull RelativeLayout rootView,
      @NonNull CompetitiveProgressView competitiveProgressView1,
      @NonNull CompetitiveProgressView competitiveProgressView2,
      @NonNull CompetitiveProgressView competitiveProgressView3,
      @NonNull CompetitiveProgressView competitiveProgressView4, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.competitiveProgressView1 = competitiveProgressView1;
    this.competitiveProgressView2 = competitiveProgressView2;
    this.competitiveProgressView3 = competitiveProgressView3;
    this.competitiveProgressView4 = competitiveProgressView4;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitive1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it; attaching happens only through addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_competitive_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitive1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor parameters, so the first absent view is the
    // one named in the error.
    missingId: {
      id = R.id.competitiveProgressView1;
      CompetitiveProgressView competitiveProgressView1 = ViewBindings.findChildViewById(rootView, id);
      if (competitiveProgressView1 == null) {
        break missingId;
      }

      id = R.id.competitiveProgressView2;
      CompetitiveProgressView competitiveProgressView2 = ViewBindings.findChildViewById(rootView, id);
      if (competitiveProgressView2 == null) {
        break missingId;
      }

      id = R.id.competitiveProgressView3;
      CompetitiveProgressView competitiveProgressView3 = ViewBindings.findChildViewById(rootView, id);
      if (competitiveProgressView3 == null) {
        break missingId;
      }

      id = R.id.competitiveProgressView4;
      CompetitiveProgressView competitiveProgressView4 = ViewBindings.findChildViewById(rootView, id);
      if (competitiveProgressView4 == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      // Unlike rr in the small-word bindings, rl is a real child lookup and can be missing on its
      // own.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a different root type fails with
      // ClassCastException even when every child was found.
      return new ItemCompetitive1Binding((RelativeLayout) rootView, competitiveProgressView1,
          competitiveProgressView2, competitiveProgressView3, competitiveProgressView4, ivBg1, ivBg2,
          rl);
    }
    // id holds the value from the last assignment before the break, so the message names the view
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
