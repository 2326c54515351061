/*
 * Binds the recent-record page item, a RelativeLayout root holding a RecyclerView, so callers get
 * both as typed fields. bind() requires the recycler_record child and throws a
 * NullPointerException naming that ID when it is absent.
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

/**
 * ClassName: ItemPageRecentRecordLayoutBinding
 */
public final class ItemPageRecentRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recordRecycler;

  /**
   * Same object as rootView; both come from casting the one root passed to bind().
   */
  @NonNull
  public final RelativeLayout rootAlias;

  public ItemPageRecentRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recordRecycler, @NonNull RelativeLayout rootAlias) {
    this.rootView = rootView;
    this.recordRecycler = recordRecycler;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageRecentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageRecentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked for, happens by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_page_recent_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageRecentRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_record;
      RecyclerView recordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recordRecycler == null) {
        break missingId;
      }

      // The cast happens only after the recycler lookup succeeds, so a missing recycler is
      // reported before a root of the wrong type.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      return new ItemPageRecentRecordLayoutBinding((RelativeLayout) rootView, recordRecycler,
          rootAlias);
    }
    // With a single lookup in the block, id can only be R.id.recycler_record when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
