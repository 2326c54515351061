/*
 * Gives typed access to the view_out_tag layout, whose only required child is the RecyclerView
 * with id recycler_view_out, held beside the root RelativeLayout. inflate always passes the
 * freshly inflated root to bind, which throws a NullPointerException naming recycler_view_out when
 * that view is absent.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class ViewOutTagBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ViewOutTagBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it; attaching happens by
    // hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_out_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutTagBinding bind(@NonNull View rootView) {
    // id holds the view id that could not be found, for the error below.
    int id;
    missingId: {
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view_out);
      if (recyclerView == null) {
        // id is assigned only on this failure path, and it is read only after the break, so it
        // always holds a value where the message is built.
        id = R.id.recycler_view_out;
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so binding a root of another type
      // fails with ClassCastException.
      return new ViewOutTagBinding((RelativeLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
