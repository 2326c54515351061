/*
 * Binds item_task_info_layout, whose RelativeLayout root doubles as the item container, plus three
 * TextViews for the intro, the right-hand text and the title. inflate builds the view and passes
 * it to bind. bind looks up the three TextViews in turn and throws NullPointerException naming the
 * first one missing.
 */
package com.jalvilia.storyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pointsculture.funcrush.R;

public final class ItemTaskInfoLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Always the same object as rootView, because bind passes the root for both parameters.
     */
    @NonNull
    public final RelativeLayout taskInfoLayout;
    @NonNull
    public final TextView tvTaskInfoIntro;
    @NonNull
    public final TextView tvTaskInfoRight;
    @NonNull
    public final TextView tvTaskInfoTitle;
    public ItemTaskInfoLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.taskInfoLayout = relativeLayout2;
        this.tvTaskInfoIntro = textView;
        this.tvTaskInfoRight = textView2;
        this.tvTaskInfoTitle = textView3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTaskInfoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only supplies layout params during inflation. Attaching happens afterwards when z
     * is true, which then requires viewGroup to be non-null.
     */
    @NonNull
    public static ItemTaskInfoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_task_info_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemTaskInfoLayoutBinding bind(@NonNull View view) {
        // The root layout is bound both as root and as the item container
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // The root cast above runs before any lookup, so a root that is not a RelativeLayout fails
        // before any ID is checked. Only the three TextViews are searched for; the container needs
        // no lookup.
        int i = R.id.tv_task_info_intro;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_task_info_intro);
        if (textView != null) {
            i = R.id.tv_task_info_right;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_task_info_right);
            if (textView2 != null) {
                i = R.id.tv_task_info_title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_task_info_title);
                if (textView3 != null) {
                    // rootView and taskInfoLayout receive the same reference, so changes made
                    // through either one affect the single root view.
                    return new ItemTaskInfoLayoutBinding(relativeLayout, relativeLayout, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
