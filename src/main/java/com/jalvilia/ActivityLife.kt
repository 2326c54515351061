/*
 * Application-wide lifecycle callbacks that count started activities, show or load an app-open ad
 * when the app returns to the foreground, and point the reward and web-video ad helpers at the
 * current activity. activityCount rises on start and falls on stop, so zero at start means nothing
 * was visible. Each stop records the activity's simple class name, and a foreground return counts
 * only when the started activity matches it.
 */
package com.jalvilia

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.example.mvvm.base.BaseActivity
import com.example.mvvm.mmkv.MMKVUtils
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.util.AdJustUtil
import com.jalvilia.util.KeyboardUtils
import com.belsavan.ad.mrec.MrecAdByOneUtil
import com.belsavan.ad.nativeMopub.NativeMoPubAdByOneUtil
import com.belsavan.ad.reward.RewardAdUtil
import com.belsavan.ad.utils.SPUtils
import com.belsavan.easyad.interstitial.VideoAdForWebUtil

class ActivityLife : Application.ActivityLifecycleCallbacks {
    var activityCount = 0
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is UnityPlayerActivity) {
            // Once the home has opened, a return to the foreground is a hot start.
            App.isHotStart = true
            VideoAdForWebUtil.getInstance().setCurrentActivity(activity)
            RewardAdUtil.getInstance().setCurrentActivity(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {

        // No activity is started yet: the app is coming to the foreground
        if (activityCount == 0 && activity.javaClass.simpleName == SPUtils.getString("splash_last_activity", "")) {
            if (!App.tempIgnoreSplashAD && App.isHotStart && activity is BaseActivity<*>
                && System.currentTimeMillis() - App.lastTime > MMKVUtils.getInt("open_screen_replay_time", 20) * 1000) {
                if (App.appOpenManager?.isReady == true) {
                    App.appOpenManager?.showAd()
                    App.lastTime = System.currentTimeMillis()
                } else {
                    // A not-ready ad is only loaded here and can show on a later foreground
                    // return.
                    App.appOpenManager?.loadAd()
                }
            }
            // Cleared on every matching foreground return, so one skip request suppresses only one
            // ad.
            App.tempIgnoreSplashAD = false
        }
        activityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        activityCount--
        SPUtils.putString("splash_last_activity", activity.javaClass.simpleName)
    }

    override fun onActivityResumed(activity: Activity) {

        AdJustUtil.onResume()
        if (activity is BaseActivity<*>) {
            VideoAdForWebUtil.getInstance().setCurrentActivity(activity)
            RewardAdUtil.getInstance().setCurrentActivity(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {

        AdJustUtil.onPause()
    }

    override fun onActivityDestroyed(activity: Activity) {
        KeyboardUtils.removeLayoutListener(activity.window)
        // Ad helpers are released only when the Unity activity is destroyed.
        if (activity is UnityPlayerActivity) {
            VideoAdForWebUtil.getInstance().destroy()
            RewardAdUtil.getInstance().destroy()
            NativeMoPubAdByOneUtil.getInstance().destroy()
            MrecAdByOneUtil.getInstance().destroy()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    interface AdCallback {
        fun close()
    }
}
