/*
 * Wraps the Adjust SDK behind a one-time initialisation flag. initAdjust configures and starts the
 * SDK, and every other call here that reaches Adjust (session parameter, event, pause, resume)
 * returns silently until that has happened. A launch-time login flag, set by isLogin or
 * setLauncherLogin, decides whether initAdjust also reports a login for a user whose open id is
 * already stored. The flag only reflects the stored login at launch if isLogin runs before
 * initAdjust.
 */
package com.jalvilia.util

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnEventTrackingFailedListener
import com.adjust.sdk.OnEventTrackingSucceededListener
import com.adjust.sdk.OnSessionTrackingFailedListener
import com.adjust.sdk.OnSessionTrackingSucceededListener
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.App
import com.pointsculture.funcrush.R

object AdJustUtil {
    /**
     * True when a user open id was already stored at launch; initAdjust reads it to skip reporting
     * a login again.
     */
    private var isLauncherLogin: Boolean = false
    /**
     * Set only after Adjust.onCreate; every SDK call in this object checks it first.
     */
    private var inited: Boolean = false

    const val USER_LOGIN = "jej9hk"

    fun setLauncherLogin(isLauncherLogin: Boolean) {
        this.isLauncherLogin = isLauncherLogin
    }

    fun isLauncherLogin(): Boolean {
        return isLauncherLogin
    }

    fun initAdjust() {
        // Repeated calls return here, so the SDK is configured and started once.
        if (inited) {
            return
        }
        val config = AdjustConfig(App.instance, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setFbAppId(App.instance.getString(R.string.facebook_app_id))
        config.setLogLevel(LogLevel.SUPRESS)
        config.setOnAttributionChangedListener(OnAttributionChangedListener { })
        config.setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener { })
        config.setOnEventTrackingFailedListener(OnEventTrackingFailedListener { })
        config.setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener { })
        config.setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener { })
        Adjust.onCreate(config)

        // Set before the login report below, because addSessionCallbackParameter and postEvent do
        // nothing while this is false.
        inited = true
        // Reports a login only when no open id was stored at launch but one exists now. The ggc
        // session parameter is added before the event so that it is included.
        if (!isLauncherLogin() && !UserPrefs.getUserOpenId().isNullOrEmpty()) {
            if (!UserPrefs.getGgc().isNullOrEmpty()) {
                AdJustUtil.addSessionCallbackParameter(ggc = UserPrefs.getGgc() ?: "")
            }
            AdJustUtil.postEvent(USER_LOGIN)
            OriginEventUtils.sendEvent("user_login")
        }

    }

    /**
     * @desc launch第一次判断是否登录
     */
    fun isLogin() {
        // Records whether an open id was stored at launch; initAdjust reads the result.
        isLauncherLogin = !UserPrefs.getUserOpenId().isNullOrEmpty()
    }

    fun addSessionCallbackParameter(ggc: String) {
        if (!inited) return
        Adjust.addSessionCallbackParameter("ggc", ggc)
    }

    /**
     * Each map entry becomes a callback parameter on the event; a null map sends the event with no
     * parameters.
     */
    fun postEvent(eventCode: String, map: Map<String, String>? = null) {
        if (!inited) return
        val adjustEvent = AdjustEvent(eventCode)
        map?.forEach {
            adjustEvent.addCallbackParameter(it.key, it.value)
        }
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Lifecycle calls are forwarded to Adjust only after initialisation.
     */
    fun onPause() {
        if (!inited) return
        Adjust.onPause()
    }

    fun onResume() {
        if (!inited) return
        Adjust.onResume()
    }
}
