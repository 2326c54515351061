/*
 * Binds a single column item layout whose root LinearLayout also serves as the container, with one
 * required text child. inflate adds the root to the parent only on request and needs a non-null
 * parent then. bind checks that the text view exists and throws a NullPointerException carrying
 * its resource name when it does not.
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

public final class HomeMyColumnItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textName;

  public HomeMyColumnItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView textName) {
    this.rootView = rootView;
    this.container = container;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMyColumnItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMyColumnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the addView below does that when asked.
    View root = inflater.inflate(R.layout.home_my_column_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMyColumnItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, not a looked-up child, so container and rootView refer
      // to the same view; the cast throws ClassCastException for any other root type.
      LinearLayout container = (LinearLayout) rootView;

      // Only text_name is looked up, so it is the only id the error path can report.
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new HomeMyColumnItemLayoutBinding((LinearLayout) rootView, container, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
