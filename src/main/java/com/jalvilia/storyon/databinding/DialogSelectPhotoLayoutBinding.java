/*
 * Binds dialog_select_photo_layout, whose root is a LinearLayout holding three TextViews.
 * Construction goes inflate, then bind, then the constructor; bind succeeds only when all three
 * children are present.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogSelectPhotoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGetPic;

  @NonNull
  public final TextView tvTakePhone;

  public DialogSelectPhotoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvGetPic, @NonNull TextView tvTakePhone) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGetPic = tvGetPic;
    this.tvTakePhone = tvTakePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the layout's root take width and height
    // params derived from parent. The returned View stays the layout root, which bind casts below.
    View root = inflater.inflate(R.layout.dialog_select_photo_layout, parent, false);
    // Attachment happens before bind, so an exception from bind leaves root already added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_get_pic;
      TextView tvGetPic = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPic == null) {
        break missingId;
      }

      id = R.id.tv_take_phone;
      TextView tvTakePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhone == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type; a root of any other class throws
      // ClassCastException even after all three children were found.
      return new DialogSelectPhotoLayoutBinding((LinearLayout) rootView, tvCancel, tvGetPic,
          tvTakePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
