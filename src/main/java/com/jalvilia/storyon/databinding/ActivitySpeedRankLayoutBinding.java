/*
 * Declares the typed view holder for the speed-rank screen: five view references fixed at
 * construction, plus a bindable title string. Callers get an instance from the static inflate
 * overloads, which inflate R.layout.activity_speed_rank_layout, or from bind, which wraps a view
 * that is already inflated. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated ones that take a
 * component. ActivitySpeedRankLayoutBindingImpl matches views to these fields and tracks pending
 * bindings.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pointsculture.funcrush.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySpeedRankLayoutBinding extends ViewDataBinding {

    /**
     * Title value for the layout; the subclass writes it through setTitle, and nothing in this
     * class reads it.
     */
    @Bindable
    public String mTitle;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RelativeLayout topMagicLayout;

    @NonNull
    public final UicompTitleBarWhiteBgBinding topTitleView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Receives views the subclass has already found; _localFieldCount goes straight to
     * ViewDataBinding, and the fields are final, so they cannot be replaced after construction.
     */
    public ActivitySpeedRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, MagicIndicator magicIndicator, RelativeLayout topMagicLayout, UicompTitleBarWhiteBgBinding topTitleView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.magicIndicator = magicIndicator;
        this.topMagicLayout = topMagicLayout;
        this.topTitleView = topTitleView;
        this.viewPager = viewPager;
    }

    @Deprecated
    @NonNull
    public static ActivitySpeedRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated tree is not added to root; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speed_rank_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpeedRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySpeedRankLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpeedRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, going through the component-taking overload
        // below.
        return ActivitySpeedRankLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpeedRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpeedRankLayoutBinding>inflateInternal(inflater, R.layout.activity_speed_rank_layout, null, false, component);
    }

    public static ActivitySpeedRankLayoutBinding bind(@NonNull View view) {
        return ActivitySpeedRankLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeedRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_speed_rank_layout; that
        // layout id is passed to ViewDataBinding.bind so the returned binding has this type.
        return (ActivitySpeedRankLayoutBinding)bind(component, view, R.layout.activity_speed_rank_layout);
    }
}
