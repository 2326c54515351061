/*
 * Binds the eight children of the dialog_guide_task_info_list_layout layout under a RelativeLayout
 * root. inflate builds the tree from that resource, may attach it to a parent, and passes the root
 * to bind. bind looks up each id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. The returned instance then holds every view, including the
 * RecyclerView srv_task_list.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogGuideTaskInfoListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseTaskDialog;

  @NonNull
  public final ImageView ivTaskGold;

  /**
   * Although the name starts with ll, this field is typed and cast as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llTaskGold;

  /**
   * Like llTaskGold, this is a RelativeLayout despite its ll prefix.
   */
  @NonNull
  public final RelativeLayout llTaskTop;

  @NonNull
  public final RecyclerView srvTaskList;

  @NonNull
  public final TextView tvTaskGold;

  @NonNull
  public final TextView tvTaskTip;

  /**
   * Typed as a plain View, so any view class with id v_task_center satisfies the lookup.
   */
  @NonNull
  public final View vTaskCenter;

  public DialogGuideTaskInfoListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseTaskDialog, @NonNull ImageView ivTaskGold,
      @NonNull RelativeLayout llTaskGold, @NonNull RelativeLayout llTaskTop,
      @NonNull RecyclerView srvTaskList, @NonNull TextView tvTaskGold,
      @NonNull TextView tvTaskTip, @NonNull View vTaskCenter) {
    this.rootView = rootView;
    this.ivCloseTaskDialog = ivCloseTaskDialog;
    this.ivTaskGold = ivTaskGold;
    this.llTaskGold = llTaskGold;
    this.llTaskTop = llTaskTop;
    this.srvTaskList = srvTaskList;
    this.tvTaskGold = tvTaskGold;
    this.tvTaskTip = tvTaskTip;
    this.vTaskCenter = vTaskCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideTaskInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideTaskInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so that the inflater returns the root and not the parent,
    // while the parent still shapes the layout params. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_guide_task_info_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideTaskInfoListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of checks fixes which id is reported. If ll_task_top and tv_task_tip are both
      // missing, the first three lookups succeed, ll_task_top breaks, and only that id is named.
      id = R.id.iv_close_task_dialog;
      ImageView ivCloseTaskDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTaskDialog == null) {
        break missingId;
      }

      id = R.id.iv_task_gold;
      ImageView ivTaskGold = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskGold == null) {
        break missingId;
      }

      id = R.id.ll_task_gold;
      // The generic lookup is cast to RelativeLayout at this assignment. A view with this id of
      // another class throws a ClassCastException here rather than being skipped.
      RelativeLayout llTaskGold = ViewBindings.findChildViewById(rootView, id);
      if (llTaskGold == null) {
        break missingId;
      }

      id = R.id.ll_task_top;
      RelativeLayout llTaskTop = ViewBindings.findChildViewById(rootView, id);
      if (llTaskTop == null) {
        break missingId;
      }

      id = R.id.srv_task_list;
      RecyclerView srvTaskList = ViewBindings.findChildViewById(rootView, id);
      if (srvTaskList == null) {
        break missingId;
      }

      id = R.id.tv_task_gold;
      TextView tvTaskGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskGold == null) {
        break missingId;
      }

      id = R.id.tv_task_tip;
      TextView tvTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTip == null) {
        break missingId;
      }

      id = R.id.v_task_center;
      View vTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (vTaskCenter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new DialogGuideTaskInfoListLayoutBinding((RelativeLayout) rootView, ivCloseTaskDialog,
          ivTaskGold, llTaskGold, llTaskTop, srvTaskList, tvTaskGold, tvTaskTip, vTaskCenter);
    }
    // After a break, id still holds the failed lookup, which getResourceName expands to
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
