/*
 * Binds the white-background title bar layout. inflate builds it, and bind looks up ten children
 * in a fixed order, such as the left and right images and texts, title image and text, a message
 * icon and a bottom line, and stores them with the root. Two fields are named differently from
 * their ids, and titleTb is the root itself rather than a child. A missing child stops binding
 * with a NullPointerException naming its resource id. The root cast for titleTb sits in the middle
 * of the lookup sequence.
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

public final class UicompTitleBarWhiteBgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivTitleLeftRedPoint;

  /**
   * Filled from the title_iv_left_image view; the constructor parameter titleIvLeftImage is stored
   * under this field name.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView titleIvRightImage;

  @NonNull
  public final ImageView titleIvTitle;

  /**
   * Same object as rootView, because bind casts the root instead of finding a child.
   */
  @NonNull
  public final RelativeLayout titleTb;

  @NonNull
  public final TextView titleTvLeftText;

  @NonNull
  public final TextView titleTvRightText;

  /**
   * Holds the view found under title_tv_title, passed in as the titleTvTitle parameter.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView uiCompTitleBarWhiteBgIvMessage;

  /**
   * Typed LinearLayout, so the view under uiComp_title_bar_white_bg_Relative_Layout must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout uiCompTitleBarWhiteBgRelativeLayout;

  @NonNull
  public final TextView uiCompTitleBarWhiteBgTvReview;

  /**
   * Arguments are positional and must follow bind's call order; titleIvLeftImage and titleTvTitle
   * end up in leftIcon and titleText.
   */
  public UicompTitleBarWhiteBgBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView ivTitleLeftRedPoint,
      @NonNull ImageView titleIvLeftImage, @NonNull ImageView titleIvRightImage,
      @NonNull ImageView titleIvTitle, @NonNull RelativeLayout titleTb,
      @NonNull TextView titleTvLeftText, @NonNull TextView titleTvRightText,
      @NonNull TextView titleTvTitle, @NonNull ImageView uiCompTitleBarWhiteBgIvMessage,
      @NonNull LinearLayout uiCompTitleBarWhiteBgRelativeLayout,
      @NonNull TextView uiCompTitleBarWhiteBgTvReview) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivTitleLeftRedPoint = ivTitleLeftRedPoint;
    this.leftIcon = titleIvLeftImage;
    this.titleIvRightImage = titleIvRightImage;
    this.titleIvTitle = titleIvTitle;
    this.titleTb = titleTb;
    this.titleTvLeftText = titleTvLeftText;
    this.titleTvRightText = titleTvRightText;
    this.titleText = titleTvTitle;
    this.uiCompTitleBarWhiteBgIvMessage = uiCompTitleBarWhiteBgIvMessage;
    this.uiCompTitleBarWhiteBgRelativeLayout = uiCompTitleBarWhiteBgRelativeLayout;
    this.uiCompTitleBarWhiteBgTvReview = uiCompTitleBarWhiteBgTvReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UicompTitleBarWhiteBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UicompTitleBarWhiteBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; the check below does it. attachToParent true
    // needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.uicomp_title_bar_white_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UicompTitleBarWhiteBgBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Lookups run in field order. If bottom_line is found but iv_title_left_red_point is not, id
    // holds iv_title_left_red_point when the block is left.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_title_left_red_point;
      ImageView ivTitleLeftRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeftRedPoint == null) {
        break missingId;
      }

      id = R.id.title_iv_left_image;
      ImageView titleIvLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (titleIvLeftImage == null) {
        break missingId;
      }

      id = R.id.title_iv_right_image;
      ImageView titleIvRightImage = ViewBindings.findChildViewById(rootView, id);
      if (titleIvRightImage == null) {
        break missingId;
      }

      id = R.id.title_iv_title;
      ImageView titleIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleIvTitle == null) {
        break missingId;
      }

      // Runs only after the first five children are found. A root that is not a RelativeLayout
      // throws ClassCastException here, but never when an earlier child is missing, since that
      // child breaks out first.
      RelativeLayout titleTb = (RelativeLayout) rootView;

      id = R.id.title_tv_left_text;
      TextView titleTvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (titleTvLeftText == null) {
        break missingId;
      }

      id = R.id.title_tv_right_text;
      TextView titleTvRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleTvRightText == null) {
        break missingId;
      }

      id = R.id.title_tv_title;
      TextView titleTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleTvTitle == null) {
        break missingId;
      }

      id = R.id.uiComp_title_bar_white_bg_iv_message;
      ImageView uiCompTitleBarWhiteBgIvMessage = ViewBindings.findChildViewById(rootView, id);
      if (uiCompTitleBarWhiteBgIvMessage == null) {
        break missingId;
      }

      id = R.id.uiComp_title_bar_white_bg_Relative_Layout;
      LinearLayout uiCompTitleBarWhiteBgRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiCompTitleBarWhiteBgRelativeLayout == null) {
        break missingId;
      }

      id = R.id.uiComp_title_bar_white_bg_tv_review;
      TextView uiCompTitleBarWhiteBgTvReview = ViewBindings.findChildViewById(rootView, id);
      if (uiCompTitleBarWhiteBgTvReview == null) {
        break missingId;
      }

      // rootView and titleTb are the same RelativeLayout, and the cast is repeated here.
      return new UicompTitleBarWhiteBgBinding((RelativeLayout) rootView, bottomLine,
          ivTitleLeftRedPoint, titleIvLeftImage, titleIvRightImage, titleIvTitle, titleTb,
          titleTvLeftText, titleTvRightText, titleTvTitle, uiCompTitleBarWhiteBgIvMessage,
          uiCompTitleBarWhiteBgRelativeLayout, uiCompTitleBarWhiteBgTvReview);
    }
    // id still holds the failing child's resource id, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
