/*
 * Concrete binding for the card record layout. The constructor maps the inflated view tree into an
 * indexed array, casts each slot to its field, and then marks the binding dirty so the runtime
 * schedules a binding pass. Dirty state lives in mDirtyFlags, which invalidateAll sets and
 * executeBindings clears under a lock on this object, and which hasPendingBindings reads.
 * executeBindings only clears the flags.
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

public class ActivityCardRecordBindingImpl extends ActivityCardRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bottom_line, 2);
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.vp_comment, 4);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @Nullable
  public final UicompTitleBarWhiteBgBinding titleBar;

  /**
   * Starts at -1 (all bits set), and invalidateAll replaces it with 0x2 during construction.
   */
  public long mDirtyFlags = -1L;

  public ActivityCardRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 is the included title bar, and 2 to 4 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityCardRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
    // The title bar slot may be empty, in which case titleBar stays null rather than causing a
    // failure.
    this.titleBar = (bindings[1] != null) ? UicompTitleBarWhiteBgBinding.bind((android.view.View) bindings[1]) : null;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, then setRootTag records this binding
    // on the root view so it can be looked up from that view.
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
    // Only variable ID 2 is accepted, and its value is cast to String, so a value of another type
    // throws ClassCastException. Any other ID returns false.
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
