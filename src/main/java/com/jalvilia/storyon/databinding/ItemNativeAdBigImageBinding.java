/*
 * Wraps the big-image native-ad item, whose LinearLayout root holds title, content, call, close,
 * icon, read and divider views. inflate creates the tree, attaching it only on request, and then
 * defers to bind. bind resolves each required child once and throws on the first ID it cannot
 * find. The resulting object only stores references and changes none of the views.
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

import com.jalvilia.widget.ResizableImageView;
import com.belsavan.easyad.R;

public final class ItemNativeAdBigImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adCallBig;

  /**
   * Same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ConstraintLayout itemContainerBig;

  @NonNull
  public final ImageView ivAdCloseBig;

  /**
   * The lookup assigns straight to this widget type from com.jalvilia.widget, so the layout must
   * declare this ID with that class or a subclass.
   */
  @NonNull
  public final ResizableImageView ivAdIconBig;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final RelativeLayout rlAdTitleBig;

  @NonNull
  public final TextView tvAdContentBig;

  @NonNull
  public final TextView tvAdTitleBig;

  @NonNull
  public final TextView tvCommentTimeBig;

  @NonNull
  public final View vLineLastBig;

  /**
   * Parameter order differs from field order: bodyLayout comes after ivAdIconBig here. Callers
   * must follow this signature, not the field list, or views of the same type could be swapped
   * silently.
   */
  public ItemNativeAdBigImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adCallBig, @NonNull ConstraintLayout itemContainerBig,
      @NonNull ImageView ivAdCloseBig, @NonNull ResizableImageView ivAdIconBig,
      @NonNull LinearLayout bodyLayout, @NonNull LinearLayout llRead,
      @NonNull RelativeLayout rlAdTitleBig, @NonNull TextView tvAdContentBig,
      @NonNull TextView tvAdTitleBig, @NonNull TextView tvCommentTimeBig,
      @NonNull View vLineLastBig) {
    this.rootView = rootView;
    this.adCallBig = adCallBig;
    this.bodyLayout = bodyLayout;
    this.itemContainerBig = itemContainerBig;
    this.ivAdCloseBig = ivAdCloseBig;
    this.ivAdIconBig = ivAdIconBig;
    this.llRead = llRead;
    this.rlAdTitleBig = rlAdTitleBig;
    this.tvAdContentBig = tvAdContentBig;
    this.tvAdTitleBig = tvAdTitleBig;
    this.tvCommentTimeBig = tvCommentTimeBig;
    this.vLineLastBig = vLineLastBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout parameters from parent but does not attach; a null parent leaves
    // the root's layout attributes unapplied.
    View root = inflater.inflate(R.layout.item_native_ad_big_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdBigImageBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the value just searched, which the code after the block turns into a
    // resource name for the message.
    missingId: {
      id = R.id.ad_call_big;
      TextView adCallBig = ViewBindings.findChildViewById(rootView, id);
      if (adCallBig == null) {
        break missingId;
      }

      id = R.id.item_container_big;
      ConstraintLayout itemContainerBig = ViewBindings.findChildViewById(rootView, id);
      if (itemContainerBig == null) {
        break missingId;
      }

      id = R.id.iv_ad_close_big;
      ImageView ivAdCloseBig = ViewBindings.findChildViewById(rootView, id);
      if (ivAdCloseBig == null) {
        break missingId;
      }

      id = R.id.iv_ad_icon_big;
      ResizableImageView ivAdIconBig = ViewBindings.findChildViewById(rootView, id);
      if (ivAdIconBig == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById skips the root itself. The root is cast instead,
      // and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout bodyLayout = (LinearLayout) rootView;

      id = R.id.ll_read;
      LinearLayout llRead = ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.rl_ad_title_big;
      RelativeLayout rlAdTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (rlAdTitleBig == null) {
        break missingId;
      }

      id = R.id.tv_ad_content_big;
      TextView tvAdContentBig = ViewBindings.findChildViewById(rootView, id);
      if (tvAdContentBig == null) {
        break missingId;
      }

      id = R.id.tv_ad_title_big;
      TextView tvAdTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitleBig == null) {
        break missingId;
      }

      id = R.id.tv_comment_time_big;
      TextView tvCommentTimeBig = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTimeBig == null) {
        break missingId;
      }

      id = R.id.v_line_last_big;
      // A plain View lookup, so any view class carrying this ID satisfies it.
      View vLineLastBig = ViewBindings.findChildViewById(rootView, id);
      if (vLineLastBig == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded, so every argument is non-null; the order
      // here follows the constructor, not the fields.
      return new ItemNativeAdBigImageBinding((LinearLayout) rootView, adCallBig, itemContainerBig,
          ivAdCloseBig, ivAdIconBig, bodyLayout, llRead, rlAdTitleBig, tvAdContentBig, tvAdTitleBig,
          tvCommentTimeBig, vLineLastBig);
    }
    // Example: with tv_ad_title_big absent but the earlier views present, the message ends in the
    // name of that ID and never a later one, since lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
