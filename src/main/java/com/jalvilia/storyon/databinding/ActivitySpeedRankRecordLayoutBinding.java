/*
 * Declares the typed view holder for the speed-rank record screen: a content frame, a
 * PageRefreshLayout, a RecyclerView, an included title-bar binding and a bindable title. Instances
 * come from inflate, using R.layout.activity_speed_rank_record_layout, or from bind over an
 * inflated view. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated component-taking ones. ActivitySpeedRankRecordLayoutBindingImpl matches views to
 * fields and handles dirty-state tracking.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.pointsculture.funcrush.R;

public abstract class ActivitySpeedRankRecordLayoutBinding extends ViewDataBinding {

    /**
     * Title value; only the subclass's setTitle writes it.
     */
    @Bindable
    public String mTitle;
    @NonNull
    public final FrameLayout contentFrame;
    /**
     * Refresh container around the list; the constructor fills it from its refreshLayout
     * parameter.
     */
    @NonNull
    public final PageRefreshLayout prlRoot;
    /**
     * List view, filled from the constructor's recyclerView parameter.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * Nested binding for the included title bar, filled from the constructor's topTitleView
     * parameter.
     */
    @NonNull
    public final UicompTitleBarWhiteBgBinding topTitleBar;

    /**
     * Arguments are positional, so a caller must pass the frame, refresh layout, recycler and
     * title-bar binding in exactly this order; the field names differ from the parameter names.
     */
    public ActivitySpeedRankRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, PageRefreshLayout refreshLayout, RecyclerView recyclerView, UicompTitleBarWhiteBgBinding topTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.prlRoot = refreshLayout;
        this.recycler = recyclerView;
        this.topTitleBar = topTitleView;
    }

    @Deprecated
    @NonNull
    public static ActivitySpeedRankRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated tree is not added to root; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speed_rank_record_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpeedRankRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySpeedRankRecordLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpeedRankRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the component-taking overload below.
        return ActivitySpeedRankRecordLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpeedRankRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned tree is detached and has no parent layout params.
        return ViewDataBinding.<ActivitySpeedRankRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_speed_rank_record_layout, null, false, component);
    }

    public static ActivitySpeedRankRecordLayoutBinding bind(@NonNull View view) {
        return ActivitySpeedRankRecordLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeedRankRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from activity_speed_rank_record_layout, the layout id
        // passed to ViewDataBinding.bind.
        return (ActivitySpeedRankRecordLayoutBinding)bind(component, view, R.layout.activity_speed_rank_record_layout);
    }
}
