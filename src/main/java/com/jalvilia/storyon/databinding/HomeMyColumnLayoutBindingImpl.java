/*
 * Binds the home column layout: the constructor maps the inflated tree into a seven-slot array,
 * passes the two recyclers, the included title bar and two text views to the base class, and tags
 * the root. A title can be set through setVariable or setTitle. A dirty-flag word, guarded by this
 * object's lock, reports a pending rebind until executeBindings clears it.
 */
package com.jalvilia.storyon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pointsculture.funcrush.R;

public class HomeMyColumnLayoutBindingImpl extends HomeMyColumnLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array: slot 2 is the included title bar, 3 and
        // 5 are the recyclers, and 4 and 6 are the text views. Slots 0 and 1, the root and the
        // inner layout, are found by tag rather than id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title_view, 2);
        sViewsWithIds.put(R.id.home_my_column_recycler, 3);
        sViewsWithIds.put(R.id.tv_select_tip, 4);
        sViewsWithIds.put(R.id.rv_language_set, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public HomeMyColumnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeMyColumnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which fits onFieldChange returning false.
        // The title bar slot can be null when the include is absent, so the base class may receive
        // null for it.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , bindings[2] != null ? UicompTitleBarWhiteBgBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, so hasPendingBindings reports true until executeBindings resets
                // the word to 0.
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
        // variable id 2 holds the title
        if (2 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // Only stores the value; no flag is set and no rebind is requested here.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view is updated in this method.
            mDirtyFlags = 0;
        }
    }
    // -1 marks every binding as dirty until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
