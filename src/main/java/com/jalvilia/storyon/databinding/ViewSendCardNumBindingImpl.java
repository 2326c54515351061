/*
 * Keeps the sent-card text of view_send_card_num in step with a Header through a dirty-flag
 * bitmask shared by setHeader, invalidateAll and executeBindings. setHeader sets bit 0x1 and a
 * full refresh sets 0x2. A rebind pass takes and clears the bits under a lock on this, then writes
 * header.getCardSend() to sendText when either bit was set.
 */
package com.jalvilia.storyon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSendCardNumBindingImpl extends ViewSendCardNumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ViewSendCardNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 bound views here: slot 0 is the root RelativeLayout and slot 1 is the send
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewSendCardNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass writes sendText even before any header arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 3 is the header, the same id the receive-card binding uses; any other id
        // returns false.
        if (3 == variableId) {
            setHeader((com.jalvilia.page.wordCollectTask.record.CardRecordFragment.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.jalvilia.page.wordCollectTask.record.CardRecordFragment.Header Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only queues a rebind instead of touching the view here; the text changes when
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means that changes made during this pass set
            // new bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String cardSend = null;
        com.jalvilia.page.wordCollectTask.record.CardRecordFragment.Header header = mHeader;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null header leaves cardSend null, which clears sendText instead of keeping the
                // previous value.
                if (header != null) {
                    // read header.cardSend
                    cardSend = header.getCardSend();
                }
        }
        // After setHeader, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the text is written; after
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendText, cardSend);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
