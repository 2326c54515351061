/*
 * Binds one WordCard to a card-record row. setCard stores the card and sets flag 0x1, and
 * invalidateAll sets flag 0x2; both request a rebind that later runs executeBindings.
 * executeBindings takes and clears the flags under the lock. If either bit of 0x3 is set, it reads
 * the card's code, name, gift status and image and pushes them into the views. A gift status of 0
 * selects the grey background, and any other status selects the open one. A null card leaves the
 * strings null and the status 0.
 */
package com.jalvilia.storyon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pointsculture.funcrush.R;

public class ItemCollectCardRecordOpenBindingImpl extends ItemCollectCardRecordOpenBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are located by id and stored at index 7
        // of the array that mapBindings fills.
        sViewsWithIds.put(R.id.rl_my_card_book_img, 7);
    }

    public ItemCollectCardRecordOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indices 0 through 7 read by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCollectCardRecordOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields tracked, which is why onFieldChange returns
        // false for every change.
        super(bindingComponent, root, 0
            , (com.jalvilia.widget.RoundImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so no
        // view keeps a stray tag.
        this.cardImage.setTag(null);
        this.openLayout.setTag(null);
        this.giftLayout.setTag(null);
        this.numText.setTag(null);
        this.presentText.setTag(null);
        this.tvNum.setTag(null);
        this.tvReceived.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs the whole 0x3 branch even if no card
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending card bit; 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still queued; the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the card variable id, the same id passed to notifyPropertyChanged in setCard; any
        // other id returns false and changes nothing.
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
        // The field is written before the flag is raised, so the rebind that reads mCard sees the
        // new card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setCard that lands during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardCardCode = null;
        java.lang.String cardCardName = null;
        com.jalvilia.net.response.WordCard card = mCard;
        boolean presentTextBoolean = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxPresentTextBooleanViewDrawableBgCard = null;
        java.lang.String cardItemImage = null;
        int cardGiftStatus = 0;
        boolean presentTextBoolean_1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, code and name stay null and giftStatus stays 0, which selects
                // the grey background below.
                if (card != null) {
                    // read card.cardCode
                    cardCardCode = card.cardCode;
                    // read card.giftStatus
                    cardGiftStatus = card.giftStatus;
                    // read card.cardName
                    cardCardName = card.cardName;
                }


                // read card.giftStatus == 0
                presentTextBoolean = (cardGiftStatus) == (0);
                // read card.giftStatus != 0
                presentTextBoolean_1 = (cardGiftStatus) != (0);
            // Records the drawable branch on the local copy only: giftStatus 0 sets 0x8, and any
            // other value, for example 2, sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(presentTextBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read card.giftStatus == 0 ? @drawable/bg_card_grey : @drawable/bg_card_open
                androidxDatabindingViewDataBindingSafeUnboxPresentTextBooleanViewDrawableBgCard = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), presentTextBoolean ? R.drawable.bg_card_grey : R.drawable.bg_card_open);


                if (card != null) {
                    // read card.itemImage
                    cardItemImage = card.itemImage;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvilia.util.databinding.BindingHelper.loadImage(this.cardImage, cardItemImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.giftLayout, androidxDatabindingViewDataBindingSafeUnboxPresentTextBooleanViewDrawableBgCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, cardCardCode);
            // Receives the whole card, which may be null, rather than a single field.
            com.jalvilia.util.databinding.BindingHelper.setGiftName(this.presentText, card);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, cardCardName);
            // Passes true for any nonzero status, for example 1 or -1, and false only for 0.
            com.jalvilia.util.databinding.DataBindingComponent.setVisibleOrGone(this.tvReceived, presentTextBoolean_1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
        flag 2 (0x4L): card.giftStatus == 0 ? @drawable/bg_card_grey : @drawable/bg_card_open
        flag 3 (0x8L): card.giftStatus == 0 ? @drawable/bg_card_grey : @drawable/bg_card_open
    flag mapping end*/
}
