/*
 * Wraps the one-image native-ad item, a LinearLayout root containing title, content, icon, close,
 * call and divider views inside several containers. inflate creates the tree and passes the root
 * to bind. bind fetches eleven required children in a fixed order, stops at the first missing one
 * and reports it by resource name. The object is an immutable set of references whose root is
 * returned by getRoot.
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

public final class ItemNativeAdOneImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adCallOne;

  /**
   * Filled from the ID ll_au, not from an ID matching this field's name.
   */
  @NonNull
  public final LinearLayout auContainer;

  /**
   * Same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ConstraintLayout itemOneContainer;

  @NonNull
  public final ImageView ivAdCloseOne;

  @NonNull
  public final ImageView ivAdIcon;

  @NonNull
  public final RelativeLayout rlAdRight;

  @NonNull
  public final RelativeLayout rlAdTitle;

  @NonNull
  public final TextView tvAdContentOne;

  @NonNull
  public final TextView tvAdTitleOne;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final View vLineLastOne;

  /**
   * Positional order differs from the field list: auContainer and bodyLayout follow ivAdIcon here.
   * Since several arguments share a type, misordered calls still compile but bind the wrong views.
   */
  public ItemNativeAdOneImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adCallOne, @NonNull ConstraintLayout itemOneContainer,
      @NonNull ImageView ivAdCloseOne, @NonNull ImageView ivAdIcon,
      @NonNull LinearLayout auContainer, @NonNull LinearLayout bodyLayout,
      @NonNull RelativeLayout rlAdRight, @NonNull RelativeLayout rlAdTitle,
      @NonNull TextView tvAdContentOne, @NonNull TextView tvAdTitleOne,
      @NonNull TextView tvCommentTime, @NonNull View vLineLastOne) {
    this.rootView = rootView;
    this.adCallOne = adCallOne;
    this.auContainer = auContainer;
    this.bodyLayout = bodyLayout;
    this.itemOneContainer = itemOneContainer;
    this.ivAdCloseOne = ivAdCloseOne;
    this.ivAdIcon = ivAdIcon;
    this.rlAdRight = rlAdRight;
    this.rlAdTitle = rlAdTitle;
    this.tvAdContentOne = tvAdContentOne;
    this.tvAdTitleOne = tvAdTitleOne;
    this.tvCommentTime = tvCommentTime;
    this.vLineLastOne = vLineLastOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout parameters; a null parent means the
    // root's layout attributes are not applied.
    View root = inflater.inflate(R.layout.item_native_ad_one_image, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdOneImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.ad_call_one;
      TextView adCallOne = ViewBindings.findChildViewById(rootView, id);
      if (adCallOne == null) {
        break missingId;
      }

      id = R.id.item_one_container;
      ConstraintLayout itemOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemOneContainer == null) {
        break missingId;
      }

      id = R.id.iv_ad_close_one;
      ImageView ivAdCloseOne = ViewBindings.findChildViewById(rootView, id);
      if (ivAdCloseOne == null) {
        break missingId;
      }

      id = R.id.iv_ad_icon;
      // The generic lookup casts unchecked, so a view with this ID but another class throws
      // ClassCastException rather than reaching the error path.
      ImageView ivAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIcon == null) {
        break missingId;
      }

      // The ID name differs from the field name; renaming the layout ID requires changing this
      // line.
      id = R.id.ll_au;
      LinearLayout auContainer = ViewBindings.findChildViewById(rootView, id);
      if (auContainer == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so the root is cast; a non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout bodyLayout = (LinearLayout) rootView;

      id = R.id.rl_ad_right;
      RelativeLayout rlAdRight = ViewBindings.findChildViewById(rootView, id);
      if (rlAdRight == null) {
        break missingId;
      }

      id = R.id.rl_ad_title;
      RelativeLayout rlAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_ad_content_one;
      TextView tvAdContentOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAdContentOne == null) {
        break missingId;
      }

      id = R.id.tv_ad_title_one;
      TextView tvAdTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.v_line_last_one;
      View vLineLastOne = ViewBindings.findChildViewById(rootView, id);
      if (vLineLastOne == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every argument is non-null.
      return new ItemNativeAdOneImageBinding((LinearLayout) rootView, adCallOne, itemOneContainer,
          ivAdCloseOne, ivAdIcon, auContainer, bodyLayout, rlAdRight, rlAdTitle, tvAdContentOne,
          tvAdTitleOne, tvCommentTime, vLineLastOne);
    }
    // Example: if ll_au is missing but the four earlier views exist, id equals that ID here and
    // the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
