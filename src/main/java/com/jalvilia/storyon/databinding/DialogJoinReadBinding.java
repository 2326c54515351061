/*
 * Binds a RelativeLayout-rooted dialog layout to six TextViews. The inflate methods load the
 * layout and call bind, which looks up each text view by id in field order. bind returns an
 * instance only when all six are found and otherwise throws naming the first absent id.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogJoinReadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvDailyChall;

  @NonNull
  public final TextView tvDailyPoint;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTips2;

  /**
   * Stores the six resolved TextViews in the same order as the fields. Since every parameter is a
   * TextView, swapping two arguments compiles but binds the wrong views.
   */
  public DialogJoinReadBinding(@NonNull RelativeLayout rootView, @NonNull TextView tips,
      @NonNull TextView tvDailyChall, @NonNull TextView tvDailyPoint, @NonNull TextView tvHours,
      @NonNull TextView tvOk, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.tips = tips;
    this.tvDailyChall = tvDailyChall;
    this.tvDailyPoint = tvDailyPoint;
    this.tvHours = tvHours;
    this.tvOk = tvOk;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters because inflation never attaches here. When
    // attachToParent is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_join_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinReadBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup, so the exception after the block names whichever view
    // was missing. If tv_hours and tv_ok are both absent, only tv_hours is reported because it is
    // checked first.
    int id;
    missingId: {
      id = R.id.tips;
      // findChildViewById searches below rootView. A view found under this id that is not a
      // TextView fails the implicit cast with ClassCastException.
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_daily_chall;
      TextView tvDailyChall = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyChall == null) {
        break missingId;
      }

      id = R.id.tv_daily_point;
      TextView tvDailyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyPoint == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout.
      return new DialogJoinReadBinding((RelativeLayout) rootView, tips, tvDailyChall, tvDailyPoint,
          tvHours, tvOk, tvTips2);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message, for example one ending in id/tv_tips2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
