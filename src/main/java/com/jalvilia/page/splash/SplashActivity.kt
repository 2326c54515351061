/*
 * Runs the launch screen: it gathers install attribution, waits for several pending sources and
 * then shows an ad before opening UnityPlayerActivity. On the first launch that reaches initData,
 * a Facebook deferred app link races a 5-second timer, and claimFacebookLink lets only one of them
 * continue. Channel data comes from the Facebook target URL, the Play install referrer or the
 * installer package name, and is sent through the view model. Each source posts toHomeActivity
 * when it finishes, and the observer opens home only once every wait flag is clear. goHome shows
 * either the app-open ad or the splash ad, and closing either one starts UnityPlayerActivity with
 * the original launch extras.
 */
package com.jalvilia.page.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.example.mvvm.base.BaseViewModelActivity
import com.example.mvvm.bus.Bus
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.tools.LogUtil
import com.example.mvvm.utils.UserPrefs
import com.facebook.applinks.AppLinkData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.jalvilia.App
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.storyon.databinding.ActivitySplashBinding
import com.jalvilia.util.firebaseutils.DynamicLinkUtil
import com.pointsculture.funcrush.R
import com.belsavan.ad.ADManage
import com.belsavan.ad.ADUtil
import com.belsavan.ad.openad.AppOpenManager
import com.belsavan.ad.utils.ADPlatformInitUtils
import com.belsavan.ad.utils.SPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import splashad.SplashAdController
import splashad.SplashAdLoader

class SplashActivity : BaseViewModelActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Holds the extras captured from the launch intent in initData; both ad-close paths copy them
     * into the UnityPlayerActivity intent.
     */
    private var bundle: Bundle? = null
    private var mChapterId: String? = null

    /**
     * Set once UnityPlayerActivity has been started, so a late toHomeActivity post cannot run
     * goHome a second time.
     */
    var openedHome: Boolean = false

    /**
     * Stays true from the Play-services branch of saveChannelOriginalInfo until the referrer
     * callback, the fallback timer or a setup failure clears it; while it is true, goHome is
     * blocked.
     */
    var waitGoogleInstallReferrer = false
    /**
     * Volatile because claimFacebookLink can be reached from the Facebook SDK callback while the
     * main-thread observer reads the flag.
     */
    @Volatile
    private var waitFacebookLink = true

	override fun initData() {
        getGoogleAdId()
		bundle = intent.extras
		// key_deeplink defaults to true and is cleared at once, so the Facebook race runs only on
		// the first launch that gets here.
		if (SPUtils.getBoolean("key_deeplink", true)) {
			SPUtils.putBoolean("key_deeplink", false)
            // Fallback: if Facebook has not answered within 5 seconds, the timer claims the link
            // and takes the normal channel path; if the callback claimed it first, this does
            // nothing.
            countDownCoroutines(5, {
                if (claimFacebookLink()) {
                    // When issavechannel is true, the referrer lookup is skipped and home is
                    // requested directly.
                    if (!MMKVUtils.getBoolean("issavechannel", false)) {
                        saveChannelOriginalInfo()
                    } else {
                        mViewModel.toHomeActivity.postValue(true)
                    }
                }
            })
            AppLinkData.fetchDeferredAppLinkData(this@SplashActivity) {
                // A callback that arrives after the timer has claimed the link is dropped.
                if (!claimFacebookLink()) return@fetchDeferredAppLinkData
                it?.argumentBundle?.run {
                    try {
                        val targetUrl = getString("target_url")
                        if (!TextUtils.isEmpty(targetUrl)) {
                            SPUtils.putBoolean("key_deeplink_from_facebook", true)
                            val channelInfo = targetUrl?.replace("app://", "")?.replace("source", "utm_source")
                                ?.replace("campaign", "utm_campaign")
                            if (channelInfo != null) {
                                // A fourth argument of 1 is passed only on this Facebook path.
                                mViewModel.saveChannelOriginalInfoRequest(channelInfo, "1", "0", 1)
                            } else {
                                mViewModel.toHomeActivity.postValue(true)
                            }
                        }else{
                            mViewModel.toHomeActivity.postValue(true)
                        }
                    } catch (e: Exception) {
                        mViewModel.toHomeActivity.postValue(true)
                    }
                } ?:run {
                    if (!MMKVUtils.getBoolean("issavechannel", false)) {
                        saveChannelOriginalInfo()
                    } else {
                        mViewModel.toHomeActivity.postValue(true)
                    }
                }
            }
        } else {
            // On later launches no Facebook lookup runs, so the flag is cleared to keep it from
            // blocking the home gate.
            waitFacebookLink = false
            if (!MMKVUtils.getBoolean("issavechannel", false)) {
                saveChannelOriginalInfo()
            } else {
                mViewModel.toHomeActivity.postValue(true)
            }
        }
        DynamicLinkUtil.startGetDeepLinks(this)
        mViewModel.initConfig()
        mViewModel.checkVesionAppso()
	}

	override fun initView() {
        initADManage()
    }

	override fun observe() {
        // Closing the app-open ad navigates exactly like closing the splash ad in initSplashAd.
        Bus.observe<Int>("app_open_ad_close").observe(this) {
            startActivity(Intent(this,UnityPlayerActivity::class.java).apply {
                bundle?.let {
                    putExtras(it)
                }
            })
            openedHome = true
            finish()
        }
        mViewModel.openAd.observe(this) {
            // Replaces the shared App.appOpenManager and starts loading; initSplashAd later reads
            // its isReady and showAd.
            App.appOpenManager = AppOpenManager(App.instance, App.instance).apply { loadAd() }
        }
        mViewModel.toHomeActivity.observe(this) {
            LogUtil.e("${waitFacebookLink} ${mViewModel.waitConfigNetBack} ${mViewModel.waitChannelOriginalInfo} ${mViewModel.waitNovelDetailInfo} ${waitGoogleInstallReferrer} ${openedHome}")
            // Any pending source, an already opened home, the shared openRead flag or a finishing
            // or destroyed activity makes the post a no-op; because each source posts when it
            // finishes, the last one to finish is the one that triggers goHome.
            if (waitFacebookLink || mViewModel.waitConfigNetBack || mViewModel.waitChannelOriginalInfo || mViewModel.waitNovelDetailInfo || waitGoogleInstallReferrer || openedHome || openRead || isFinishing || isDestroyed) {
            } else {
                goHome()
            }
        }
        mViewModel.vmSaveChannelOriginalInfoRes.observe(this) { saveChannelOriginalInfoRes ->
            if (!TextUtils.isEmpty(saveChannelOriginalInfoRes?.ggc)) {
                MMKVUtils.putString("invite_code",(saveChannelOriginalInfoRes?.ggc)!!)
            }
            if (!TextUtils.isEmpty(saveChannelOriginalInfoRes?.channelCode)) {
                MMKVUtils.putString("channelCode",(saveChannelOriginalInfoRes?.channelCode)!!)
            }
            mViewModel.toHomeActivity.postValue(true)
        }
	}

    /**
     * The wait is always 5000 ms, whatever total is; total is only emitted. onFinish runs only when
     * the wait completes normally, not when the scope is cancelled.
     */
    private fun countDownCoroutines(
        total: Int,
        onFinish: () -> Unit,
        scope: CoroutineScope = lifecycleScope
    ): Job =
        flow {
            delay(5000)
            emit(total)
        }.flowOn(Dispatchers.Default)
            .onCompletion { if (it == null) onFinish() }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)

    private fun getGoogleAdId() {
        SPUtils.putString("googleadid", "")
    }

    /**
     * Test-and-clear under the activity's lock, so exactly one caller, either the timer or the
     * Facebook callback, gets true.
     */
    private fun claimFacebookLink(): Boolean = synchronized(this) {
        if (waitFacebookLink) {
            waitFacebookLink = false
            true
        } else {
            false
        }
    }

    private fun initADManage() {
        // Configures the ad manager with the user's open id and the network keys before the
        // Applovin initialisation.
        ADManage.getInstance()
            .setUserID(UserPrefs.getUserOpenId())
            .setIsAppKey("YOUR_IRONSOURCE_APP_KEY")
            .setAdColonyKey("YOUR_ADCOLONY_APP_ID")
            .setTapjoySDKKey("YOUR_TAPJOY_SDK_KEY")
            .setFyberKey("YOUR_FYBER_APP_ID")
        ADPlatformInitUtils.initApplovin(this, false) {
            ADUtil.isShowAdViewByCode("app_open")
        }
    }

    private fun initSplashAd(){
        val s = SplashAdLoader(this, object : SplashAdController() {
            // Same navigation as the app_open_ad_close event; finish() keeps the splash screen out
            // of the back stack.
            override fun splashAdClose() {
                startActivity(Intent(this@SplashActivity,UnityPlayerActivity::class.java).apply {
                    bundle?.let {
                        putExtras(it)
                    }
                })
                openedHome = true
                finish()
                super.splashAdClose()
            }
        })
        // open_screen_replay_time is in seconds: with a value of 30 and lastTime 40 s ago, 40000 >
        // 30000 and the app-open ad path is taken; with the default of 0, any elapsed time takes
        // it. Otherwise the splash ad is shown.
        if (System.currentTimeMillis() - App.lastTime > MMKVUtils.getInt("open_screen_replay_time", 0) * 1000) {
            // As on a return to the foreground, the interval restarts only when an ad is shown.
            if (App.appOpenManager?.isReady == true) App.lastTime = System.currentTimeMillis()
            // With no app-open manager, App.instance.close() is called instead of showing an ad.
            App.appOpenManager?.showAd() ?: App.instance.close()
        } else {
            s.show5()
        }
    }

    private fun saveChannelOriginalInfo() {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this)
        if (resultCode != ConnectionResult.SUCCESS) {
            LogUtil.e("google play services not available")
            // google service不可用，获取商店包名
            val installerPackageName = packageManager.getInstallerPackageName(packageName) ?: "null"
            // 保存推广来源信息
            mViewModel.saveChannelOriginalInfoRequest(
                installerPackageName,
                "1",
                "0"
            )
        } else {
            // google service可用，获取install referrer
            LogUtil.e("google play services available")
            // Set before the timer and the client start, so the home gate stays closed until one
            // of them finishes.
            waitGoogleInstallReferrer = true
            // 增加一个兜底
            countDownCoroutines(5, {
                // Only acts if the referrer callback has not already cleared the flag; it then
                // saves the installer package name in place of the referrer.
                if (waitGoogleInstallReferrer) {
                    waitGoogleInstallReferrer = false
                    // 获取商店包名
                    val installerPackageName = packageManager.getInstallerPackageName(packageName) ?: "null"
                    // 保存推广来源信息
                    mViewModel.saveChannelOriginalInfoRequest(
                        installerPackageName,
                        "1",
                        "0"
                    )
                }
            })
            try {
                val referrerClient = InstallReferrerClient.newBuilder(this).build()
                referrerClient.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        // Cleared first so the toHomeActivity post that follows the save is not
                        // blocked by this flag, and so the fallback timer then does nothing.
                        waitGoogleInstallReferrer = false
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                try {
                                    val response: ReferrerDetails = referrerClient.installReferrer
                                    val clickTimestampInstant = response.googlePlayInstantParam
                                    val referrer = response.installReferrer
                                    // 保存推广来源信息
                                    mViewModel.saveChannelOriginalInfoRequest(
                                        referrer ?: "null",
                                        "1",
                                        if (clickTimestampInstant) {
                                            "1"
                                        } else {
                                            "0"
                                        }
                                    )
                                    referrerClient.endConnection()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    referrerClient.endConnection()
                                    mViewModel.toHomeActivity.postValue(true)
                                }
                            }
                            else -> {
                                // Any non-OK response ends the connection and requests home
                                // without saving channel info.
                                referrerClient.endConnection()
                                mViewModel.toHomeActivity.postValue(true)
                            }
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        // Reconnects with the same listener, so setup is retried after a
                        // disconnect.
                        referrerClient.startConnection(this)
                    }
                })
            } catch (e: Exception) {
                // Setup threw: the flag is cleared and home is requested; the pending fallback
                // timer then finds the flag false and does nothing.
                waitGoogleInstallReferrer = false
                mViewModel.toHomeActivity.postValue(true)
            }
        }
    }

    private fun goHome(){
        // Only shows an ad; the actual navigation happens when that ad closes.
        initSplashAd()
    }

	override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The splash screen is installed before super.onCreate, as the splashscreen library
            // requires.
            installSplashScreen()
        }
        super.onCreate(savedInstanceState)
	}

    companion object {
        /**
         * Shared across instances; while it is true, the toHomeActivity observer never calls
         * goHome.
         */
        var openRead = false
    }

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

	override fun getLayoutRes(): Int = R.layout.activity_splash
}
