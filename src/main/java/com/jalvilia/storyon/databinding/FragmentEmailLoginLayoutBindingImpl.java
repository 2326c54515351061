/*
 * Builds the email-login binding from an inflated view. mapBindings fills slot 0 with the root and
 * slots 1 to 11 from the id table, and the constructor casts each slot into the abstract fields,
 * turning slot 1 into a nested binding. setVariable accepts one variable id. The dirty-flag word
 * only records that a rebind is pending, since executeBindings clears it without touching the
 * views.
 */
package com.jalvilia.storyon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

public class FragmentEmailLoginLayoutBindingImpl extends FragmentEmailLoginLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_title_view, 1);
        sViewsWithIds.put(R.id.title_top_view, 2);
        sViewsWithIds.put(R.id.et_phone_email, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.iv_password_show, 5);
        sViewsWithIds.put(R.id.tv_forgot_password, 6);
        sViewsWithIds.put(R.id.ll_code_login, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.ll_regist, 9);
        sViewsWithIds.put(R.id.tv_creat_user, 10);
        sViewsWithIds.put(R.id.tv_user_protocol, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentEmailLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids in the table; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentEmailLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by id, not by order. bindings[4] (et_password) feeds passwordEditText,
        // bindings[3] (et_phone_email) feeds phoneEmailEditText, and slot 9 (ll_regist) ends up in
        // createAccountLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (bindings[1] != null) ? com.jalvilia.storyon.databinding.UicompTitleBarWhiteBgBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is always the root; it must be a LinearLayout or the cast throws.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's plain tag is cleared, setRootTag ties this binding to root for later
        // lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2, discarding earlier bits, so hasPendingBindings
                // returns true until executeBindings runs.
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
        // Example: setVariable(2, "a") stores "a" via setAccount and returns true, while
        // setVariable(7, "a") stores nothing and returns false. A non-String value with id 2
        // throws ClassCastException.
        if (2 == variableId) {
            setAccount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns mAccount; mDirtyFlags is left as is and no rebind is requested.
     */
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets all flags without reading mAccount or writing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
