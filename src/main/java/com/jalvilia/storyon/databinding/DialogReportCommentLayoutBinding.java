/*
 * Gives typed access to a report-comment dialog layout whose root is a LinearLayout. inflate
 * creates the views and passes the root to bind, which looks up five children by id and also takes
 * the root itself as a second field. If any lookup returns null, bind throws with the resource
 * name of the first missing id. Otherwise it returns a binding whose final fields all hold
 * non-null views.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogReportCommentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llCommentReport;

  /**
   * Refers to the same object as rootView; it is filled by a cast in bind, not by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvReport;

  /**
   * Declared as plain View, so any view class under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  public DialogReportCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReport, @NonNull LinearLayout llCommentReport,
      @NonNull LinearLayout root, @NonNull TextView tvCancelDialog, @NonNull TextView tvReport,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivReport = ivReport;
    this.llCommentReport = llCommentReport;
    this.root = root;
    this.tvCancelDialog = tvCancelDialog;
    this.tvReport = tvReport;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent. attachToParent true
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportCommentLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_comment_report;
      LinearLayout llCommentReport = ViewBindings.findChildViewById(rootView, id);
      if (llCommentReport == null) {
        break missingId;
      }

      // No lookup is done here, so this field can never raise the missing-view error. A
      // non-LinearLayout root fails at this cast with ClassCastException, but only if iv_report
      // and ll_comment_report were both found first, since a missing one breaks out before
      // reaching this line.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_cancel_dialog;
      TextView tvCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast is repeated here for rootView, giving the two fields the same reference.
      return new DialogReportCommentLayoutBinding((LinearLayout) rootView, ivReport,
          llCommentReport, root, tvCancelDialog, tvReport, vLine);
    }
    // Reports only the first missing id in lookup order, as a full package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
