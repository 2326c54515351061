/*
 * Sets up the application process: onCreate returns at once inside the Adjoe process, and
 * otherwise configures logging, networking callbacks, refresh and state layouts, analytics,
 * storage and ad SDKs. It then registers a reward listener that reports finished rewarded ads to
 * the server. The companion object holds the App instance and shared ad, analytics and flag state
 * that other code reads and writes. AppLovin revenue messages on the subscribed topic reach
 * onMessageReceived, which turns each bundle into JSON through getJson and uploads it on an IO
 * coroutine. Receiver registration goes through overrides that add the not-exported flag.
 */
package com.jalvilia

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.support.multidex.MultiDex
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.applovin.communicator.AppLovinCommunicator
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.communicator.AppLovinCommunicatorSubscriber
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.example.mvvm.baseNet.LoginState
import com.example.mvvm.baseNet.NetHelper
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.tools.LogUtil
import com.example.mvvm.utils.AppUtils
import com.example.mvvm.utils.LanguageUtil
import com.example.mvvm.utils.LocaleContextWrapper
import com.example.mvvm.utils.UserPrefs
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.games.PlayGamesSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.jalvilia.net.ApiEngine
import com.jalvilia.net.J2KCallBack
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.SaveAdDataRequest
import com.jalvilia.net.request.SaveIncentiveVideoRewardRequest
import com.jalvilia.page.common.NewsRefreshHeadView
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.util.AdJustUtil
import com.jalvilia.util.LoginUtil
import com.jalvilia.util.ToastUtils
import com.pointsculture.funcrush.R
import com.belsavan.ad.ADManage
import com.belsavan.ad.openad.AdCallback
import com.belsavan.ad.openad.AppOpenManager
import com.belsavan.ad.openad.PangleOpenAdManager
import com.belsavan.ad.reward.RewardADConstant
import com.belsavan.ad.reward.RewardListener
import com.belsavan.ad.utils.ADPlatformInitUtils
import com.belsavan.ad.utils.SPUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.adjoe.sdk.Adjoe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.LiveDataBus
import livedata.ConfigHolder
import nativeloader.NativeLoader
import org.json.JSONException
import org.json.JSONObject
import com.google.firebase.FirebaseApp
import java.text.SimpleDateFormat
import java.util.Locale

class App : Application(), AppLovinCommunicatorSubscriber, AdCallback {

    companion object {

        /**
         * Assigned in onCreate after the Adjoe check, so reading it before then, or anywhere in
         * the Adjoe process, throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App

        //初始化google统计工具
        @SuppressLint("StaticFieldLeak")
        lateinit var fireBaseInstance: FirebaseAnalytics

        // 开屏类型
        var appOpenManager: AppOpenManager? = null

        /**
         * Created inside the Pangle init callback only while still null, so a repeated callback
         * keeps the first manager.
         */
        var appPangleOpenManager: PangleOpenAdManager? = null

        //页面间跳转控制不使用闪屏 true 忽略 false 不忽略。
        var tempIgnoreSplashAD = false

        var isHotStart = false

        //facebook 事件上报
        var logger: AppEventsLogger? = null

        var showShare = false

        var showCopy = false

        var lastTime = 0L;

        /**
         * Always returns a new Bundle holding one "Action" entry, so the result is never null
         * despite its nullable type; a null action is stored as a null value.
         */
        fun getAnalyticsBundle(action: String?): Bundle? {
            val bundle = Bundle()
            bundle.putString("Action", action)
            return bundle
        }

        /**
         * Compares the first install time in milliseconds with a fixed cutoff parsed at midnight
         * in the device's default time zone. The result is true only when the install is strictly
         * later; an install at exactly that instant counts as not new.
         */
        fun isNewUser(): Boolean {
            val myPackageName = AppUtils.appPackageName(instance)
            val packageInfo =
                instance.packageManager.getPackageInfo(myPackageName, 0)
            val installTimeDate =
                packageInfo.firstInstallTime.compareTo(
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2021-03-12").time
                )
            return installTimeDate > 0;
        }

    }


    /**
     * The same topic string is used both to subscribe and to filter incoming messages, so the two
     * must stay equal.
     */
    private val COMMUNICATOR_MESSAGE_TOPIC_MAX_POST_BACK: String = "max_revenue_events"

    // Wraps the bundle's entries as JSON for the ad revenue upload
    private fun getJson(bundle: Bundle?): String? {
        // Stays null when the bundle is null, so the caller's let block skips the upload.
        var rep: String? = null
        if (bundle != null) {
            val jo = JSONObject()
            for (key in bundle.keySet()) {
                try {
                    // A value that JSONObject rejects, such as a NaN double, only prints a stack
                    // trace and that key is left out.
                    jo.put(key, bundle[key])
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // Added after the loop, so it overwrites any "ad_source" key that came from the
            // bundle.
            jo.put("ad_source","max");
            val jjo = JSONObject()
            // The inner object is stored as a string, so an empty bundle yields
            // {"nameValuePairs":"{\"ad_source\":\"max\"}"} with escaped quotes rather than a
            // nested object.
            jjo.put("nameValuePairs", jo.toString())
            rep = jjo.toString()
        }
        return rep
    }

    /**
     * The identifier AppLovin's communicator uses for this subscriber.
     */
    override fun getCommunicatorId(): String = "points"

    override fun onMessageReceived(message: AppLovinCommunicatorMessage?) {
        // Null messages and every other topic are ignored.
        if (message != null && COMMUNICATOR_MESSAGE_TOPIC_MAX_POST_BACK == message.topic) {
            val messageData: Bundle = message.getMessageData()
            getJson(messageData)?.let {
                // The request runs on Dispatchers.IO. Any exception becomes null there, so a
                // failed upload never reaches the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    val result = withContext(Dispatchers.IO) {
                        try {
                            SaveAdDataRequest(it).let {
                                ApiEngine.apiService.saveAdvertisingValue(
                                    it
                                )
                            }.responseData
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate also runs in Adjoe's separate process; returning here skips all
        // setup there, leaving instance and fireBaseInstance unset in that process.
        if (Adjoe.isAdjoeProcess()) return
        LogUtil.init(false)
        PlayGamesSdk.initialize(this)
        ConfigHolder.getInstance().config().setEnabled(false)
        ActivityLife().let {
            registerActivityLifecycleCallbacks(it)
        }
        instance = this

        // The LoginState callbacks are how the network layer reports server states. is9998 does
        // nothing, while is9999 opens the given URL in H5Activity and then logs the user out.
        NetHelper.setmContext(instance)
            .setRuitAllDataKey("YOUR_KEY")
            .setRuitKey("YOUR_KEY")
            .setRuitBackKey("YOUR_KEY")
            .setLoginState(object : LoginState {
                override fun is9998(updateMsg: String, updateTime: String) {

                }

                override fun is9999(url: String) {
                    H5Activity.open(applicationContext, url)
                    LoginUtil.logout(instance)
                }

                // A failure to show the toast is printed and not rethrown.
                override fun showNetWorkError() {
                    try {
                        ToastUtils.showShortToast(
                            instance,
                            R.string.net_no_networks_found
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        // Defaults set here apply to every SmartRefreshLayout created afterwards, so they must run
        // before any such layout is inflated.
        SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
            layout.setEnableFooterFollowWhenNoMoreData(true)
            layout.setEnableLoadMoreWhenContentNotFull(true)
        }
        StateConfig.setEmptyLayout(R.layout.empty_view)
        StateConfig.setErrorLayout(R.layout.error_view)
        StateConfig.setLoadingLayout(R.layout.loading_view)
        // A tap on the view with id rl_root inside the error or empty layouts triggers a retry.
        StateConfig.setRetryIds(R.id.rl_root)
        // Firebase is initialized explicitly before the FirebaseAnalytics and FirebaseMessaging
        // instances are requested on the next lines.
        FirebaseApp.initializeApp(this)

        fireBaseInstance = FirebaseAnalytics.getInstance(this)
        FirebaseMessaging.getInstance().setAutoInitEnabled(true)


        //初始化MMKV
        MMKVUtils.init(this)
        SPUtils.init(this)
        AdJustUtil.isLogin()

        NativeLoader.init(this)
        FacebookSdk.setAutoInitEnabled(true)
        // The open-ad manager is built only once Pangle reports its initialization, not directly
        // in onCreate.
        ADPlatformInitUtils.initPangle(this) {
            if (appPangleOpenManager == null) {
                appPangleOpenManager = PangleOpenAdManager(this)
            }
        }
        logger = AppEventsLogger.newLogger(this)
        BRV.setModelId(3)
        // The footer strings and header context come from a context wrapped with the app's chosen
        // language, so they follow the in-app language rather than the system locale.
        initRefreshHeader(LocaleContextWrapper.wrapContext(instance, LanguageUtil.getAppLanguageLocale()))

        ADManage.getInstance().setRewardListener(object : RewardListener {
            override fun showAdNotAvailableDialog() {
                LiveDataBus.get("TaskCenterNoAd", String::class.java)
                    .post("")
            }

            override fun uploadInfo(
                rewardAmount: String,
                placementId: String,
                placementName: String,
                platformName: String,
                adPosition: String,
            ) {
                // A reward with an empty ad position is not uploaded at all.
                if (TextUtils.isEmpty(adPosition)) return
                // Only "active_top_reward" with a positive show count adds rewardADShowGold as a
                // seventh argument. For example, a count of 2 with gold 50 sends "50"; a count of
                // 0 sends the six-argument request.
                val request =
                    if ("active_top_reward" == adPosition && RewardADConstant.rewardADShowCount > 0) {
                        SaveIncentiveVideoRewardRequest(
                            UserPrefs.getUserOpenId(),
                            rewardAmount,
                            placementId,
                            placementName,
                            platformName,
                            adPosition,
                            RewardADConstant.rewardADShowGold.toString()
                        )
                    } else {
                        SaveIncentiveVideoRewardRequest(
                            UserPrefs.getUserOpenId(),
                            rewardAmount,
                            placementId,
                            placementName,
                            platformName,
                            adPosition
                        )
                    }

                JavaToKotlinNet.saveIncentiveVideoReward(
                    request,
                    object :
                        J2KCallBack {
                        override fun backT(t: Any?) {
                            // When the callback fires and the show count is 0, the task center is
                            // told to refresh its state.
                            if (RewardADConstant.rewardADShowCount == 0) {
                                LiveDataBus
                                    .get(
                                        "TaskCenterGETAPPSTATE",
                                        String::class.java
                                    )
                                    .post("")
                            }
                        }
                    })

            }

        })

        // Subscribing at the end of onCreate routes revenue events on this topic to
        // onMessageReceived.
        AppLovinCommunicator.getInstance(applicationContext)
            .subscribe(this, COMMUNICATOR_MESSAGE_TOPIC_MAX_POST_BACK)
    }

    /**
     * Posts 0 on "app_open_ad_close" so observers of that bus key can react when the ad closes.
     */
    override fun close() {
        LiveDataBus.get("app_open_ad_close", Int::class.javaObjectType).post(0)
    }

    /**
     * The pulling, release and finish states get empty strings, so the footer shows no text in
     * them.
     */
    private fun initRefreshHeader(mContext: Context) {
        ClassicsFooter.REFRESH_FOOTER_PULLING = ""
        ClassicsFooter.REFRESH_FOOTER_RELEASE = ""
        ClassicsFooter.REFRESH_FOOTER_LOADING = mContext.getString(R.string.novelloading)
        ClassicsFooter.REFRESH_FOOTER_REFRESHING =
            mContext.getString(R.string.support_recycler_load_more_message)
        ClassicsFooter.REFRESH_FOOTER_FINISH = ""
        ClassicsFooter.REFRESH_FOOTER_FAILED = mContext.getString(R.string.support_recycler_load_error)
        ClassicsFooter.REFRESH_FOOTER_NOTHING = mContext.getString(R.string.support_recycler_more_not)
        // The header and footer creators capture the wrapped context, so every header and footer
        // built later uses its language.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, _ ->
            NewsRefreshHeadView(mContext)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { _, _ ->
            ClassicsFooter(mContext)
        }
    }

    private fun isMainProcess(context: Context): Boolean {
        val pid = Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        am.runningAppProcesses?.forEach {
            if (it.pid == pid)
                return (context.packageName == it.processName)
        }
        return false
    }

    /**
     * Routed through ContextCompat with RECEIVER_NOT_EXPORTED, so receivers registered through
     * this Application are not reachable by broadcasts from other apps.
     */
    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter): Intent? {
        return ContextCompat.registerReceiver(
            this,
            receiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun registerReceiver(
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
        broadcastPermission: String?,
        scheduler: Handler?,
    ): Intent? {
        // The overload that takes a flag exists from API 26. Older versions use the four-argument
        // form without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return super.registerReceiver(
                receiver,
                filter,
                broadcastPermission,
                scheduler,
                RECEIVER_NOT_EXPORTED
            )
        }
        return super.registerReceiver(
            receiver,
            filter,
            broadcastPermission,
            scheduler
        )
    }

    /**
     * MultiDex is installed right after the base context is attached and before onCreate, so
     * classes in secondary dex files can load.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

}
