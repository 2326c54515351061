/*
 * Implements the activity_unity binding: a static table gives every view that has an id a slot,
 * mapBindings fills an array from the inflated tree, and the constructor casts each slot into the
 * field the base class declares. The layout binds no variables or expressions, so the rebind cycle
 * only moves a dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set. Every access to dirtyFlags is synchronized on
 * the binding instance.
 */
package com.jalvilia.storyon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

public class ActivityUnityBindingImpl extends ActivityUnityBinding  {

    /**
     * Null because nothing in this layout is mapped as an included sub-binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root, so entries run from 1
     * to 30, and the constructor must read each view back from the same slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_all_container, 1);
        // Uses an R class from a different package than the other ids; the lookup still keys on
        // the integer id that view carries.
        sViewsWithIds.put(com.bytedance.R.id.top, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.rl_point, 5);
        sViewsWithIds.put(R.id.tv_my_point, 6);
        sViewsWithIds.put(R.id.iv_invite, 7);
        sViewsWithIds.put(R.id.iv_task, 8);
        sViewsWithIds.put(R.id.rl_notice, 9);
        sViewsWithIds.put(R.id.vt_notice_text, 10);
        sViewsWithIds.put(R.id.iv_icon_notice_right, 11);
        sViewsWithIds.put(R.id.rl_MagicIndicator, 12);
        sViewsWithIds.put(R.id.magic_indicator, 13);
        sViewsWithIds.put(R.id.fl_content, 14);
        sViewsWithIds.put(R.id.vp_task, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.iv_gold_box, 17);
        sViewsWithIds.put(R.id.iv_close_icon, 18);
        sViewsWithIds.put(R.id.iv_rank_his, 19);
        sViewsWithIds.put(R.id.iv_gift_box, 20);
        sViewsWithIds.put(R.id.iv_message, 21);
        sViewsWithIds.put(R.id.rl_game, 22);
        sViewsWithIds.put(R.id.rl_container, 23);
        sViewsWithIds.put(R.id.rl_notice_game, 24);
        sViewsWithIds.put(R.id.vt_notice_text_game, 25);
        sViewsWithIds.put(R.id.iv_user_avatar, 26);
        sViewsWithIds.put(R.id.tv_game_level, 27);
        sViewsWithIds.put(R.id.ll_bottom, 28);
        sViewsWithIds.put(R.id.rl_splash, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
    }
    /**
     * Slot 0 of the bindings array, the outer RelativeLayout of the layout.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityUnityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root plus the 30 ids registered above, so it has to grow with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot assigned in the table; for example, fl_content was put at 14,
     * so bindings[14] becomes flContent. The 0 means no observable fields are registered.
     */
    public ActivityUnityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (com.jalvilia.widget.CircleImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (com.jalvilia.widget.StrokeTextView) bindings[6]
            , (android.view.View) bindings[16]
            , (com.jalvilia.widget.NoScrollViewPager) bindings[15]
            , (com.jalvilia.widget.CustomVerticalTextview) bindings[10]
            , (com.jalvilia.widget.CustomVerticalTextview) bindings[25]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer has already run at this point, so this call narrows the flags
        // from all bits set to 0x1 and requests a rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0x1; requestRebind schedules executeBindings rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because the flags stay nonzero until
     * then.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; no view is written because the layout binds no expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
