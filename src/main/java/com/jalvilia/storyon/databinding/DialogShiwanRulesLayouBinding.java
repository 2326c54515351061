/*
 * Holds references to the three views of the dialog_shiwan_rules_layou layout under its
 * RelativeLayout root: an ImageView, a TextView and a WebView. inflate builds the tree and hands
 * its root to bind, which finds each child by id and returns a binding only if all three are
 * present.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class DialogShiwanRulesLayouBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the WebView object is referenced; this class loads no content into it, so whatever page
   * it shows is set by the caller.
   */
  @NonNull
  public final WebView vWebview;

  public DialogShiwanRulesLayouBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull TextView tvTitle, @NonNull WebView vWebview) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tvTitle = tvTitle;
    this.vWebview = vWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShiwanRulesLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiwanRulesLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; when attachToParent is
    // true it is added to parent below, which then must be non-null.
    View root = inflater.inflate(R.layout.dialog_shiwan_rules_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiwanRulesLayouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      // Lookups run in declared order and stop at the first null, so if this image is absent the
      // exception names iv_close_dialog even when the other ids are absent too.
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_webview;
      WebView vWebview = ViewBindings.findChildViewById(rootView, id);
      if (vWebview == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a non-RelativeLayout root that
      // holds every id fails with ClassCastException, not the absent-view error.
      return new DialogShiwanRulesLayouBinding((RelativeLayout) rootView, ivCloseDialog, tvTitle,
          vWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
