/*
 * Declares the typed view holder for the activity_unity layout: one final field per view that has
 * an id, filled once by the constructor, and static factories that either inflate that layout or
 * wrap a view that is already inflated. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). That twin
 * delegates to ViewDataBinding and casts the result to this type. ActivityUnityBindingImpl finds
 * the views in the inflated tree and passes them to the constructor.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvilia.widget.CircleImageView;
import com.jalvilia.widget.CustomVerticalTextview;
import com.jalvilia.widget.NoScrollViewPager;
import com.jalvilia.widget.StrokeTextView;
import com.pointsculture.funcrush.R;

/**
 * Abstract: callers hold references of this type, while the implementation supplies the concrete
 * views in its constructor call.
 */
public abstract class ActivityUnityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCloseIcon;
    @NonNull
    public final ImageView ivGiftBox;
    @NonNull
    public final ImageView ivGoldBox;
    @NonNull
    public final ImageView ivIconNoticeRight;
    @NonNull
    public final ImageView ivInvite;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivRankHis;
    @NonNull
    public final ImageView ivTask;
    @NonNull
    public final CircleImageView ivUserAvatar;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlAllContainer;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RelativeLayout rlGame;
    @NonNull
    public final RelativeLayout rlMagicIndicator;
    @NonNull
    public final RelativeLayout rlNotice;
    @NonNull
    public final RelativeLayout rlNoticeGame;
    @NonNull
    public final RelativeLayout rlPoint;
    @NonNull
    public final RelativeLayout rlSplash;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView tvGameLevel;
    @NonNull
    public final StrokeTextView tvMyPoint;
    /**
     * Typed as a plain View, so callers get only the base View API unless they cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final NoScrollViewPager vpTask;
    @NonNull
    public final CustomVerticalTextview vtNoticeText;
    @NonNull
    public final CustomVerticalTextview vtNoticeTextGame;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * binding tracks, and the subclass passes 0. Every parameter is positional and many share a
     * type, for example nine ImageView and ten RelativeLayout parameters. The subclass must
     * therefore pass the views in exactly this order; swapping two of the same type compiles and
     * binds the wrong view.
     */
    public ActivityUnityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView ivAvatar, ImageView ivCloseIcon, ImageView ivGiftBox, ImageView ivGoldBox, ImageView ivIconNoticeRight, ImageView ivInvite, ImageView ivMessage, ImageView ivRankHis, ImageView ivTask, CircleImageView ivUserAvatar, LinearLayout llBottom, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, ProgressBar progressBar, RelativeLayout rl, RelativeLayout rlAllContainer, RelativeLayout rlContainer, RelativeLayout rlGame, RelativeLayout rlMagicIndicator, RelativeLayout rlNotice, RelativeLayout rlNoticeGame, RelativeLayout rlPoint, RelativeLayout rlSplash, RelativeLayout top, TextView tvGameLevel, StrokeTextView tvMyPoint, View view1, NoScrollViewPager vpTask, CustomVerticalTextview vtNoticeText, CustomVerticalTextview vtNoticeTextGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivAvatar = ivAvatar;
        this.ivCloseIcon = ivCloseIcon;
        this.ivGiftBox = ivGiftBox;
        this.ivGoldBox = ivGoldBox;
        this.ivIconNoticeRight = ivIconNoticeRight;
        this.ivInvite = ivInvite;
        this.ivMessage = ivMessage;
        this.ivRankHis = ivRankHis;
        this.ivTask = ivTask;
        this.ivUserAvatar = ivUserAvatar;
        this.llBottom = llBottom;
        this.magicIndicator = magicIndicator;
        this.progressBar = progressBar;
        this.rl = rl;
        this.rlAllContainer = rlAllContainer;
        this.rlContainer = rlContainer;
        this.rlGame = rlGame;
        this.rlMagicIndicator = rlMagicIndicator;
        this.rlNotice = rlNotice;
        this.rlNoticeGame = rlNoticeGame;
        this.rlPoint = rlPoint;
        this.rlSplash = rlSplash;
        this.top = top;
        this.tvGameLevel = tvGameLevel;
        this.tvMyPoint = tvMyPoint;
        this.view1 = view1;
        this.vpTask = vpTask;
        this.vtNoticeText = vtNoticeText;
        this.vtNoticeTextGame = vtNoticeTextGame;
    }

    /**
     * Entry point for inflating into an optional parent: root supplies layout params and
     * attachToRoot decides whether the new view is added to it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityUnityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityUnityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation of R.layout.activity_unity through ViewDataBinding.inflateInternal with
     * the given component; the cast throws ClassCastException if the binding created for that
     * layout is of another type.
     */
    @Deprecated
    @NonNull
    public static ActivityUnityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUnityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unity, root, attachToRoot, component);
    }

    /**
     * Parentless inflate using the default component.
     */
    @NonNull
    public static ActivityUnityBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityUnityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityUnityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUnityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unity, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_unity instead of inflating a new one.
     */
    public static ActivityUnityBinding bind(@NonNull View view) {
        return ActivityUnityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.activity_unity so the library can build the binding for that layout; the
     * result is cast the same way as in inflate.
     */
    @Deprecated
    public static ActivityUnityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUnityBinding) ViewDataBinding.bind(component, view, R.layout.activity_unity);
    }
}
