/*
 * Binds the view_home_category layout, whose only looked-up child is a RecyclerView inside a
 * RelativeLayout root. Both inflate overloads create the layout and pass it to bind. bind either
 * returns the root and the list together, or throws an exception that names the missing list id.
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

public final class ViewHomeCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by the recycler_view_category id. The caller sets up its adapter and layout manager,
   * since this code does neither.
   */
  @NonNull
  public final RecyclerView categoryList;

  public ViewHomeCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryList) {
    this.rootView = rootView;
    this.categoryList = categoryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs.
    // Attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.view_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the failure path can only ever report recycler_view_category.
    missingId: {
      id = R.id.recycler_view_category;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new ViewHomeCategoryBinding((RelativeLayout) rootView, categoryList);
    }
    // Reached only after the lookup returned null. The exception message carries the qualified
    // name of recycler_view_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
