/*
 * Binds the guide layout that shows a book image, chapter number, task title and a go-to-task
 * control, using view binding rather than data binding. inflate inflates without attaching, adds
 * the view to the parent itself when asked, and then calls bind. bind resolves each of the seven
 * child views by id in a fixed order. The first id not found stops the lookup and its resource
 * name goes into a NullPointerException message, so a layout that drops or renames a view fails at
 * bind time.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvilia.widget.RoundImageView;
import com.pointsculture.funcrush.R;

public final class GuideBookHistroyViewLayoutBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the given view to RelativeLayout to fill it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivBookphoto;

  @NonNull
  public final ImageView ivCloseGuide;

  @NonNull
  public final LinearLayout llGoTask;

  @NonNull
  public final RelativeLayout llGuideTask;

  @NonNull
  public final TextView tvBookChapterNo;

  @NonNull
  public final TextView tvGoTask;

  @NonNull
  public final TextView tvTaskTitle;

  public GuideBookHistroyViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivBookphoto, @NonNull ImageView ivCloseGuide,
      @NonNull LinearLayout llGoTask, @NonNull RelativeLayout llGuideTask,
      @NonNull TextView tvBookChapterNo, @NonNull TextView tvGoTask,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivBookphoto = ivBookphoto;
    this.ivCloseGuide = ivCloseGuide;
    this.llGoTask = llGoTask;
    this.llGuideTask = llGuideTask;
    this.tvBookChapterNo = tvBookChapterNo;
    this.tvGoTask = tvGoTask;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBookHistroyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBookHistroyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // is done below by addView.
    View root = inflater.inflate(R.layout.guide_book_histroy_view_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBookHistroyViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id still names
    // the view that was missing. If iv_bookphoto is found but iv_close_guide is not, the later
    // lookups never run and the message names iv_close_guide.
    missingId: {
      id = R.id.iv_bookphoto;
      RoundImageView ivBookphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivBookphoto == null) {
        break missingId;
      }

      id = R.id.iv_close_guide;
      ImageView ivCloseGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGuide == null) {
        break missingId;
      }

      id = R.id.ll_go_task;
      LinearLayout llGoTask = ViewBindings.findChildViewById(rootView, id);
      if (llGoTask == null) {
        break missingId;
      }

      id = R.id.ll_guide_task;
      RelativeLayout llGuideTask = ViewBindings.findChildViewById(rootView, id);
      if (llGuideTask == null) {
        break missingId;
      }

      id = R.id.tv_book_chapter_no;
      TextView tvBookChapterNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookChapterNo == null) {
        break missingId;
      }

      id = R.id.tv_go_task;
      TextView tvGoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTask == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the view is not a RelativeLayout.
      return new GuideBookHistroyViewLayoutBinding((RelativeLayout) rootView, ivBookphoto,
          ivCloseGuide, llGoTask, llGuideTask, tvBookChapterNo, tvGoTask, tvTaskTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
