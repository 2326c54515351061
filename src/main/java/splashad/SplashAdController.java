/*
 * Decides whether the launch splash ad may appear and handles what happens once it does.
 * beforeShow reads the ad JSON and image path saved in preferences, afterShow records the show
 * time and reports the impression, onClick closes the ad and opens its link, and splashAdClose
 * dismisses the dialog. The last parsed ad is kept in openScreenAdvResponse and shared between
 * these calls. The dialog must be set through setSplashAdDialog before close or click can reach
 * it.
 */
package splashad;

import android.os.Bundle;

import androidx.annotation.CallSuper;

import com.jalvilia.App;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.net.request.ShowOpenScreenAdvRequest;
import com.jalvilia.net.response.OpenScreenAdvResponse;
import com.jalvilia.util.EventUtils;
import com.jalvilia.util.LinkOpener;
import com.jalvilia.util.splashAD.SplashAdDialog;
import com.belsavan.ad.utils.SPUtils;

import java.io.File;

import com.google.gson.Gson;

public class SplashAdController implements SplashAdListener {

    private SplashAdDialog splashAdDialog;
    public OpenScreenAdvResponse openScreenAdvResponse;
    private int timeOut = 2000;
    private Gson gson = new Gson();

    @Override
    public void afterShow() {
        // If the saved JSON is empty or fails to parse, the response from an earlier beforeShow
        // call stays in place.
        try {
            String splash_ad_last_json = SPUtils.getString("Splash_AD_Last_Json", "");
            if (!splash_ad_last_json.isEmpty()) {
                openScreenAdvResponse = gson.fromJson(splash_ad_last_json, OpenScreenAdvResponse.class);
            }
        } catch (Exception e) {
        }
        // Written before the null check, so every show restarts the replay interval that
        // beforeShow measures, even when no ad data is known.
        SPUtils.putLong("Splash_AD_Last_Show_Time", System.currentTimeMillis());
        if (openScreenAdvResponse != null) {
            //Analysis show
            Bundle bundle = new Bundle();
            bundle.putString("splash_ad_id", openScreenAdvResponse.getPopid());
            App.fireBaseInstance.logEvent("Splash_ad_show", bundle);
            EventUtils.INSTANCE.sendEvent("show", "Splash_ad_show_" + openScreenAdvResponse.getPopid(), openScreenAdvResponse.getPopid());

            //Network show
            ShowOpenScreenAdvRequest showOpenScreenAdvRequest = new ShowOpenScreenAdvRequest(openScreenAdvResponse.getPopid(), openScreenAdvResponse.getPoprate());
            JavaToKotlinNet.INSTANCE.showOpenScreenAdv(showOpenScreenAdvRequest);
        }
    }


    public boolean beforeShow() {
        //正在显示
        if (SplashAdDialog.isShowing) return false;

        //判断是否使用,app开机动画控制
        int showOpenScreen = SPUtils.getInt("show_open_screen", 0);

        if (showOpenScreen == 0) return false;
        try {
            String splash_ad_last_json = SPUtils.getString("Splash_AD_Last_Json", "");
            String splash_ad_cache_img_path = SPUtils.getString("Splash_AD_Cache_Img_Path", "");
            // Drops a recorded image path whose file is gone, so the loader downloads again
            // instead of showing a missing image.
            if (!splash_ad_cache_img_path.isEmpty() && !new File(splash_ad_cache_img_path).exists()) {
                SPUtils.putString("Splash_AD_Cache_Img_Path", "");
            }
            // No saved ad yet, so returning true lets the loader fetch one from the network.
            if (splash_ad_last_json.isEmpty()) {
                return true;
            }
            openScreenAdvResponse = gson.fromJson(splash_ad_last_json, OpenScreenAdvResponse.class);
            //这里为长时间没打开app，数据已过期
            if (System.currentTimeMillis() > Long.parseLong(openScreenAdvResponse.getEndtime())) {
                SPUtils.putString("Splash_AD_Last_Json", "");
                return true;
            }

            // Shows again only when the replay interval has passed and now lies inside the ad's
            // begin/end window. For example, a replay time of 60 means more than 60000 ms must
            // have elapsed since the last show.
            return System.currentTimeMillis() - SPUtils.getLong("Splash_AD_Last_Show_Time", 0L) > openScreenAdvResponse.getOpenScreenReplayTime() * 1000 && System.currentTimeMillis() > Long.parseLong(openScreenAdvResponse.getBegintime()) && System.currentTimeMillis() < Long.parseLong(openScreenAdvResponse.getEndtime());
        } catch (Exception e) {
            // A parse failure or an unparseable time clears the saved JSON and returns true, so a
            // fresh ad is fetched instead of keeping the bad one.
            SPUtils.putString("Splash_AD_Last_Json", "");
            return true;
        }
    }

    public int getTimeOut() {
        return timeOut;
    }

    @Override
    public void onClick() {
        splashAdClose();
        if (openScreenAdvResponse != null) {
            //Analysis click
            Bundle bundle = new Bundle();
            bundle.putString("splash_ad_id", openScreenAdvResponse.getPopid());
            App.fireBaseInstance.logEvent("Splash_ad_click", bundle);

            EventUtils.INSTANCE.sendEvent("click", "Splash_ad_click_" + openScreenAdvResponse.getPopid(), openScreenAdvResponse.getPopid());

            if (splashAdDialog != null) {
                try {
                    // Uses the dialog's activity as the context. A failure to open the link is
                    // only printed and does not propagate.
                    LinkOpener.openLink(splashAdDialog.activity, openScreenAdvResponse.getProptype(),openScreenAdvResponse.getPopurl(),openScreenAdvResponse.getExtra());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setSplashAdDialog(SplashAdDialog splashAdDialog) {
        this.splashAdDialog = splashAdDialog;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    @CallSuper
    @Override
    public void splashAdClose() {
        if (splashAdDialog != null) splashAdDialog.dismiss();

        // Clearing the image path makes the next launch's loader treat the cache as empty and
        // download again.
        SPUtils.putString("Splash_AD_Cache_Img_Path", "");
    }

    @Override
    public void userCancelShow() {
        splashAdClose();
    }

}
