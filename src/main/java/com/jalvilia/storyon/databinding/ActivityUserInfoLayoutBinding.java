/*
 * Declares the typed view holder for activity_user_info_layout: final fields for each view that
 * has an id, a nested binding for the title bar, and a bindable nickname value. The constructor
 * only copies the views it is given. ActivityUserInfoLayoutBindingImpl finds those views in the
 * inflated tree and passes them in positional order. The inflate and bind overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
 * Those twins delegate to ViewDataBinding and cast the result to this type.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvilia.widget.CircleImageView;
import com.pointsculture.funcrush.R;

/**
 * Abstract: callers work with this type while the implementation supplies the views and handles
 * the variable.
 */
public abstract class ActivityUserInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civUserphoto;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivEmailLock;
    @NonNull
    public final ImageView ivEmailRight;
    @NonNull
    public final ImageView ivFacebookLock;
    @NonNull
    public final ImageView ivFacebookRight;
    @NonNull
    public final ImageView ivGoogleLock;
    @NonNull
    public final ImageView ivGoogleRight;
    @NonNull
    public final ImageView ivMobileLock;
    @NonNull
    public final ImageView ivMobileRight;
    @NonNull
    public final ImageView ivNickname;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout llBindEmail;
    @NonNull
    public final LinearLayout llBindPhone;
    @NonNull
    public final LinearLayout llBirthday;
    @NonNull
    public final LinearLayout llConnectData;
    @NonNull
    public final LinearLayout llFacebookBind;
    @NonNull
    public final LinearLayout llGender;
    @NonNull
    public final LinearLayout llGoogleBind;
    @NonNull
    public final LinearLayout llLoginShow;
    @NonNull
    public final LinearLayout llModifyCountryUrl;
    @NonNull
    public final LinearLayout llNickname;
    @NonNull
    public final LinearLayout llUnRegister;
    /**
     * Holds a binding for the title bar rather than the view itself, so the title bar's own views
     * are reached through this object. The subclass passes null when the title bar view was not
     * found.
     */
    @NonNull
    public final UicompTitleBarWhiteBgBinding topTitleView;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final TextView tvCountryNoteUserInfo;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvFacebook;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvGoogle;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvNickname;
    /**
     * Typed as a plain View with no widget class.
     */
    @NonNull
    public final View vLineBindEmail;
    @NonNull
    public final View vLineBindPhone;
    /**
     * Bindable value set through setNickname in the subclass, or through setVariable with id 2.
     */
    @Bindable
    public String mNickname;

    /**
     * Eleven LinearLayout, ten ImageView and ten TextView parameters sit in a fixed order. The
     * subclass must pass its views in exactly this sequence, because a swapped pair of the same
     * type still compiles and binds the wrong view.
     */
    public ActivityUserInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUserphoto, FrameLayout flContent, ImageView ivEmailLock, ImageView ivEmailRight, ImageView ivFacebookLock, ImageView ivFacebookRight, ImageView ivGoogleLock, ImageView ivGoogleRight, ImageView ivMobileLock, ImageView ivMobileRight, ImageView ivNickname, ImageView ivSex, LinearLayout llBindEmail, LinearLayout llBindPhone, LinearLayout llBirthday, LinearLayout llConnectData, LinearLayout llFacebookBind, LinearLayout llGender, LinearLayout llGoogleBind, LinearLayout llLoginShow, LinearLayout llModifyCountryUrl, LinearLayout llNickname, LinearLayout llUnRegister, UicompTitleBarWhiteBgBinding topTitleView, TextView tvBirthday, TextView tvCountry, TextView tvCountryNoteUserinfo, TextView tvEmail, TextView tvFacebook, TextView tvGender, TextView tvGoogle, TextView tvLogout, TextView tvMobile, TextView tvNickname, View vLineBindEmail, View vLineBindPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civUserphoto = civUserphoto;
        this.flContent = flContent;
        this.ivEmailLock = ivEmailLock;
        this.ivEmailRight = ivEmailRight;
        this.ivFacebookLock = ivFacebookLock;
        this.ivFacebookRight = ivFacebookRight;
        this.ivGoogleLock = ivGoogleLock;
        this.ivGoogleRight = ivGoogleRight;
        this.ivMobileLock = ivMobileLock;
        this.ivMobileRight = ivMobileRight;
        this.ivNickname = ivNickname;
        this.ivSex = ivSex;
        this.llBindEmail = llBindEmail;
        this.llBindPhone = llBindPhone;
        this.llBirthday = llBirthday;
        this.llConnectData = llConnectData;
        this.llFacebookBind = llFacebookBind;
        this.llGender = llGender;
        this.llGoogleBind = llGoogleBind;
        this.llLoginShow = llLoginShow;
        this.llModifyCountryUrl = llModifyCountryUrl;
        this.llNickname = llNickname;
        this.llUnRegister = llUnRegister;
        this.topTitleView = topTitleView;
        this.tvBirthday = tvBirthday;
        this.tvCountry = tvCountry;
        this.tvCountryNoteUserInfo = tvCountryNoteUserinfo;
        this.tvEmail = tvEmail;
        this.tvFacebook = tvFacebook;
        this.tvGender = tvGender;
        this.tvGoogle = tvGoogle;
        this.tvLogout = tvLogout;
        this.tvMobile = tvMobile;
        this.tvNickname = tvNickname;
        this.vLineBindEmail = vLineBindEmail;
        this.vLineBindPhone = vLineBindPhone;
    }

    /**
     * Inflates into an optional parent: root provides layout params and attachToRoot decides
     * whether the view is added to it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityUserInfoLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation of R.layout.activity_user_info_layout through
     * ViewDataBinding.inflateInternal; the cast throws ClassCastException if the binding created
     * for that layout is of another type.
     */
    @Deprecated
    @NonNull
    public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_layout, root, attachToRoot, component);
    }

    /**
     * Parentless inflate using the default component.
     */
    @NonNull
    public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityUserInfoLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUserInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_layout, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout instead of creating a new one.
     */
    public static ActivityUserInfoLayoutBinding bind(@NonNull View view) {
        return ActivityUserInfoLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.activity_user_info_layout so the library builds the binding for that layout;
     * the result is cast as in inflate.
     */
    @Deprecated
    public static ActivityUserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInfoLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_info_layout);
    }
}
