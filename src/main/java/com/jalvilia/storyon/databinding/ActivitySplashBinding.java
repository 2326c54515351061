/*
 * Declares the typed view holder for the splash layout: one ResizableImageView and a bindable
 * title. Instances come from the inflate overloads for R.layout.activity_splash or from bind over
 * an inflated view. The non-deprecated overloads supply the default binding component and delegate
 * to the deprecated overloads that take a component. ActivitySplashBindingImpl matches the image
 * view to its field and tracks pending state.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvilia.widget.ResizableImageView;
import com.pointsculture.funcrush.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Title value; only the subclass's setTitle writes it.
     */
    @Bindable
    public String mTitle;
    /**
     * The single image view in the layout, set once by the constructor.
     */
    @NonNull
    public final ResizableImageView splashImage;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ResizableImageView splashImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashImage = splashImage;
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated tree is not added to root; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySplashBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the component-taking overload below.
        return ActivitySplashBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return ActivitySplashBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from activity_splash, the layout id passed to
        // ViewDataBinding.bind.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
