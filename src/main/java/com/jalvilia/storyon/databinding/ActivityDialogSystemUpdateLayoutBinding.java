/*
 * Binds the system update dialog layout without data binding. inflate builds the view tree, and
 * bind looks up each required child by ID and wraps them in a holder with final fields. The
 * lookups run in a fixed order, and the first one that finds nothing ends the labelled block, so
 * the exception names that child. The root view must be a LinearLayout, since bind casts it.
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

public final class ActivityDialogSystemUpdateLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llOkFinish;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvUpdateMsg;

  @NonNull
  public final TextView tvUpdateTime;

  public ActivityDialogSystemUpdateLayoutBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llOkFinish, @NonNull TextView tvAgree, @NonNull TextView tvUpdateMsg,
      @NonNull TextView tvUpdateTime) {
    this.root = root;
    this.llOkFinish = llOkFinish;
    this.tvAgree = tvAgree;
    this.tvUpdateMsg = tvUpdateMsg;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDialogSystemUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogSystemUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dialog_system_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogSystemUpdateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after a break id still holds the ID that
    // was not found.
    missingId: {
      id = R.id.ll_ok_finsh;
      LinearLayout llOkFinish = ViewBindings.findChildViewById(rootView, id);
      if (llOkFinish == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_update_msg;
      TextView tvUpdateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMsg == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new ActivityDialogSystemUpdateLayoutBinding((LinearLayout) rootView, llOkFinish,
          tvAgree, tvUpdateMsg, tvUpdateTime);
    }
    // getResourceName turns the numeric ID into its resource name, which gives the exception
    // message a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
