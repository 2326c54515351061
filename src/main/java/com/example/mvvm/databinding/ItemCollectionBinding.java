/*
 * Typed view handles for the item_collection row, plus the ArticleBean bound to it. inflate builds
 * the concrete binding through ViewDataBinding with the app's default binding component, and the
 * concrete class supplies setBean to put a bean into the views. The four view fields are set once
 * in the constructor and never change.
 */
package com.example.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mvvm.R;
import com.example.mvvm.bean.ArticleBean;

public abstract class ItemCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final TextView secondaryTextView;

    @NonNull
    public final TextView tertiaryTextView;

    @Bindable
    protected ArticleBean bean;

    protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCollection, TextView primaryTextView, TextView secondaryTextView,
            TextView tertiaryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollection = ivCollection;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.tertiaryTextView = tertiaryTextView;
    }

    public abstract void setBean(@Nullable ArticleBean bean);

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // left unattached.
        return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
