/*
 * Holds typed references to the views of the item_taskcenter_time_limited_task_item_layout2
 * layout, so callers read fields instead of looking views up by id. Both inflate overloads build
 * the view tree and hand it to bind. bind resolves each required child id in a fixed order, then
 * either builds the object through the constructor or throws with the first id it could not find.
 * Every field is final, so one instance stays tied to one inflated tree, whose top RelativeLayout
 * getRoot returns.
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

public final class ItemTaskcenterTimeLimitedTaskItemLayout2Binding implements ViewBinding {
  /**
   * Top of the bound tree, the same object getRoot returns; every other field is a view found
   * beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTaskItemDown;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final RelativeLayout rlTaskGold;

  @NonNull
  public final RelativeLayout rlTaskItemName;

  @NonNull
  public final RelativeLayout rlTaskItemNum;

  @NonNull
  public final TextView tvCountdownHour;

  @NonNull
  public final TextView tvCountdownMin;

  @NonNull
  public final TextView tvCountdownSec;

  @NonNull
  public final TextView tvTaskItemDo;

  @NonNull
  public final TextView tvTaskItemGold;

  @NonNull
  public final TextView tvTaskItemInfo;

  @NonNull
  public final TextView tvTaskItemName;

  @NonNull
  public final TextView tvTaskItemTag;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final View vItemBottomLine;

  public ItemTaskcenterTimeLimitedTaskItemLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTaskItemDown, @NonNull LinearLayout ll, @NonNull LinearLayout llDown,
      @NonNull RelativeLayout rlTaskGold, @NonNull RelativeLayout rlTaskItemName,
      @NonNull RelativeLayout rlTaskItemNum, @NonNull TextView tvCountdownHour,
      @NonNull TextView tvCountdownMin,
      @NonNull TextView tvCountdownSec, @NonNull TextView tvTaskItemDo,
      @NonNull TextView tvTaskItemGold, @NonNull TextView tvTaskItemInfo,
      @NonNull TextView tvTaskItemName, @NonNull TextView tvTaskItemTag,
      @NonNull TextView tvTaskTime, @NonNull View vItemBottomLine) {
    this.rootView = rootView;
    this.ivTaskItemDown = ivTaskItemDown;
    this.ll = ll;
    this.llDown = llDown;
    this.rlTaskGold = rlTaskGold;
    this.rlTaskItemName = rlTaskItemName;
    this.rlTaskItemNum = rlTaskItemNum;
    this.tvCountdownHour = tvCountdownHour;
    this.tvCountdownMin = tvCountdownMin;
    this.tvCountdownSec = tvCountdownSec;
    this.tvTaskItemDo = tvTaskItemDo;
    this.tvTaskItemGold = tvTaskItemGold;
    this.tvTaskItemInfo = tvTaskItemInfo;
    this.tvTaskItemName = tvTaskItemName;
    this.tvTaskItemTag = tvTaskItemTag;
    this.tvTaskTime = tvTaskTime;
    this.vItemBottomLine = vItemBottomLine;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskcenterTimeLimitedTaskItemLayout2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskcenterTimeLimitedTaskItemLayout2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params. The inflater is never
    // asked to attach, because with attach set to true LayoutInflater returns the parent rather
    // than the layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.item_taskcenter_time_limited_task_item_layout2, parent, false);
    // Attaching by hand after inflation keeps the returned binding wrapped around the layout's own
    // root for either value of the flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskcenterTimeLimitedTaskItemLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before the lookup and breaks on a null result, so on exit id
    // holds the first missing view. Example: if ll_down is absent, iv_task_item_down and ll
    // resolve, id becomes R.id.ll_down, and the break skips all later lookups and the constructor.
    // The order therefore decides which id is reported when several are missing.
    missingId: {
      id = R.id.iv_task_item_down;
      ImageView ivTaskItemDown = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskItemDown == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.rl_task_gold;
      RelativeLayout rlTaskGold = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskGold == null) {
        break missingId;
      }

      id = R.id.rl_task_item_name;
      RelativeLayout rlTaskItemName = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskItemName == null) {
        break missingId;
      }

      id = R.id.rl_task_item_num;
      RelativeLayout rlTaskItemNum = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskItemNum == null) {
        break missingId;
      }

      id = R.id.tv_countdown_hour;
      TextView tvCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_countdown_min;
      TextView tvCountdownMin = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMin == null) {
        break missingId;
      }

      id = R.id.tv_countdown_sec;
      TextView tvCountdownSec = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSec == null) {
        break missingId;
      }

      id = R.id.tv_task_item_do;
      TextView tvTaskItemDo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemDo == null) {
        break missingId;
      }

      id = R.id.tv_task_item_gold;
      TextView tvTaskItemGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemGold == null) {
        break missingId;
      }

      id = R.id.tv_task_item_info;
      TextView tvTaskItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemInfo == null) {
        break missingId;
      }

      id = R.id.tv_task_item_name;
      TextView tvTaskItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemName == null) {
        break missingId;
      }

      id = R.id.tv_task_item_tag;
      TextView tvTaskItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskItemTag == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.v_item_bottom_line;
      View vItemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemBottomLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout, and that happens only after every child lookup has
      // passed.
      return new ItemTaskcenterTimeLimitedTaskItemLayout2Binding((RelativeLayout) rootView,
          ivTaskItemDown, ll, llDown, rlTaskGold, rlTaskItemName, rlTaskItemNum, tvCountdownHour,
          tvCountdownMin, tvCountdownSec, tvTaskItemDo, tvTaskItemGold,
          tvTaskItemInfo, tvTaskItemName, tvTaskItemTag, tvTaskTime, vItemBottomLine);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as
    // package:id/ll_down, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a binding with a null field, keeps the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
