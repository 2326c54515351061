/*
 * A container that inflates a shared native-ad layout, hides the platform-specific slots in it and
 * shows one ad view fetched from NativeMoPubAdByOneUtil under "novel_unite_native". It is its own
 * LifecycleOwner. Window attach, visibility and detach move lifecycleRegistry to CREATED, then
 * STARTED/RESUMED, then DESTROYED. That gates a LiveDataBus observer which toggles the left and
 * right click areas when orientation changes. setmNativeAd stores the generic value and triggers
 * binding; the click-area fields stay null until the first bind.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.belsavan.ad.nativeMopub.MaxNative;
import com.belsavan.ad.nativeMopub.NativeMoPubAdByOneUtil;
import com.belsavan.ad.utils.ReadUtils;
import com.belsavan.easyad.R;

import livedata.LiveDataBus;

public class NativeAdView<T> extends LinearLayout implements LifecycleOwner {

    public Context context;
    public RelativeLayout leftClickLayout;
    public RelativeLayout rightClickLayout;
    public LifecycleRegistry lifecycleRegistry;
    public T nativeAd;

    public NativeAdView(Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
        this.context = context;
        inflateLayout(context);
    }

    public NativeAdView(Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
        lifecycleRegistry = new LifecycleRegistry(this);
        this.context = context;
        inflateLayout(context);
    }

    public NativeAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lifecycleRegistry = new LifecycleRegistry(this);
        this.context = context;
        inflateLayout(context);
    }

    /**
     * The payload is ignored: visibility follows ReadUtils.isHorizontal() when the event arrives,
     * shown when horizontal and gone otherwise. The null checks cover events that come before
     * bindNativeAd has looked up the two layouts.
     */
    private void onOrientationChanged(Object state) {
        if (ReadUtils.isHorizontal()) {
            if (leftClickLayout != null) {
                leftClickLayout.setVisibility(View.VISIBLE);
            }
            if (rightClickLayout != null) {
                rightClickLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (leftClickLayout != null) {
                leftClickLayout.setVisibility(View.GONE);
            }
            if (rightClickLayout != null) {
                rightClickLayout.setVisibility(View.GONE);
            }
        }
    }

    public final void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_native_ad_all_platfrom_layout, this, true);
    }

    /**
     * With this view as owner, LiveData delivers only while the registry is at least STARTED and
     * removes the observer once it reaches DESTROYED, so each detach drops it and each attach
     * registers a new one.
     */
    public final void registerOrientationEvent() {
        LiveDataBus.get("Change_Orientation_Event").observe(this,(params) -> {
            onOrientationChanged(params);
        });
    }

    /**
     * Every call resets the layout: the five included templates are hidden and the container is
     * emptied and hidden, so if the lookup returns no ad nothing shows. The ad shown comes from
     * the utility lookup, not from the argument.
     */
    public final void bindNativeAd(T nativeAd) {
        RelativeLayout flNativeAllLayout = findViewById(R.id.ll_native_ad_all);
        findViewById(com.pointsculture.funcrush.R.id.il_native_admob).setVisibility(View.GONE);
        findViewById(R.id.il_native_pubnative).setVisibility(View.GONE);
        findViewById(R.id.il_native_one_image).setVisibility(View.GONE);
        findViewById(R.id.il_native_three_image).setVisibility(View.GONE);
        findViewById(R.id.il_native_big_image).setVisibility(View.GONE);
        LinearLayout flMopubOrPangleLayout = findViewById(R.id.ll_nativead_mopub_or_pangle);
        flMopubOrPangleLayout.removeAllViews();
        flMopubOrPangleLayout.setVisibility(View.GONE);
        leftClickLayout = findViewById(com.pointsculture.funcrush.R.id.rl_left_click);
        rightClickLayout = findViewById(com.pointsculture.funcrush.R.id.rl_right_click);
        MaxNative maxNative = NativeMoPubAdByOneUtil.getInstance().getShowNativeAds(getContext(), "novel_unite_native");
        if (maxNative != null && maxNative.adView != null) {
            try {
                // A View can have only one parent and addView throws IllegalStateException
                // otherwise, so the shared ad view is first removed from whatever container showed
                // it before.
                if (maxNative.adView.getParent() != null) {
                    ((ViewGroup) maxNative.adView.getParent()).removeView(maxNative.adView);
                }
                flMopubOrPangleLayout.addView(maxNative.adView);
                flMopubOrPangleLayout.setVisibility(View.VISIBLE);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destory() {

    }

    public T getmNativeAd() {
        return nativeAd;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach only reaches CREATED; the ON_START and ON_RESUME sent from
        // onWindowVisibilityChanged are what let the observer receive events.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        registerOrientationEvent();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reaching DESTROYED removes the observer registered on attach.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Events go in lifecycle order, START then RESUME and PAUSE then STOP, so the registry
        // steps through each state.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else if (visibility == GONE || visibility == INVISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public void setmNativeAd(T o) {
        nativeAd = o;
        bindNativeAd(nativeAd);
    }
}
