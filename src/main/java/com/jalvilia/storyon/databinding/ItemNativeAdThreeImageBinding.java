/*
 * Binds a native-ad item layout, whose root is a LinearLayout, to typed final fields for the root
 * and its required child views. Callers either pass a LayoutInflater to inflate(), which builds
 * the view tree and hands it to bind(), or pass an existing root straight to bind(). bind() looks
 * each child up by ID in a fixed order. It either returns a fully populated instance or throws on
 * the first view it cannot find, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavan.easyad.R;

/**
 * ClassName: ItemNativeAdThreeImageBinding
 */
public final class ItemNativeAdThreeImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adCallThree;

  @NonNull
  public final ConstraintLayout itemContainerThree;

  @NonNull
  public final ImageView adCloseThree;

  @NonNull
  public final ImageView adIcon1;

  @NonNull
  public final ImageView adIcon2;

  @NonNull
  public final ImageView adIcon3;

  @NonNull
  public final LinearLayout imagesLayout;

  /**
   * Same object as rootView: bind() fills both from casts of the one root, so a change made
   * through either reaches the same layout.
   */
  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final LinearLayout readThreeLayout;

  @NonNull
  public final RelativeLayout adTitleLayout;

  @NonNull
  public final TextView adContentText;

  @NonNull
  public final TextView adTitleText;

  @NonNull
  public final TextView commentTimeText;

  @NonNull
  public final View lastLine;

  /**
   * Stores the views exactly as given, with no checks; bind() is the path that guarantees each one
   * was found.
   */
  public ItemNativeAdThreeImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adCallThree, @NonNull ConstraintLayout itemContainerThree,
      @NonNull ImageView adCloseThree, @NonNull ImageView adIcon1, @NonNull ImageView adIcon2,
      @NonNull ImageView adIcon3, @NonNull LinearLayout imagesLayout,
      @NonNull LinearLayout rootCopy, @NonNull LinearLayout readThreeLayout,
      @NonNull RelativeLayout adTitleLayout, @NonNull TextView adContentText,
      @NonNull TextView adTitleText, @NonNull TextView commentTimeText, @NonNull View lastLine) {
    this.rootView = rootView;
    this.adCallThree = adCallThree;
    this.itemContainerThree = itemContainerThree;
    this.adCloseThree = adCloseThree;
    this.adIcon1 = adIcon1;
    this.adIcon2 = adIcon2;
    this.adIcon3 = adIcon3;
    this.imagesLayout = imagesLayout;
    this.rootCopy = rootCopy;
    this.readThreeLayout = readThreeLayout;
    this.adTitleLayout = adTitleLayout;
    this.adContentText = adContentText;
    this.adTitleText = adTitleText;
    this.commentTimeText = commentTimeText;
    this.lastLine = lastLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until a later addView supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachment is
    // always false here and done by addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_native_ad_three_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any addView, so a missing child view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdThreeImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and then breaks out of this labeled block on null. The
    // code after the block reads id to name the first missing view, so id must be assigned before
    // every lookup.
    missingId: {
      id = R.id.ad_call_three;
      TextView adCallThree = ViewBindings.findChildViewById(rootView, id);
      if (adCallThree == null) {
        break missingId;
      }

      id = R.id.item_container_three;
      ConstraintLayout itemContainerThree = ViewBindings.findChildViewById(rootView, id);
      if (itemContainerThree == null) {
        break missingId;
      }

      id = R.id.iv_ad_close_three;
      ImageView adCloseThree = ViewBindings.findChildViewById(rootView, id);
      if (adCloseThree == null) {
        break missingId;
      }

      id = R.id.iv_ad_icon1;
      ImageView adIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (adIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_ad_icon2;
      ImageView adIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (adIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_ad_icon3;
      ImageView adIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (adIcon3 == null) {
        break missingId;
      }

      id = R.id.ll_imgs;
      LinearLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up by ID, so a root that is not a LinearLayout throws
      // ClassCastException here, after the seven earlier lookups have passed.
      LinearLayout rootCopy = (LinearLayout) rootView;

      id = R.id.ll_read_three;
      LinearLayout readThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (readThreeLayout == null) {
        break missingId;
      }

      id = R.id.rl_ad_title_three;
      RelativeLayout adTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_ad_content_three;
      TextView adContentText = ViewBindings.findChildViewById(rootView, id);
      if (adContentText == null) {
        break missingId;
      }

      id = R.id.tv_ad_title_three;
      TextView adTitleText = ViewBindings.findChildViewById(rootView, id);
      if (adTitleText == null) {
        break missingId;
      }

      id = R.id.tv_comment_time_three;
      TextView commentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (commentTimeText == null) {
        break missingId;
      }

      id = R.id.v_line_last;
      View lastLine = ViewBindings.findChildViewById(rootView, id);
      if (lastLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the second cast of the root gives the
      // same object as rootCopy.
      return new ItemNativeAdThreeImageBinding((LinearLayout) rootView, adCallThree,
          itemContainerThree, adCloseThree, adIcon1, adIcon2, adIcon3, imagesLayout, rootCopy,
          readThreeLayout, adTitleLayout, adContentText, adTitleText, commentTimeText, lastLine);
    }
    // Turns the ID saved before the failed lookup into its full resource name. For example, if
    // iv_ad_icon2 is absent, the lookups before it have passed and the message ends in
    // id/iv_ad_icon2 after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
