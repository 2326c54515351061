/*
 * Wires the task layout to ActivityTaskBinding. mapBindings fills a three-slot array from the root
 * view: slot 2 becomes contentFrame, and slot 1, when present, is wrapped as a home-style
 * title-bar binding kept only in this subclass. mDirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings under the object's lock. setTitle only stores
 * the title.
 */
package com.jalvilia.storyon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.frameLayout goes to slot 2, matching the bindings[2] cast in the constructor. Slot
        // 1 is not listed here, and slot 0 is the root.
        sViewsWithIds.put(R.id.frameLayout, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final UicompTitleBarWhiteBgHomeBinding mboundView01;

    public ActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root, the title-bar slot and the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The null check is needed because UicompTitleBarWhiteBgHomeBinding.bind is called only
        // when slot 1 holds a view.
        this.mboundView01 = bindings[1] != null ? UicompTitleBarWhiteBgHomeBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is consumed; other ids return false with no change.
        if (2 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the value without marking dirty or requesting a rebind.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets to 0, the value hasPendingBindings treats as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
