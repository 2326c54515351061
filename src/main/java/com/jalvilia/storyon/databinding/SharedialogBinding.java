/*
 * Binds the share dialog layout: inflate builds it, and bind finds a close container, a text-size
 * container, a RecyclerView, a TickSeekBar and a cancel label, then keeps them with the root.
 * Every field is filled only when all five lookups succeed. Otherwise bind throws, naming the
 * first missing id in lookup order.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.tickseekbar.TickSeekBar;
import com.pointsculture.funcrush.R;

public final class SharedialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llTextsizeSet;

  @NonNull
  public final RecyclerView recShareDialog;

  @NonNull
  public final TickSeekBar tsbTextSeting;

  @NonNull
  public final TextView tvCancle;

  public SharedialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llTextsizeSet, @NonNull RecyclerView recShareDialog,
      @NonNull TickSeekBar tsbTextSeting, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.llTextsizeSet = llTextsizeSet;
    this.recShareDialog = recShareDialog;
    this.tsbTextSeting = tsbTextSeting;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the check below controls attaching. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.sharedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedialogBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Lookups follow field order. If ll_close and ll_textsize_set are found but rec_share_dialog
    // is not, id holds rec_share_dialog when the block is left.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_textsize_set;
      LinearLayout llTextsizeSet = ViewBindings.findChildViewById(rootView, id);
      if (llTextsizeSet == null) {
        break missingId;
      }

      id = R.id.rec_share_dialog;
      RecyclerView recShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (recShareDialog == null) {
        break missingId;
      }

      id = R.id.tsb_text_seting;
      // The generic lookup result is assigned to TickSeekBar, so a view of another type under this
      // id fails with ClassCastException, not the missing-view error.
      TickSeekBar tsbTextSeting = ViewBindings.findChildViewById(rootView, id);
      if (tsbTextSeting == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // LinearLayout fails here instead of earlier.
      return new SharedialogBinding((LinearLayout) rootView, llClose, llTextsizeSet, recShareDialog,
          tsbTextSeting, tvCancle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
