/*
 * Gives typed access to the view_tag layout, whose single required child is a TagFlowLayout with
 * id tag_flowLayout, exposed beside the root RelativeLayout. inflate always passes the new root to
 * bind, which throws a NullPointerException naming tag_flowLayout when it cannot be found.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  public ViewTagBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout tagFlowLayout) {
    this.rootView = rootView;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; any attaching is done below so that the inflated
    // root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, even though the parameter is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    // id holds the view id that could not be found, for the error below.
    int id;
    missingId: {
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, R.id.tag_flowLayout);
      if (tagFlowLayout == null) {
        // id is set only on this failure path, and it is read only after the break, so it always
        // holds a value there.
        id = R.id.tag_flowLayout;
        break missingId;
      }

      // The root must be a RelativeLayout; the unchecked cast fails with ClassCastException
      // otherwise.
      return new ViewTagBinding((RelativeLayout) rootView, tagFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
