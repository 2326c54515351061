/*
 * Binds a WordCard to the no-open card face: the card's giftStatus picks the background of main,
 * and the card is handed to BindingHelper.setGiftName for nameText. setCard and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, and only
 * when bit 0 or bit 1 is set does it load the drawable and touch the views. No view is looked up
 * by id and there are no includes, so sIncludes and sViewsWithIds are null.
 */
package com.jalvilia.storyon.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pointsculture.funcrush.R;

public class ItemCollectCardRecordNoOpenBindingImpl extends ItemCollectCardRecordNoOpenBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public ItemCollectCardRecordNoOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 becomes cardLayout, 1 becomes main and 2 becomes nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCollectCardRecordNoOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardLayout.setTag(null);
        this.main.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first pass runs before any card is set, giving the grey
        // background and passing a null card to setGiftName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind, and setCard adds bit 0; executeBindings treats
                // either one alike.
                mDirtyFlags = 2L;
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
        // Only id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setCard((com.jalvilia.net.response.WordCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.jalvilia.net.response.WordCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a concurrent setCard is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvilia.net.response.WordCard card = mCard;
        boolean cardGiftStatus0 = false;
        int cardGiftStatus = 0;
        Drawable mainBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a card, giftStatus stays 0, so a null card also gets the grey
                // background.
                if (card != null) {
                    // read card.giftStatus
                    cardGiftStatus = card.giftStatus;
                }


                // read card.giftStatus == 0
                cardGiftStatus0 = (cardGiftStatus) == (0);


                if((dirtyFlags & 0x3L) != 0) {
                    if(cardGiftStatus0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // grey background while giftStatus is 0
                mainBackground = AppCompatResources.getDrawable(this.main.getContext(), cardGiftStatus0 ? R.drawable.bg_card_grey : R.drawable.bg_card_no_open);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.main, mainBackground);
            // nameText's content is left to setGiftName, which receives the card even when it is
            // null.
            com.jalvilia.util.databinding.BindingHelper.setGiftName(this.nameText, card);
        }
    }
}
