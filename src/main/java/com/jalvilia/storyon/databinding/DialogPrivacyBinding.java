/*
 * Binds dialog_privacy's RelativeLayout root, exposed both as rootView and as main, and four
 * TextViews that bind finds in the order tv_agree, tv_info, tv_reject, tv_title. Both inflate
 * overloads delegate to bind, which returns a complete holder or throws, naming the first missing
 * id.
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

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView, taken from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  public DialogPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull TextView tvAgree, @NonNull TextView tvInfo, @NonNull TextView tvReject,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.main = main;
    this.tvAgree = tvAgree;
    this.tvInfo = tvInfo;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the new root rather than parent. The optional addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main is taken from the root before any id is assigned. That compiles because every break
      // below follows an assignment to id. A non-RelativeLayout root fails with ClassCastException
      // here, before any lookup.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_agree;
      // findChildViewById searches the root's descendants and returns null when tv_agree is
      // absent.
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPrivacyBinding((RelativeLayout) rootView, main, tvAgree, tvInfo, tvReject,
          tvTitle);
    }
    // id holds the first of the four text-view ids whose lookup returned null, turned into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
