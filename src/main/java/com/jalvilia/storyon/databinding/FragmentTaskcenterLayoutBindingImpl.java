/*
 * Implements the task-center binding by collecting the inflated tree into a seven-slot array,
 * indexed by the ids registered in sViewsWithIds with slot 0 as the root, and handing those slots
 * to the abstract constructor. State lives in mDirtyFlags, guarded by the instance lock. The
 * constructor calls invalidateAll to mark it dirty and request a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings clears it without touching any view. The only
 * settable variable is the title, reached through setVariable.
 */
package com.jalvilia.storyon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

public class FragmentTaskcenterLayoutBindingImpl extends FragmentTaskcenterLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_taskcenter, 1);
        sViewsWithIds.put(R.id.srv_taskcenter, 2);
        sViewsWithIds.put(R.id.ll_ad_view, 3);
        sViewsWithIds.put(R.id.rl_dialog_bg, 4);
        sViewsWithIds.put(R.id.iv_popup_bg, 5);
        sViewsWithIds.put(R.id.iv_dialog_close, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentTaskcenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at index 0 plus the six registered ids; sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTaskcenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 is the root, cast to RelativeLayout; its tag is cleared and setRootTag records
        // this binding on the root so later lookups from that view find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means bindings are pending; this overwrites the all-ones start
                // value, so right after construction the flags hold 0x2.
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
        // variable id 2 is the title
        if (2 == variableId) {
            // A non-String value fails this cast with ClassCastException; any other id returns
            // false so the caller knows the variable was not consumed.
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
        // Returns false because no observable fields are registered (local field count 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all pending work without writing any view, so hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // Nonzero while bindings are pending; starts fully dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
