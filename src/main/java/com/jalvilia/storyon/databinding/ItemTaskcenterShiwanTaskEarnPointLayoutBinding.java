/*
 * Declares the data-binding class for the shiwan task earn-point layout, exposing eight views and
 * a bindable title as public fields while a concrete subclass does the wiring. Each inflate or
 * bind overload without a component supplies DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin passes the layout resource to ViewDataBinding's inflateInternal
 * or bind.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pointsculture.funcrush.R;

public abstract class ItemTaskcenterShiwanTaskEarnPointLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView taskList;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final RelativeLayout taskGoContent;

    @NonNull
    public final LinearLayout tipsLayout;

    @NonNull
    public final TextView curTotalGoldText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final AppCompatTextView actionText;

    @Bindable
    public String mTitle;

    /**
     * Fields take their arguments by position under different names: tipsText becomes
     * curTotalGoldText, titleTextView becomes subtitleText, tvGuize becomes ruleText and tvTaskDo
     * becomes actionText. Nothing is checked here, so the caller must pass views from the same
     * inflated tree.
     */
    public ItemTaskcenterShiwanTaskEarnPointLayoutBinding(Object _bindingComponent, View _root,
                                                             int _localFieldCount, RecyclerView taskList, RelativeLayout containerLayout,
                                                             RelativeLayout taskGoContent, LinearLayout tipsLayout, TextView tipsText, TextView titleTextView,
                                                             TextView tvGuize, AppCompatTextView tvTaskDo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskList = taskList;
        this.containerLayout = containerLayout;
        this.taskGoContent = taskGoContent;
        this.tipsLayout = tipsLayout;
        this.curTotalGoldText = tipsText;
        this.subtitleText = titleTextView;
        this.ruleText = tvGuize;
        this.actionText = tvTaskDo;
    }

    @NonNull
    public static ItemTaskcenterShiwanTaskEarnPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still lets the inflater derive layout params for
        // the new view from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskcenterShiwanTaskEarnPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskcenterShiwanTaskEarnPointLayoutBinding>inflateInternal(inflater, R.layout.item_taskcenter_shiwan_task_earn_point_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskcenterShiwanTaskEarnPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes are not
        // applied as layout params until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskcenterShiwanTaskEarnPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object component) {
        return ViewDataBinding.<ItemTaskcenterShiwanTaskEarnPointLayoutBinding>inflateInternal(inflater, R.layout.item_taskcenter_shiwan_task_earn_point_layout, null, false, component);
    }

    public static ItemTaskcenterShiwanTaskEarnPointLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskcenterShiwanTaskEarnPointLayoutBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for view, and the result is
        // cast to this abstract type.
        return (ItemTaskcenterShiwanTaskEarnPointLayoutBinding)bind(component, view, R.layout.item_taskcenter_shiwan_task_earn_point_layout);
    }
}
