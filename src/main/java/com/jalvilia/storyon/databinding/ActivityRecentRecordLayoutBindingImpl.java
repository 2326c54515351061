/*
 * Implements the recent-record binding. A static table assigns six view ids to slots, and the
 * constructor turns those slots into the parent's fields. The included title bar gets its own
 * binding built from its slot. A lock-guarded dirty-flag word records pending work, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads. A title can be set
 * through setVariable or setTitle.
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

public class ActivityRecentRecordLayoutBindingImpl extends ActivityRecentRecordLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the root of the included title bar. Slots 2 to 6 hold the plain views, and
        // slot 0 is kept for the root RelativeLayout.
        sViewsWithIds.put(R.id.top_title_view, 1);
        sViewsWithIds.put(R.id.rl_top_magic, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityRecentRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slot 0 plus the six ids listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityRecentRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is not in slot order: slot 6 becomes contentLayout, slot 3 magicIndicator,
        // slot 2 topMagicLayout, slot 1 titleBar, slot 4 lineView, and slot 5 viewPager.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (MagicIndicator) bindings[3]
            , (RelativeLayout) bindings[2]
            , bindings[1] != null ? UicompTitleBarWhiteBgBinding.bind((View) bindings[1]) : null
            , (View) bindings[4]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the mapping tag on the root, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // 2 is the id of the title variable
        if (2 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Any id other than 2 is reported back as not handled, and mTitle is left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
