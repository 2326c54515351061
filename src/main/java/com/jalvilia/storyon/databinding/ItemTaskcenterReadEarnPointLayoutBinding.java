/*
 * Declares the data-binding class for the read-and-earn-points layout: public final fields for ten
 * views and a bindable title string, with the concrete wiring left to a subclass. The inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component. They
 * then forward to the component-taking versions, which hand the layout resource to
 * ViewDataBinding's inflateInternal or bind to create the instance.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pointsculture.funcrush.R;

public abstract class ItemTaskcenterReadEarnPointLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoldChallenge;

    @NonNull
    public final LinearLayout llTips;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RelativeLayout rlShiwanContent;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TextView taskDoText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalPointText;

    /**
     * Holds the value last passed to the subclass's setter. The field itself notifies nothing, so
     * reading it gives only what was stored.
     */
    @Bindable
    public String mTitle;

    /**
     * Arguments are matched to fields by position, not by name: llTitle goes to titleLayout,
     * tvGuize to ruleText, tvTaskItemDo to taskDoText, tvTitle to titleText and tvTotalPoint to
     * totalPointText. _localFieldCount is passed straight to ViewDataBinding.
     */
    public ItemTaskcenterReadEarnPointLayoutBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, ImageView ivGoldChallenge, LinearLayout llTips, LinearLayout llTitle,
                                                       RecyclerView recyclerView, RelativeLayout rlContainer,
                                                       RelativeLayout rlShiwanContent, TextView tvGuize, TextView tvTaskItemDo, TextView tvTitle,
                                                       TextView tvTotalPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoldChallenge = ivGoldChallenge;
        this.llTips = llTips;
        this.titleLayout = llTitle;
        this.recyclerView = recyclerView;
        this.rlContainer = rlContainer;
        this.rlShiwanContent = rlShiwanContent;
        this.ruleText = tvGuize;
        this.taskDoText = tvTaskItemDo;
        this.titleText = tvTitle;
        this.totalPointText = tvTotalPoint;
    }

    @NonNull
    public static ItemTaskcenterReadEarnPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one, then defers
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskcenterReadEarnPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskcenterReadEarnPointLayoutBinding>inflateInternal(inflater, R.layout.item_taskcenter_read_earn_point_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskcenterReadEarnPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskcenterReadEarnPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<ItemTaskcenterReadEarnPointLayoutBinding>inflateInternal(inflater, R.layout.item_taskcenter_read_earn_point_layout, null, false, component);
    }

    /**
     * view should be the root of an inflated item_taskcenter_read_earn_point_layout, since that
     * layout id is what bind hands to ViewDataBinding.
     */
    public static ItemTaskcenterReadEarnPointLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskcenterReadEarnPointLayoutBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this abstract type, so the layout id must
        // resolve to a subclass of it.
        return (ItemTaskcenterReadEarnPointLayoutBinding)bind(component, view, R.layout.item_taskcenter_read_earn_point_layout);
    }
}
