/*
 * Holds references to the icon and label views of one category item, in a layout whose root is a
 * RelativeLayout. inflate creates the layout and passes it to bind. bind looks up the icon, then
 * takes the root as the container, then looks up the label. If either lookup fails, bind throws an
 * exception that names the missing id. The container and rootView end up as the same view.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsavan.easyad.R;

/**
 * The binding class for the view_item_category.xml layout.
 */
public final class ViewItemCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Not found by id. bind fills it with the root view itself, so container and rootView are
   * identical.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView categoryText;

  /**
   * Assigns the given views directly. Only bind checks that they are present.
   */
  public ViewItemCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout container, @NonNull TextView categoryText) {
    this.rootView = rootView;
    this.icon = icon;
    this.container = container;
    this.categoryText = categoryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds getRoot() wherever the item belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is resolved through com.pointsculture.funcrush.R, while this file imports
    // com.belsavan.easyad.R. The qualified name selects which R is used.
    View root = inflater.inflate(com.pointsculture.funcrush.R.layout.view_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the imported com.belsavan.easyad.R, unlike tv_category below. Both ids
      // must be present in the inflated layout for bind to succeed.
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the icon has
      // already been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = com.pointsculture.funcrush.R.id.tv_category;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      // Reached only when both the icon and the label were found.
      return new ViewItemCategoryBinding((RelativeLayout) rootView, icon, container, categoryText);
    }
    // Names the id of whichever lookup failed. Because the two ids come from different R classes,
    // the resource name resolved here depends on which one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
