/*
 * Full-screen popup that shows a splash ad image read from a file path cached in SPUtils, under a
 * skip button that counts down. onCreate loads the image, wires both clicks to the listener, reads
 * the last stored ad JSON to pick the countdown length in seconds, and starts a one-second tick
 * timer that calls userCancelShow when it ends. show opens the popup only for a live activity and
 * sets the static isShowing flag. dismiss clears that flag and cancels the timer.
 */
package com.jalvilia.util.splashAD;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalvilia.net.response.OpenScreenAdvResponse;
import com.jalvilia.util.ClickUtils;
import com.jalvilia.util.TickCountDownTimer;
import com.pointsculture.funcrush.R;
import com.belsavan.ad.utils.SPUtils;

import com.lxj.xpopup.animator.PopupAnimator;

import java.io.File;

import com.google.gson.Gson;
import splashad.SplashAdListener;

public class SplashAdDialog  extends FullScreenPopupView {
    public SplashAdListener listener;
    public Activity activity;
    public TickCountDownTimer countDownTimer;

    /**
     * Shared by every instance: it becomes true on a successful show and false on any dismiss.
     */
    public static boolean isShowing = false;

    public SplashAdDialog(@NonNull Activity activity, SplashAdListener splashAdListener) {
        super(activity);
        this.activity = activity;
        this.listener = splashAdListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_splash_ad;
    }

    @Override
    public int getMaxWidth() {
        return -1;
    }

    /////////////////////////////////////////点击的点击事件/////////////////////////////////////////////

    private void onAdClick(View view) {
        // A repeat tap that ClickUtils flags for the same view id is ignored, so onClick is not
        // delivered twice.
        if (ClickUtils.isDuplicateClick(view.getId())) {
            return;
        }
        if (listener != null) {
            listener.onClick();
        }
    }

    private void onCloseClick(View view) {
        if (ClickUtils.isDuplicateClick(view.getId())) {
            return;
        }
        // With a listener, closing is left to userCancelShow; without one, the popup dismisses
        // itself.
        if (listener != null) {
            listener.userCancelShow();
        } else {
            dismiss();
        }
    }

    /////////////////////////////////////////通用方法（一般无需重写）/////////////////////////////////////////

    @Override
    public void dismiss() {
        super.dismiss();
        // onCreate can call dismiss before the timer is assigned, so the timer may still be null
        // here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isShowing = false;
    }

    @Override
    public void doAfterShow() {
        super.doAfterShow();
        if (listener != null) {
            listener.afterShow();
        }
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new com.lxj.xpopup.animator.ScaleAlphaAnimator(getPopupContentView(), 100, PopupAnimation.TranslateAlphaFromRight);
    }

    /////////////////////////////////////////生命周期方法（一般无需重写）/////////////////////////////////////////

    @Override
    public void onCreate() {
        super.onCreate();

        TextView closeButton = findViewById(R.id.tv_close);
        ImageView adImage = findViewById(R.id.iv_ad);

        closeButton.setOnClickListener(this::onCloseClick);
        String filePath = SPUtils.getString("Splash_AD_Cache_Img_Path", "");
        // The image loads only when a cached path is stored, the file exists and the activity is
        // alive; otherwise the listener is told to close, or the dialog dismisses without one.
        if(!filePath.isEmpty() && activity!=null && !activity.isDestroyed()){
            if(new File(filePath).exists()){
                // Memory and disk caching are both off, so each showing decodes the file on disk
                // afresh.
                RequestBuilder<Drawable> requestBuilder = Glide.with(activity).load(new File( filePath)).skipMemoryCache(true)
                        . diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
                requestBuilder.into(adImage);
            }else if (listener != null){
                listener.splashAdClose();
            }else{
                dismiss();
            }
        }else if (listener != null){
            listener.splashAdClose();
        }else{
            dismiss();
        }



        adImage.setOnClickListener(this::onAdClick);
        String lastJson = "";
        OpenScreenAdvResponse openScreenAdvResponse = null;
        // Reading or parsing the stored JSON can fail; the exception is caught and leaves the
        // response null, so the 5-second default stays.
        try {
            lastJson= SPUtils.getString("Splash_AD_Last_Json","");
            Gson jsonUtils = new Gson();
            if(!lastJson.isEmpty()){
                openScreenAdvResponse = jsonUtils.fromJson(lastJson, OpenScreenAdvResponse.class);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        int timeDown = 5;

        if(openScreenAdvResponse!=null){
            // The stored show time counts in seconds; for example, 3 becomes a 3000 ms timer
            // ticking every 1000 ms.
            timeDown = openScreenAdvResponse.getOpenScreenShowTime();
        }

        countDownTimer = new TickCountDownTimer(timeDown*1000, 1000) {
            @Override
            public void onFinish() {
                // At the end the label is forced to 0 before userCancelShow; with no listener the
                // popup stays open.
                String text = String.format(activity.getString(R.string.skip) + " (%d)", 0);
                closeButton.setText(text);
                if (listener != null){
                    listener.userCancelShow();
                }
            }
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time, so 4500 ms shows 4.
                int secondsLeft = (int) (millisUntilFinished / 1000);
                String text = String.format(activity.getString(R.string.skip) + " (%d)", secondsLeft);
                closeButton.setText(text);
            }
        };
        countDownTimer.start();
    }

    @Override
    public BasePopupView show() {
        // A null return means nothing was shown and isShowing stays false, so callers must allow
        // for null.
        if (activity == null){
            return null;
        } else if (activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        isShowing = true;
        return super.show();
    }
}
