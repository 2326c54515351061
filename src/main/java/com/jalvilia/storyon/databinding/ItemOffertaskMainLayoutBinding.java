/*
 * Binds the offer-task item layout, whose root is an ExposureLayout, to typed fields for its icon,
 * container, name and tag views. inflate() builds the tree and delegates to bind(). bind() casts
 * the root and then resolves each child by ID in order. It returns an instance only when all of
 * them are found and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.CircleImageView;
import com.jalvilia.widget.ExposureLayout;
import com.pointsculture.funcrush.R;

/**
 * ClassName: ItemOffertaskMainLayoutBinding
 */
public final class ItemOffertaskMainLayoutBinding implements ViewBinding {
  @NonNull
  public final ExposureLayout rootView;

  /**
   * Same object as rootView; bind() takes both from casts of one root.
   */
  @NonNull
  public final ExposureLayout rootAlias;

  @NonNull
  public final CircleImageView taskIcon;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final AppCompatTextView taskTag;

  public ItemOffertaskMainLayoutBinding(@NonNull ExposureLayout rootView,
      @NonNull ExposureLayout rootAlias, @NonNull CircleImageView taskIcon,
      @NonNull RelativeLayout rootContainer, @NonNull TextView taskName,
      @NonNull AppCompatTextView taskTag) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.taskIcon = taskIcon;
    this.rootContainer = rootContainer;
    this.taskName = taskName;
    this.taskTag = taskTag;
  }

  @Override
  @NonNull
  public ExposureLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffertaskMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffertaskMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_offertask_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffertaskMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup and before id is assigned, so a root of the wrong type
      // throws ClassCastException rather than the missing-view exception.
      ExposureLayout rootAlias = (ExposureLayout) rootView;

      id = R.id.iv_task_icon;
      CircleImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.tv_task_tag;
      AppCompatTextView taskTag = ViewBindings.findChildViewById(rootView, id);
      if (taskTag == null) {
        break missingId;
      }

      return new ItemOffertaskMainLayoutBinding((ExposureLayout) rootView, rootAlias, taskIcon,
          rootContainer, taskName, taskTag);
    }
    // id still holds the ID of the lookup that returned null. For example, if tv_task_name is
    // absent, the iv_task_icon and rl_root lookups have passed and the message names tv_task_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
