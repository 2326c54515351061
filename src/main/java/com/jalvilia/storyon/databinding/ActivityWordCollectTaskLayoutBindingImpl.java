/*
 * Concrete binding for the word-collect task layout. The static table gives each view id a slot
 * index. The constructor has mapBindings fill an Object array by those slots, then casts each
 * entry into the parent's fields. mDirtyFlags is read and written under synchronized(this):
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears the flags. setVariable sends the taskText variable to setTaskText.
 */
package com.jalvilia.storyon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

public class ActivityWordCollectTaskLayoutBindingImpl extends ActivityWordCollectTaskLayoutBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its index in the bindings array; index 0 is missing because the
     * root takes it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 27 are each used once, and they must agree with the bindings[...] indices
        // read in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_task_time, 3);
        sViewsWithIds.put(R.id.iv_card_record, 4);
        sViewsWithIds.put(R.id.prl_root, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.tv_task_time_show, 8);
        sViewsWithIds.put(R.id.tv_task_name, 9);
        sViewsWithIds.put(R.id.tv_task_reward, 10);
        sViewsWithIds.put(R.id.rl_bottom, 11);
        sViewsWithIds.put(R.id.ds_recyclerview, 12);
        sViewsWithIds.put(R.id.rl_cover, 13);
        sViewsWithIds.put(R.id.tv_compound_count, 14);
        sViewsWithIds.put(R.id.tv_countdown_time, 15);
        sViewsWithIds.put(R.id.tv_open_all_card, 16);
        sViewsWithIds.put(R.id.rl_get_now, 17);
        sViewsWithIds.put(R.id.my_card, 18);
        sViewsWithIds.put(R.id.tv_get_now, 19);
        sViewsWithIds.put(R.id.rcv_card, 20);
        sViewsWithIds.put(R.id.rl_task_explain, 21);
        sViewsWithIds.put(R.id.iv_help, 22);
        sViewsWithIds.put(R.id.tv_task_count, 23);
        sViewsWithIds.put(R.id.tv_task_update, 24);
        sViewsWithIds.put(R.id.iv_more, 25);
        sViewsWithIds.put(R.id.ll_ranking, 26);
        sViewsWithIds.put(R.id.iv_ranking, 27);
    }

    public ActivityWordCollectTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is root slot 0 plus id slots 1 to 27. This count must grow with any new id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] holds the view mapped to slot i, so bindings[12] becomes discreteScrollView and
     * bindings[0], the root, becomes rlTopTitleLinear.
     */
    public ActivityWordCollectTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvilia.widget.discretescrollview.DiscreteScrollView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Clears the root view's plain tag once mapping is done. setRootTag then links this
        // binding to the root so later bind calls on the same view can find it.
        this.rlTopTitleLinear.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every existing bit rather than adding one. Afterwards the value is
                // nonzero, so hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now; several invalidations before the
        // next run lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever its position.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false for an unknown id, so callers can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 2 is the generated id of the taskText variable
        if (2 == variableId) {
            // A non-String value throws ClassCastException here; null passes through as a null
            // task text.
            setTaskText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskText(@Nullable String TaskText) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mTaskText = TaskText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so every change report is
        // declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without writing any view property, so a pass leaves every view as it
        // is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
