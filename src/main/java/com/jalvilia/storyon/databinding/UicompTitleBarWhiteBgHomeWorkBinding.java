/*
 * Holds typed references to the views of the uicomp_title_bar_white_bg_home_work title bar. Both
 * inflate overloads lead to bind. bind resolves ten child ids one after another and stops at the
 * first one it cannot find. If all ten are found, bind returns a fully populated instance;
 * otherwise it throws an exception that names that id. Compared with
 * UicompTitleBarWhiteBgHomeBinding, this layout has a title image instead of a bottom line, and
 * its countdown container is a LinearLayout rather than a RelativeLayout.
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

public final class UicompTitleBarWhiteBgHomeWorkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView titleImage;

  /**
   * Declared as a LinearLayout. If the layout's title_ll_right_countdown element is of a different
   * type, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout countdownLayout;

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
   * Takes the views exactly as given. Callers that skip bind must supply consistent, non-null
   * views themselves.
   */
  public UicompTitleBarWhiteBgHomeWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull ImageView titleImage,
      @NonNull LinearLayout countdownLayout, @NonNull RelativeLayout parentLayout,
      @NonNull TextView leftText, @NonNull TextView rightText, @NonNull TextView countdownText,
      @NonNull TextView titleText, @NonNull LinearLayout rightLayout, @NonNull TextView redPoint) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleImage = titleImage;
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
  public static UicompTitleBarWhiteBgHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UicompTitleBarWhiteBgHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. Attaching is done only through the addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.uicomp_title_bar_white_bg_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UicompTitleBarWhiteBgHomeWorkBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the failure path can report exactly which id was not
    // found.
    int id;
    // Every null result jumps past the return to the exception at the end of the method. The
    // lookup order decides which id gets reported when several are missing.
    missingId: {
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

      id = R.id.title_iv_title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_ll_right_countdown;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup. A root of any other type throws
      // ClassCastException at this point.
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

      // Reached only when all ten lookups returned non-null views.
      return new UicompTitleBarWhiteBgHomeWorkBinding((RelativeLayout) rootView, leftImage,
          rightImage, titleImage, countdownLayout, parentLayout, leftText, rightText, countdownText,
          titleText, rightLayout, redPoint);
    }
    // getResourceName gives the qualified name of the last id tried. For example, if tv_redpoint
    // is missing, the message ends with id/tv_redpoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
