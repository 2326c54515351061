/*
 * Implements the record-layout binding: it maps five view slots, owns two included bindings for
 * the open and no-open card faces, and shows one face or the other according to the card. setCard
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, derives three flags from the card, and pushes the card and
 * visibility into both includes. It then runs the includes' bindings in the same pass. Lifecycle
 * owner, invalidation and pending checks are all forwarded to the includes so the pair stays in
 * step with the parent.
 */
package com.jalvilia.storyon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pointsculture.funcrush.R;

public class ItemCollectCardRecordLayoutBindingImpl extends ItemCollectCardRecordLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the view holding both includes and becomes noOpenFrame, 1 becomes
        // openFrame, 2 and 3 are the included open and no-open bindings, and 4 is the bt_open_all
        // button, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_collect_card_record_open", "item_collect_card_record_no_open"},
            new int[] {2, 3},
            new int[] {R.layout.item_collect_card_record_open,
                R.layout.item_collect_card_record_no_open});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_open_all, 4);
    }
    /**
     * Starts as all ones, so a pending check before the constructor's invalidateAll reports work.
     * Bit 0 means the card changed and bit 1 means rebind everything; executeBindings acts when
     * either is set (mask 0x3).
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ItemCollectCardRecordOpenBinding openLayout;
    @Nullable
    public final ItemCollectCardRecordNoOpenBinding noOpenLayout;

    public ItemCollectCardRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCollectCardRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Tags are cleared only on views that mapBindings has already placed into slots.
        this.noOpenFrame.setTag(null);
        this.openLayout = (com.jalvilia.storyon.databinding.ItemCollectCardRecordOpenBinding) bindings[2];
        setContainedBinding(this.openLayout);
        this.noOpenLayout = (com.jalvilia.storyon.databinding.ItemCollectCardRecordNoOpenBinding) bindings[3];
        setContainedBinding(this.noOpenLayout);
        this.openFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even while the card is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending card bit. That is harmless
                // because bit 1 alone already passes the 0x3 test.
                mDirtyFlags = 2L;
        }
        openLayout.invalidateAll();
        noOpenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has changes to execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (openLayout.hasPendingBindings()) {
            return true;
        }
        if (noOpenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised. Any other id returns false, so the caller can tell the
        // value was not applied here.
        if (3 == variableId) {
            setCard((com.jalvilia.net.response.WordCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.jalvilia.net.response.WordCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 3 changed, then requestRebind schedules executeBindings
        // rather than updating views now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        openLayout.setLifecycleOwner(lifecycleOwner);
        noOpenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change callback returns false and never
        // triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setCard that lands after this point sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvilia.net.response.WordCard card = mCard;
        boolean cardGiftStatus0 = false;
        boolean cardMIsShowBack = false;
        boolean cardMIsShowBackNot = false;
        int cardGiftStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card keeps the defaults giftStatus 0 and mIsShowBack false. The no-open
                // face is then passed true, and openFrame is also passed true.
                if (card != null) {
                    // read card.giftStatus
                    cardGiftStatus = card.giftStatus;
                    // read card.mIsShowBack
                    cardMIsShowBack = card.mIsShowBack;
                }


                // read card.giftStatus == 0
                cardGiftStatus0 = (cardGiftStatus) == (0);
                // read !card.mIsShowBack
                cardMIsShowBackNot = !cardMIsShowBack;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Exactly one face gets true. For example, giftStatus 2 with mIsShowBack true gives
            // the open include true, the no-open include false and openFrame false.
            com.jalvilia.util.databinding.DataBindingComponent.setVisibleOrGone(this.openLayout.getRoot(), cardMIsShowBack);
            this.openLayout.setCard(card);
            com.jalvilia.util.databinding.DataBindingComponent.setVisibleOrGone(this.noOpenLayout.getRoot(), cardMIsShowBackNot);
            this.noOpenLayout.setCard(card);
            com.jalvilia.util.databinding.DataBindingComponent.setVisibleOrGone(this.openFrame, cardGiftStatus0);
        }
        // Both includes received setCard above, so executing them now applies their views within
        // this same pass.
        executeBindingsOn(openLayout);
        executeBindingsOn(noOpenLayout);
    }
}
