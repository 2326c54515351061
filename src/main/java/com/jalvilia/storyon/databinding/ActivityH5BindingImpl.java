/*
 * Concrete binding for the H5 layout. The constructor maps the view tree into seven slots and
 * hands slots 1 to 6 to the base constructor in its parameter order, binding the included title
 * bar from its slot. It then requests a binding pass through invalidateAll. mDirtyFlags is the
 * only mutable state: invalidateAll and executeBindings write it under a lock on this object, and
 * hasPendingBindings reads it.
 */
package com.jalvilia.storyon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

public class ActivityH5BindingImpl extends ActivityH5Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_title_view, 1);
    sViewsWithIds.put(R.id.ll_ad_view, 2);
    sViewsWithIds.put(R.id.fl_content, 3);
    sViewsWithIds.put(R.id.prl_root, 4);
    sViewsWithIds.put(R.id.view_login_fragment_phone, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ActivityH5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityH5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (bindings[1] != null) ? UicompTitleBarWhiteBgHomeBinding.bind((android.view.View) bindings[1]) : null
            , (android.webkit.WebView) bindings[5]
            );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable ID 2 reaches setTitle. Any other ID returns false, so the caller can tell the
    // variable was not taken.
    if (2 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
