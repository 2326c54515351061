/*
 * Binds the item_language_select layout, a LinearLayout root with one TextView for the language
 * name. inflate creates the view and passes it to bind. bind checks for the one child id and fills
 * both root fields from the root itself.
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

public final class ItemLanguageSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout selectRootLayout;

  @NonNull
  public final TextView tvLanguageName;

  public ItemLanguageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectRootLayout, @NonNull TextView tvLanguageName) {
    this.rootView = rootView;
    this.selectRootLayout = selectRootLayout;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but added by hand, so bind gets the item root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before id is first assigned. It needs no id, since the root is the view and
      // findChildViewById only searches below it; a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout selectRootLayout = (LinearLayout) rootView;

      id = R.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      return new ItemLanguageSelectBinding((LinearLayout) rootView, selectRootLayout,
          tvLanguageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
