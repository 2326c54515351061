/*
 * Holds typed references to the views of the white-background home title bar layout, so callers do
 * not look views up themselves. A caller gets an instance in one of two ways: it calls inflate,
 * which builds the layout and passes it to bind, or it passes an already inflated view straight to
 * bind. bind looks up ten child ids in a fixed order and builds an instance only when every lookup
 * succeeds. If any lookup fails, bind throws an exception that names the first id it could not
 * find. All fields are final, so an instance never changes after construction.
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

public final class UicompTitleBarWhiteBgHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout countdownLayout;

  /**
   * Not looked up by id. bind casts the root view to RelativeLayout and stores it here, so this
   * field and rootView always refer to one view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView redPoint;

  /**
   * Stores each argument without any check. Only bind ensures that none of them is null.
   */
  public UicompTitleBarWhiteBgHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView leftImage, @NonNull ImageView rightImage,
      @NonNull RelativeLayout countdownLayout, @NonNull RelativeLayout parentLayout,
      @NonNull TextView leftText, @NonNull TextView rightText, @NonNull TextView countdownText,
      @NonNull TextView titleText, @NonNull LinearLayout rightLayout, @NonNull TextView redPoint) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.countdownLayout = countdownLayout;
    this.parentLayout = parentLayout;
    this.leftText = leftText;
    this.rightText = rightText;
    this.countdownText = countdownText;
    this.titleText = titleText;
    this.rightLayout = rightLayout;
    this.redPoint = redPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UicompTitleBarWhiteBgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UicompTitleBarWhiteBgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent. When attachToParent is true, the parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.uicomp_title_bar_white_bg_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UicompTitleBarWhiteBgHomeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the view that
    // was missing.
    int id;
    // A failed lookup breaks out of this labeled block. Reaching the code after the block
    // therefore means some required view was absent.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.title_iv_left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.title_iv_right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.title_ll_right_countdown;
      RelativeLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      // The root is never searched for; it is cast directly. A root that is not a RelativeLayout
      // throws ClassCastException here, and only after the first four lookups have passed.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.title_tv_left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.title_tv_right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title_tv_right_text_count_down;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.title_tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titlt_ll_right;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_redpoint;
      TextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      return new UicompTitleBarWhiteBgHomeBinding((RelativeLayout) rootView, bottomLine, leftImage,
          rightImage, countdownLayout, parentLayout, leftText, rightText, countdownText, titleText,
          rightLayout, redPoint);
    }
    // Turns the numeric id into its qualified resource name. For example, if title_tv_title is
    // missing, id still equals R.id.title_tv_title here, and the message ends with
    // id/title_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
