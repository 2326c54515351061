// Stand-in for XPopup's BasePopupView (not served): a full-window view laid over the activity's content,
// dimming what is behind it; it shows its content, dismisses on back or an outside touch as PopupInfo
// says, and calls onCreate/onShow/onDismiss and the builder's callback. It is a LifecycleOwner: created on
// first show, resumed while shown, stopped on dismiss and destroyed when destroyed on dismiss. A show
// asked for off the main thread is carried out on it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public PopupInfo popupInfo = new PopupInfo();
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    private boolean created;
    private PopupAnimator popupContentAnimator;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected abstract void initPopupContent();

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    public View getPopupContentView() {
        return getChildAt(0);
    }

    protected PopupAnimator getPopupAnimator() {
        // TranslateAlphaFromRight also gets a scale-and-fade here, with a fixed 300 ms; XPopup
        // gives it a sliding animator.
        PopupAnimation animation = popupInfo.popupAnimation == null ? PopupAnimation.ScaleAlphaFromCenter : popupInfo.popupAnimation;
        return new ScaleAlphaAnimator(getPopupContentView(), 300, animation);
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (popupStatus != PopupStatus.Dismiss) return this;
        Activity activity = (Activity) getContext();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (!created) {
            initPopupContent();
            onCreate();
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            created = true;
        }
        // The dim colour is set at once, with no fade in or out such as XPopup's shadow animator
        // gives.
        setBackgroundColor(popupInfo.hasShadowBg ? XPopup.getShadowBgColor() : 0);
        popupStatus = PopupStatus.Showing;
        // Always added to the decor view, whatever isViewMode says; XPopup shows the popup in a
        // dialog window unless view mode is set.
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (popupInfo.isRequestFocus) requestFocus();
        popupContentAnimator = getPopupAnimator();
        popupContentAnimator.initAnimator();
        popupContentAnimator.animateShow();
        post(this::doAfterShow);
        return this;
    }

    protected void doAfterShow() {
        popupStatus = PopupStatus.Show;
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) return;
        popupStatus = PopupStatus.Dismissing;
        popupContentAnimator.animateDismiss();
        postDelayed(this::doAfterDismiss, popupContentAnimator.animationDuration);
    }

    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, delay);
    }

    protected void doAfterDismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        popupStatus = PopupStatus.Dismiss;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any ACTION_UP reaching the overlay dismisses, with no check, such as XPopup makes, that
        // it fell outside the content.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) dismiss();
        return true;
    }
}
