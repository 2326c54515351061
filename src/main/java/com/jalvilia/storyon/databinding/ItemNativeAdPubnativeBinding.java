/*
 * Wraps the native-ad item with banner, icon, title, description, rating, action button and
 * choices container under a LinearLayout root. inflate builds the tree and hands its root to bind.
 * bind finds eight children by ID, casts the root for the content layout and throws on the first
 * missing view. Fields are final references into that one tree, whose root getRoot returns.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavan.easyad.R;

public final class ItemNativeAdPubnativeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView adBanner;

  @NonNull
  public final Button adCallToActionHybig;

  @NonNull
  public final FrameLayout adChoices;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RatingBar adRating;

  @NonNull
  public final TextView adTitle;

  /**
   * Same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Argument order here matches the field order.
   */
  public ItemNativeAdPubnativeBinding(@NonNull LinearLayout rootView, @NonNull ImageView adBanner,
      @NonNull Button adCallToActionHybig, @NonNull FrameLayout adChoices,
      @NonNull RelativeLayout adContainer, @NonNull TextView adDescription,
      @NonNull ImageView adIcon, @NonNull RatingBar adRating, @NonNull TextView adTitle,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adCallToActionHybig = adCallToActionHybig;
    this.adChoices = adChoices;
    this.adContainer = adContainer;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adRating = adRating;
    this.adTitle = adTitle;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdPubnativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdPubnativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only provides layout parameters; a null parent leaves root layout
    // attributes unapplied.
    View root = inflater.inflate(R.layout.item_native_ad_pubnative, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdPubnativeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks with id unchanged, so the exception reports that specific ID.
    missingId: {
      id = R.id.ad_banner;
      ImageView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_hybig;
      // The lookup assigns to Button without a check, so a view of another class under this ID
      // throws ClassCastException instead of the missing-view error.
      Button adCallToActionHybig = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionHybig == null) {
        break missingId;
      }

      id = R.id.ad_choices;
      FrameLayout adChoices = ViewBindings.findChildViewById(rootView, id);
      if (adChoices == null) {
        break missingId;
      }

      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_description;
      TextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_rating;
      // Likewise must be a RatingBar, or the assignment throws ClassCastException.
      RatingBar adRating = ViewBindings.findChildViewById(rootView, id);
      if (adRating == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      // The cast comes after all eight lookups, so a root that is not a LinearLayout fails only
      // once every child has been found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new ItemNativeAdPubnativeBinding((LinearLayout) rootView, adBanner,
          adCallToActionHybig, adChoices, adContainer, adDescription, adIcon, adRating, adTitle,
          contentLayout);
    }
    // Example: if ad_rating is absent, id still equals that ID, and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
