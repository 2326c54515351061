/*
 * Holds typed references to the views of the dialog_base_reward_layout resource, whose root is a
 * RelativeLayout. Callers either call inflate, which builds the view tree from the layout and
 * passes it to bind, or call bind directly on a tree they already have. bind looks up seventeen
 * descendants by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so a binding returned by bind never holds a null view. All fields are final and set
 * once in the constructor, and rootView and rootContainer point at the same root object.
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

public final class DialogBaseRewardLayoutBinding implements ViewBinding {
  /**
   * The object returned by getRoot; bind passes the same cast root here and to rootContainer, so
   * both fields are one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView awardedIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout adBgLayout;

  @NonNull
  public final LinearLayout adViewLayout;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final LinearLayout winDoubleLayout;

  /**
   * Not found by id: bind casts the root itself into this field, so it aliases rootView and any
   * change made through either affects the same layout.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView cashValueText;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView doubleText;

  @NonNull
  public final TextView myBalanceText;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView point1Text;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView x2Text;

  public DialogBaseRewardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView awardedIcon, @NonNull ImageView closeIcon,
      @NonNull LinearLayout adBgLayout, @NonNull LinearLayout adViewLayout,
      @NonNull LinearLayout confirmLayout, @NonNull LinearLayout dialogLayout,
      @NonNull LinearLayout pointsLayout, @NonNull LinearLayout winDoubleLayout,
      @NonNull RelativeLayout rootContainer, @NonNull TextView buttonText,
      @NonNull TextView cashValueText, @NonNull TextView countDownText, @NonNull TextView doubleText,
      @NonNull TextView myBalanceText, @NonNull TextView pointText, @NonNull TextView point1Text,
      @NonNull TextView titleText, @NonNull TextView x2Text) {
    this.rootView = rootView;
    this.awardedIcon = awardedIcon;
    this.closeIcon = closeIcon;
    this.adBgLayout = adBgLayout;
    this.adViewLayout = adViewLayout;
    this.confirmLayout = confirmLayout;
    this.dialogLayout = dialogLayout;
    this.pointsLayout = pointsLayout;
    this.winDoubleLayout = winDoubleLayout;
    this.rootContainer = rootContainer;
    this.buttonText = buttonText;
    this.cashValueText = cashValueText;
    this.countDownText = countDownText;
    this.doubleText = doubleText;
    this.myBalanceText = myBalanceText;
    this.pointText = pointText;
    this.point1Text = point1Text;
    this.titleText = titleText;
    this.x2Text = x2Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; a non-null parent still supplies the layout parameters for that root, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.dialog_base_reward_layout, parent, false);
    // With attachToParent true and parent null, parent.addView throws a NullPointerException, so
    // attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseRewardLayoutBinding bind(@NonNull View rootView) {
    // Each step assigns the id it is about to search for before searching, so when a lookup breaks
    // out this variable still names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it, skipping the
    // constructor; reaching the return means all seventeen lookups found a view.
    missingId: {
      id = R.id.iv_awarded;
      // findChildViewById searches the views beneath rootView, so the root's own id is not
      // matched. Lookups run in this order and the first miss stops the rest: if iv_awarded is
      // found but iv_close is not, the exception names iv_close and no later id is checked.
      ImageView awardedIcon = ViewBindings.findChildViewById(rootView, id);
      if (awardedIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_ad_bg_view;
      LinearLayout adBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (adBgLayout == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.ll_win_double;
      LinearLayout winDoubleLayout = ViewBindings.findChildViewById(rootView, id);
      if (winDoubleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; that happens before the
      // text-view lookups, so a wrong root type surfaces as a cast error rather than as a missing
      // id.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.tv_button;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.tv_cash_value;
      TextView cashValueText = ViewBindings.findChildViewById(rootView, id);
      if (cashValueText == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.tv_double;
      TextView doubleText = ViewBindings.findChildViewById(rootView, id);
      if (doubleText == null) {
        break missingId;
      }

      id = R.id.tv_my_balance;
      TextView myBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView pointText = ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.tv_point1;
      TextView point1Text = ViewBindings.findChildViewById(rootView, id);
      if (point1Text == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_x2;
      TextView x2Text = ViewBindings.findChildViewById(rootView, id);
      if (x2Text == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, which yields the same object already held in
      // rootContainer.
      return new DialogBaseRewardLayoutBinding((RelativeLayout) rootView, awardedIcon, closeIcon,
          adBgLayout, adViewLayout, confirmLayout, dialogLayout, pointsLayout, winDoubleLayout,
          rootContainer, buttonText, cashValueText, countDownText, doubleText, myBalanceText,
          pointText, point1Text, titleText, x2Text);
    }
    // Converts the int id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
