/*
 * Loads and shows the launch splash ad in one of two ways, once the controller's beforeShow
 * agrees. With both a cached image path and saved ad JSON, the dialog is shown straight away; once
 * it is visible, fresh ad data is fetched and its image downloaded for later launches. Without
 * them, a countdown of timeOutMillis runs while the ad is fetched and its image downloaded. The
 * dialog appears only if the download finishes first; otherwise the timer closes the splash. The
 * shared flags timeUp and cachedShowing keep the download callback from showing a second dialog or
 * a late one.
 */
package splashad;

import com.lxj.xpopup.XPopup;

import com.bumptech.glide.request.target.Target;

import com.lxj.xpopup.interfaces.SimpleCallback;

import com.bumptech.glide.request.RequestListener;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jalvilia.App;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.util.TickCountDownTimer;
import com.jalvilia.util.splashAD.SplashAdDialog;
import com.belsavan.ad.utils.SPUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import com.google.gson.Gson;

/**
 * 启动页开屏广告加载处理
 */
public class SplashAdLoader {

    /**
     * Evaluated when the class is first loaded, so App.instance must already be set. Every
     * downloaded image is copied to this one fixed file.
     */
    public static final String splashCachePath = App.instance.getCacheDir().getAbsolutePath() + "/splash_cache.png";

    public Activity activity;
    public SplashAdController controller;

    public SplashAdLoader(Activity activity, SplashAdController splashAdController) {
        this.activity = activity;
        this.controller = splashAdController;
    }

    public TickCountDownTimer countDownTimer;
    public boolean timeUp = false;
    public int timeOutMillis = 3000;
    public boolean cachedShowing = false;

    public void show5() {
        // Without a controller or an activity the call returns at once, without even closing the
        // splash.
        if (controller == null || activity == null) return;
        if (controller.beforeShow()) {

            String path = SPUtils.getString("Splash_AD_Cache_Img_Path", "");
            String json = SPUtils.getString("Splash_AD_Last_Json", "");

            if (!path.isEmpty() && !json.isEmpty()) {
                // Set before the fetch, so the download started in onShow only refreshes the cache
                // and never opens a second dialog.
                cachedShowing = true;
                SplashAdDialog splashAdDialog = new SplashAdDialog(activity, controller);
                controller.setSplashAdDialog(splashAdDialog);

                new XPopup.Builder(activity).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.TranslateAlphaFromRight).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        com.jalvilia.net.request.OpenScreenShowTimeRequest openScreenShowTimeRequest = new com.jalvilia.net.request.OpenScreenShowTimeRequest();
                        JavaToKotlinNet.INSTANCE.openScreenShowTime(openScreenShowTimeRequest, openScreenAdvResponse -> {
                            if (openScreenAdvResponse == null) return;
                            try {
                                Gson gson = new Gson();
                                SPUtils.putString("Splash_AD_Last_Json", gson.toJson(openScreenAdvResponse));
                                downloadImage(openScreenAdvResponse.getPopcontent());
                            } catch (Exception ignored) {

                            }
                        });

                    }
                }).hasShadowBg(Boolean.FALSE).asCustom(splashAdDialog).show();
            } else {
                // Ticks every 1000 ms but acts only on finish. After 3000 ms by default it marks
                // timeUp and closes the splash.
                countDownTimer = new TickCountDownTimer(timeOutMillis, 1000) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        countDownTimer.cancel();
                        timeUp = true;
                        if (controller != null) controller.splashAdClose();
                    }
                };
                countDownTimer.start();
                com.jalvilia.net.request.OpenScreenShowTimeRequest openScreenShowTimeRequest = new com.jalvilia.net.request.OpenScreenShowTimeRequest();
                JavaToKotlinNet.INSTANCE.openScreenShowTime(openScreenShowTimeRequest, openScreenAdvResponse -> {
                    // A null response returns without touching the timer, so the splash closes
                    // only when the countdown runs out.
                    if (openScreenAdvResponse == null) return;
                    // A response without an ad id means there is nothing to show, so the timer is
                    // finished at once to close the splash early. onFinish also cancels the
                    // countdown that is still running.
                    if (openScreenAdvResponse.getPopid() == null) {
                        if (countDownTimer != null) {
                            countDownTimer.onFinish();
                        }
                        return;
                    }
                    try {
                        Gson gson = new Gson();
                        SPUtils.putString("Splash_AD_Last_Json", gson.toJson(openScreenAdvResponse));
                        downloadImage(openScreenAdvResponse.getPopcontent());
                    } catch (Exception ignored) {
                        // Any failure while saving the data or starting the download also ends the
                        // wait at once.
                        if (countDownTimer != null) {
                            countDownTimer.onFinish();
                        }
                    }
                });
            }
        } else controller.splashAdClose();
    }

    public final void downloadImage(String url) {
        Glide.with(App.instance).downloadOnly().load(url).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure normally. No dialog opens, and the
                // countdown, if running, closes the splash.
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                // Three things must hold: the copy succeeded, the countdown has not fired and no
                // cached dialog is showing. For example, an image ready after 3000 ms is still
                // cached for the next launch but is not shown.
                if (copyFile(resource.getAbsolutePath(), splashCachePath) && !timeUp && !cachedShowing) {
                    SplashAdDialog splashAdDialog = new SplashAdDialog(activity, controller);
                    controller.setSplashAdDialog(splashAdDialog);
                    new XPopup.Builder(activity).dismissOnTouchOutside(false).popupAnimation(PopupAnimation.TranslateAlphaFromRight).hasShadowBg(Boolean.FALSE).asCustom(splashAdDialog).show();
                    // Cancelling stops the pending close so it cannot dismiss the dialog that was
                    // just opened.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
                return false;
            }
        }).submit();
    }

    /**
     * Copies the file at newNamePath into oldNamePath, deleting any file already there first, then
     * records oldNamePath as the cached image path. Returns false only when an exception is
     * thrown.
     */
    public final boolean copyFile(String newNamePath, String oldNamePath) { // 复制文件
        boolean success = true;
        try {
            File newFile = new File(newNamePath);
            File oldFile = new File(oldNamePath);
            if (oldFile.exists()) {
                oldFile.delete();
            }
            // 文件存在时
            if (newFile.exists()) {
                // Try-with-resources closes both streams even if reading or writing fails.
                try (InputStream inStream = new FileInputStream(newNamePath); // 读入原文件
                     FileOutputStream fs = new FileOutputStream(oldNamePath)) {
                    byte[] buffer = new byte[1444];
                    int byteRead = 0;
                    while ((byteRead = inStream.read(buffer)) != -1) {
                        fs.write(buffer, 0, byteRead);
                    }
                }
            }
            SPUtils.putString("Splash_AD_Cache_Img_Path", oldNamePath);
        } catch (Exception e) {
            success = false;
        }
        return success;

    }


}
