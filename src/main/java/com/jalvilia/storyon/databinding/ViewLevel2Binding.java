/*
 * Binds the view_level2 layout: two LevelView widgets and a LinearLayout container, all under a
 * RelativeLayout root. The inflate overloads create the layout and hand it to bind. bind resolves
 * levelView, then levelView2, then ll. It returns an instance only when all three are found;
 * otherwise it throws an exception that names the first absent id.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.LevelView;
import com.pointsculture.funcrush.R;

public final class ViewLevel2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by the levelView id. The second LevelView has its own separate id, so the two are always
   * distinct lookups.
   */
  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LevelView levelView2;

  /**
   * Filled from the element whose id is ll.
   */
  @NonNull
  public final LinearLayout levelContainer;

  public ViewLevel2Binding(@NonNull RelativeLayout rootView, @NonNull LevelView levelView,
      @NonNull LevelView levelView2, @NonNull LinearLayout levelContainer) {
    this.rootView = rootView;
    this.levelView = levelView;
    this.levelView2 = levelView2;
    this.levelContainer = levelContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the return value is this layout's root. When
    // attachToParent is true, the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_level2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevel2Binding bind(@NonNull View rootView) {
    int id;
    // The lookup order matters. If levelView and ll are both missing, the exception names
    // levelView, because it is checked first.
    missingId: {
      id = R.id.levelView;
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.levelView2;
      LevelView levelView2 = ViewBindings.findChildViewById(rootView, id);
      if (levelView2 == null) {
        break missingId;
      }

      // The container is looked up last, so it is reported only when both LevelViews were found.
      id = R.id.ll;
      LinearLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ViewLevel2Binding((RelativeLayout) rootView, levelView, levelView2, levelContainer);
    }
    // Converts the failed id into its qualified resource name. For example, if levelView2 is
    // missing, the message ends with id/levelView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
