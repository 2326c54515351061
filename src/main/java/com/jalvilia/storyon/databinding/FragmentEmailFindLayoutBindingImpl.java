/*
 * Builds the find-by-email binding from an inflated view. mapBindings places the root in slot 0
 * and the five ids from the table in slots 1 to 5, and the constructor casts them into the
 * abstract fields. Slot 1 becomes a nested binding rather than a raw view. One variable is
 * accepted through setVariable, and the dirty-flag word only records that a rebind is due;
 * executeBindings clears it without writing to any view.
 */
package com.jalvilia.storyon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

public class FragmentEmailFindLayoutBindingImpl extends FragmentEmailFindLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_title_view, 1);
        sViewsWithIds.put(R.id.title_top_view, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.ll_email_find, 4);
        sViewsWithIds.put(R.id.tv_login, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentEmailFindLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above; adding an id to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentEmailFindLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (bindings[1] != null) ? com.jalvilia.storyon.databinding.UicompTitleBarWhiteBgBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2 rather than OR-ing it in, so earlier bits are
                // dropped; hasPendingBindings then reports true.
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
        // Example: setVariable(2, "x") stores "x" through setEmail and returns true, while any
        // other id stores nothing and returns false. A non-String value with id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setEmail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns mEmail; it leaves mDirtyFlags untouched and requests no rebind.
     */
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every flag without reading mEmail or writing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
