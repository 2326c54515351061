/*
 * Binds a competitive list item: a RoundRectView from the shapeofview library, two images and a
 * name label under a RelativeLayout root. inflate always inflates unattached and then calls bind.
 * bind fetches the four children in order and throws with the first missing one's resource name,
 * so a returned binding has no null fields.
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

import com.pointsculture.funcrush.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemCompetitiveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The field has the same name as its type, following the layout id R.id.RoundRectView.
   */
  @NonNull
  public final RoundRectView RoundRectView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final TextView tvName;

  public ItemCompetitiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectView RoundRectView, @NonNull ImageView ivImage,
      @NonNull ImageView ivImage2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.RoundRectView = RoundRectView;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the view is added manually,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_competitive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitiveBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id set to the view that was not
    // found.
    missingId: {
      id = R.id.RoundRectView;
      RoundRectView RoundRectView = ViewBindings.findChildViewById(rootView, id);
      if (RoundRectView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout with another root type fails only
      // after all four children were found.
      return new ItemCompetitiveBinding((RelativeLayout) rootView, RoundRectView, ivImage, ivImage2,
          tvName);
    }
    // Reports just the first missing view; later lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
