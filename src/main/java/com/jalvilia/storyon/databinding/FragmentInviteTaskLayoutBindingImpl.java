/*
 * Binds the invite-task layout to its fields. Three id'd views take slots 1 to 3, and mapBindings
 * returns a four-slot array with the root in slot 0. The second constructor casts slots 1 and 3 to
 * the tab layout and pager and wraps slot 2 in the home title bar binding. It then tags the root
 * and queues a rebind, and executeBindings answers that rebind by clearing the dirty flag.
 */
package com.jalvilia.storyon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

public class FragmentInviteTaskLayoutBindingImpl extends FragmentInviteTaskLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order matches the superclass parameter order: the tab layout takes slot 1, the
        // title bar slot 2 and the pager slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kd_tabLayout, 1);
        sViewsWithIds.put(R.id.top_title_view, 2);
        sViewsWithIds.put(R.id.vp_task, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentInviteTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the three mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentInviteTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 is null, topTitleView is null rather than a binding.
        super(bindingComponent, root, 0
            , (github.xuqk.kdtablayout.KDTabLayout) bindings[1]
            , (bindings[2] != null) ? com.jalvilia.storyon.databinding.UicompTitleBarWhiteBgHomeBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts any id, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the flag; no view value is applied.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
