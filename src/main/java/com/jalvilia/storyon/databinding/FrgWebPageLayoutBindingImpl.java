/*
 * Implements the web-page binding in two steps. The first constructor collects the view tree into
 * six slots via mapBindings and sViewsWithIds. The second distributes those slots to the abstract
 * constructor, wrapping slot 1 in a nested title-bar binding. mDirtyFlags, read and written under
 * the instance lock, tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without changing any view, and hasPendingBindings tests it.
 * setVariable accepts only the title.
 */
package com.jalvilia.storyon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

public class FrgWebPageLayoutBindingImpl extends FrgWebPageLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_title_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.prl_root, 4);
        sViewsWithIds.put(R.id.view_login_fragment_phone, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FrgWebPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FrgWebPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes through the nested binding's bind only when it was found, so an absent title
        // bar yields null rather than a NullPointerException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , bindings[1] != null ? com.jalvilia.storyon.databinding.UicompTitleBarWhiteBgHomeWorkBinding.bind((android.view.View) bindings[1]) : null
            , (android.webkit.WebView) bindings[5]
            );
        // The root is a LinearLayout; its tag is cleared and setRootTag ties this binding to the
        // root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single nonzero bit, then requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers avoids seeing a half-written long, since
            // Java does not guarantee atomic writes to a non-volatile long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the title
        if (2 == variableId) {
            // Non-String values fail the cast with ClassCastException.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // Nonzero while bindings are pending; starts fully dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
