/*
 * Holds typed references to the views of a native-ad item layout that nests five item layouts and
 * several plain containers, and builds them in one pass. Both inflate variants create the view
 * tree and hand its root to bind. bind looks up each required child in a fixed order and binds
 * each nested layout through its own bind method. It fails on the first ID it cannot find, and
 * every field is final and points into the single tree that getRoot returns.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class ItemNativeAdAllPlatfromLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ItemNativeAdAdmobBinding ilNativeAdmob;

  @NonNull
  public final ItemNativeAdBigImageBinding ilNativeBigImage;

  @NonNull
  public final ItemNativeAdOneImageBinding ilNativeOneImage;

  @NonNull
  public final ItemNativeAdPubnativeBinding ilNativePubnative;

  @NonNull
  public final ItemNativeAdThreeImageBinding ilNativeThreeImage;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout llNativeadContainer;

  @NonNull
  public final LinearLayout llNativeadMopubOrPangle;

  @NonNull
  public final RelativeLayout rlLeftClick;

  @NonNull
  public final RelativeLayout rlRightClick;

  public ItemNativeAdAllPlatfromLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemNativeAdAdmobBinding ilNativeAdmob,
      @NonNull ItemNativeAdBigImageBinding ilNativeBigImage,
      @NonNull ItemNativeAdOneImageBinding ilNativeOneImage,
      @NonNull ItemNativeAdPubnativeBinding ilNativePubnative,
      @NonNull ItemNativeAdThreeImageBinding ilNativeThreeImage,
      @NonNull RelativeLayout llNativeadContainer,
      @NonNull LinearLayout llNativeadMopubOrPangle, @NonNull RelativeLayout rlLeftClick,
      @NonNull RelativeLayout rlRightClick) {
    this.rootView = rootView;
    this.ilNativeAdmob = ilNativeAdmob;
    this.ilNativeBigImage = ilNativeBigImage;
    this.ilNativeOneImage = ilNativeOneImage;
    this.ilNativePubnative = ilNativePubnative;
    this.ilNativeThreeImage = ilNativeThreeImage;
    this.llNativeadContainer = llNativeadContainer;
    this.llNativeadMopubOrPangle = llNativeadMopubOrPangle;
    this.rlLeftClick = rlLeftClick;
    this.rlRightClick = rlRightClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdAllPlatfromLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdAllPlatfromLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from parent
    // without adding the view; attaching happens separately below. With a null parent the root's
    // layout attributes are not applied.
    View root = inflater.inflate(com.belsavan.easyad.R.layout.item_native_ad_all_platfrom_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdAllPlatfromLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just
    // searched, so the exception after the block names the first missing view in lookup order.
    missingId: {
      // This ID and the two click-area IDs come from com.pointsculture.funcrush.R, while the
      // layout and the other IDs come from com.belsavan.easyad.R. Every one of them must exist in
      // the inflated layout.
      id = R.id.il_native_admob;
      View ilNativeAdmob = ViewBindings.findChildViewById(rootView, id);
      if (ilNativeAdmob == null) {
        break missingId;
      }
      // The nested bind checks its own children and throws its own exception if one is absent,
      // before any of the later lookups here run.
      ItemNativeAdAdmobBinding binding_ilNativeAdmob = ItemNativeAdAdmobBinding.bind(ilNativeAdmob);

      id = com.belsavan.easyad.R.id.il_native_big_image;
      View ilNativeBigImage = ViewBindings.findChildViewById(rootView, id);
      if (ilNativeBigImage == null) {
        break missingId;
      }
      ItemNativeAdBigImageBinding binding_ilNativeBigImage = ItemNativeAdBigImageBinding.bind(ilNativeBigImage);

      id = com.belsavan.easyad.R.id.il_native_one_image;
      View ilNativeOneImage = ViewBindings.findChildViewById(rootView, id);
      if (ilNativeOneImage == null) {
        break missingId;
      }
      ItemNativeAdOneImageBinding binding_ilNativeOneImage = ItemNativeAdOneImageBinding.bind(ilNativeOneImage);

      id = com.belsavan.easyad.R.id.il_native_pubnative;
      View ilNativePubnative = ViewBindings.findChildViewById(rootView, id);
      if (ilNativePubnative == null) {
        break missingId;
      }
      ItemNativeAdPubnativeBinding binding_ilNativePubnative = ItemNativeAdPubnativeBinding.bind(ilNativePubnative);

      id = com.belsavan.easyad.R.id.il_native_three_image;
      View ilNativeThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (ilNativeThreeImage == null) {
        break missingId;
      }
      ItemNativeAdThreeImageBinding binding_ilNativeThreeImage = ItemNativeAdThreeImageBinding.bind(ilNativeThreeImage);

      // findChildViewById searches only below the root, so the container that is the root itself
      // is obtained by a cast. A root of another type throws ClassCastException here.
      RelativeLayout llNativeadContainer = (RelativeLayout) rootView;

      id = com.belsavan.easyad.R.id.ll_nativead_mopub_or_pangle;
      // The generic lookup assigns without a type check, so a view with this ID but a different
      // class throws ClassCastException instead of reaching the error path.
      LinearLayout llNativeadMopubOrPangle = ViewBindings.findChildViewById(rootView, id);
      if (llNativeadMopubOrPangle == null) {
        break missingId;
      }

      id = R.id.rl_left_click;
      RelativeLayout rlLeftClick = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftClick == null) {
        break missingId;
      }

      id = R.id.rl_right_click;
      RelativeLayout rlRightClick = ViewBindings.findChildViewById(rootView, id);
      if (rlRightClick == null) {
        break missingId;
      }

      return new ItemNativeAdAllPlatfromLayoutBinding((RelativeLayout) rootView, binding_ilNativeAdmob,
          binding_ilNativeBigImage, binding_ilNativeOneImage, binding_ilNativePubnative,
          binding_ilNativeThreeImage, llNativeadContainer, llNativeadMopubOrPangle, rlLeftClick,
          rlRightClick);
    }
    // Example: if il_native_one_image is absent, id still holds that value, and getResourceName
    // returns a package:type/entry name ending in id/il_native_one_image, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
