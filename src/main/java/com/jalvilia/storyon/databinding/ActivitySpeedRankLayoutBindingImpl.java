/*
 * Wires the speed-rank layout to its binding fields. A static table gives each view id a slot,
 * mapBindings walks the root view to fill a six-slot array, and the constructor casts the slots
 * into the base-class fields. mDirtyFlags records whether a rebind is pending: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it. setTitle
 * only stores the title, and executeBindings writes nothing to any view.
 */
package com.jalvilia.storyon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pointsculture.funcrush.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySpeedRankLayoutBindingImpl extends ActivitySpeedRankLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes read in the constructor; for
        // example, R.id.view_pager goes to slot 4 and is cast to ViewPager2. Slot 0 is kept for
        // the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title_view, 1);
        sViewsWithIds.put(R.id.rl_top_magic, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivitySpeedRankLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root at index 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySpeedRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the title-bar slot is null-checked, because it is wrapped by
        // UicompTitleBarWhiteBgBinding.bind. The other slots are cast directly, so a missing view
        // arrives as null.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (MagicIndicator) bindings[3]
            , (RelativeLayout) bindings[2]
            , bindings[1] != null ? UicompTitleBarWhiteBgBinding.bind((View) bindings[1]) : null
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. The lock keeps this write from interleaving
                // with the read in hasPendingBindings and the clear in executeBindings.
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
        // 2 is the only variable id accepted. Any other id changes nothing and returns false so
        // the caller knows the value was not taken; a non-String for id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value; it neither marks mDirtyFlags nor requests a rebind.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; this binding has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
