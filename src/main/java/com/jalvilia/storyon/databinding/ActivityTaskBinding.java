/*
 * Declares the typed view holder for the task screen: a single content FrameLayout plus a bindable
 * title. Instances come from the inflate overloads for R.layout.activity_task or from bind over an
 * inflated view. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated component-taking ones. ActivityTaskBindingImpl fills the frame and keeps the
 * title-bar binding to itself.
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

import com.pointsculture.funcrush.R;

public abstract class ActivityTaskBinding extends ViewDataBinding {

    /**
     * Title value; only the subclass's setTitle writes it.
     */
    @Bindable
    public String mTitle;
    /**
     * The frame exposed to callers, set once by the constructor.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }

    @Deprecated
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated tree is not added to root; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityTaskBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the component-taking overload below.
        return ActivityTaskBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
    }

    public static ActivityTaskBinding bind(@NonNull View view) {
        return ActivityTaskBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from activity_task, the layout id passed to
        // ViewDataBinding.bind.
        return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
    }
}
