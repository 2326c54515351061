/*
 * Binds the settings "about" item, a LinearLayout root holding one required TextView. inflate()
 * creates the tree and hands it to bind(). bind() looks the text view up by ID and either returns
 * both views as fields or throws a NullPointerException naming the missing ID.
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

/**
 * ClassName: ItemSettingMyAboutLayoutBinding
 */
public final class ItemSettingMyAboutLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aboutText;

  public ItemSettingMyAboutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutText) {
    this.rootView = rootView;
    this.aboutText = aboutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingMyAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingMyAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView below attaches only when attachToParent is true, so that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_my_about_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingMyAboutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the exception code below, which relies on id
    // already holding R.id.tv_about_this_app.
    missingId: {
      id = R.id.tv_about_this_app;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after the text view lookup has
      // succeeded.
      return new ItemSettingMyAboutLayoutBinding((LinearLayout) rootView, aboutText);
    }
    // Only one ID is looked up, so the message always names tv_about_this_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
