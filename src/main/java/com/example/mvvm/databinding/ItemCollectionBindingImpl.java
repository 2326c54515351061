/*
 * Binds an ArticleBean to a list item layout by copying its author, nice date and title (the title
 * passed through StringUtilsKt.doubleString) into three text views. setBean and invalidateAll
 * record pending work as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and writes the texts.
 */
package com.example.mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mvvm.BR;
import com.example.mvvm.R;

public class ItemCollectionBindingImpl extends ItemCollectionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a 5-slot array; ivCollection is found by id into slot 4, while slots 0
        // to 3 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCollection, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to locate these views are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.tertiaryTextView.setTag(null);
        setRootTag(root);
        // Dirtying everything at construction makes the first executeBindings write all three
        // texts even if no bean was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces any pending bits; it still falls inside the 0x3L mask,
                // so every text is rewritten.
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
        // Only BR.bean is accepted; other ids return false, so the caller can tell this binding
        // does not own that variable.
        if (BR.bean == variableId) {
            setBean((com.example.mvvm.bean.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.mvvm.bean.ArticleBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // OR-ing under the lock keeps bits set by other threads from being lost before
            // executeBindings reads them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a setBean arriving later sets new bits and gets
            // its own pass.
            mDirtyFlags = 0;
        }
        com.example.mvvm.bean.ArticleBean bean = this.bean;
        java.lang.String beanAuthor = null;
        java.lang.String doubleStringBeanTitle = null;
        java.lang.String beanNiceDate = null;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and doubleString is still called
                // with null.
                if (bean != null) {
                    // read bean.author
                    beanAuthor = bean.getAuthor();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.niceDate
                    beanNiceDate = bean.getNiceDate();
                }


                // read StringUtilsKt.doubleString(bean.title)
                doubleStringBeanTitle = com.example.mvvm.utils.StringUtilsKt.doubleString(beanTitle);
        }
        // Either flag triggers the update: for example, 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, beanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, beanNiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryTextView, doubleStringBeanTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
