/*
 * Implements the user info binding: a static table gives each view that has an id a slot, and
 * mapBindings fills a 37-slot array from the inflated tree. The constructor casts each slot into
 * the base class fields, except slot 1, which it wraps in a nested title bar binding. The only
 * variable, the nickname, arrives through setVariable or setNickname and is stored in mNickname.
 * Rebinds only move a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it, with each access synchronized on the instance.
 */
package com.jalvilia.storyon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pointsculture.funcrush.R;

public class ActivityUserInfoLayoutBindingImpl extends ActivityUserInfoLayoutBinding  {

    /**
     * Null, so the title bar is not mapped as an included layout; the constructor binds it by hand
     * from its slot instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot. Slot 0 is the root, so ids use slots 1 to 36, and each
     * constructor argument reads the slot given here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the one slot the constructor wraps in a binding instead of casting to a
        // widget.
        sViewsWithIds.put(R.id.top_title_view, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.ll_nickname, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.iv_nickname, 5);
        sViewsWithIds.put(R.id.ll_connectData, 6);
        sViewsWithIds.put(R.id.civ_userphoto, 7);
        sViewsWithIds.put(R.id.ll_gender, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.tv_gender, 10);
        sViewsWithIds.put(R.id.ll_birthday, 11);
        sViewsWithIds.put(R.id.tv_birthday, 12);
        sViewsWithIds.put(R.id.ll_modifycountryurl, 13);
        sViewsWithIds.put(R.id.tv_country, 14);
        sViewsWithIds.put(R.id.tv_country_note_userinfo, 15);
        sViewsWithIds.put(R.id.ll_bingphone, 16);
        sViewsWithIds.put(R.id.iv_mobile_lock, 17);
        sViewsWithIds.put(R.id.tv_mobile, 18);
        sViewsWithIds.put(R.id.iv_mobile_right, 19);
        sViewsWithIds.put(R.id.v_line_bind_phone, 20);
        sViewsWithIds.put(R.id.ll_bindemail, 21);
        sViewsWithIds.put(R.id.iv_email_lock, 22);
        sViewsWithIds.put(R.id.tv_email, 23);
        sViewsWithIds.put(R.id.iv_email_right, 24);
        sViewsWithIds.put(R.id.v_line_bind_email, 25);
        sViewsWithIds.put(R.id.ll_google_bind, 26);
        sViewsWithIds.put(R.id.iv_google_lock, 27);
        sViewsWithIds.put(R.id.tv_google, 28);
        sViewsWithIds.put(R.id.iv_google_right, 29);
        sViewsWithIds.put(R.id.ll_facebook_bind, 30);
        sViewsWithIds.put(R.id.iv_facebook_lock, 31);
        sViewsWithIds.put(R.id.tv_faceboobk, 32);
        sViewsWithIds.put(R.id.iv_facebook_right, 33);
        sViewsWithIds.put(R.id.ll_un_register, 34);
        sViewsWithIds.put(R.id.ll_login_show, 35);
        sViewsWithIds.put(R.id.tv_logout, 36);
    }
    /**
     * Slot 0, the outer LinearLayout of the layout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityUserInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the root plus the 36 ids above, so the size has to follow the table when ids
        // change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads its slot from the table; for example, civ_userphoto is at 7, so
     * bindings[7] becomes civUserphoto. Slot 1 becomes a UicompTitleBarWhiteBgBinding when a view
     * is there and null otherwise. The 0 means no observable fields are tracked.
     */
    public ActivityUserInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvilia.widget.CircleImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , bindings[1] != null ? UicompTitleBarWhiteBgBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag, then setRootTag ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer has already run, so this call narrows the flags from all bits
        // to 0x2 and requests a rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which makes hasPendingBindings true until the next executeBindings;
     * requestRebind schedules that pass rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the all-bits initial value before the
     * constructor calls invalidateAll.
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

    /**
     * Id 2 is routed to setNickname and reported as handled; any other id returns false and
     * changes nothing. A non-String value for id 2 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value in mNickname; null is accepted.
     */
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
    }

    /**
     * Always false, since the constructor registered a local field count of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit; no view is written in this pass.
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
