/*
 * Drives ad placements on the app's screens against a local Backend. Each test stores the ad
 * position list as JSON under "adlistposition" in SPUtils, then opens H5Activity or runs the app's
 * start. It calls the page's JavaScript bridge and pumps the main looper until the expected view,
 * loaded URL or backend record appears. Backend and AdMethods record what the app sends, keyed by
 * backend. Singletons and App.lastTime are reset around each test because they outlive it.
 */
package com.jalvilia

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.belsavan.ad.ADUtil
import com.bumptech.glide.Glide
import com.belsavan.ad.reward.RewardAdUtil
import com.belsavan.ad.utils.SPUtils
import com.belsavan.easyad.interstitial.VideoAdForWebUtil
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.page.h5.BaseH5JsBridge
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.net.request.AdListPosition
import com.jalvilia.page.splash.SplashRepository
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import com.jalvilia.util.StringStore
import com.jalvilia.widget.dialog.BaseRewardDialog
import com.pointsculture.funcrush.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.AdMethods
import server.Backend
import java.time.Duration

/** The ads where the screens show them: H5 page banners, the bridge's ads and reward popup, the own splash ad. */
@RunWith(AppTestRunner::class)
@Config(application = App::class)
class AdScreensTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start()
        StringStore.defaultValue = backend.url()
        UserPrefs.setUserAppToken(backend.addUser("Ann"))
        // Dropped so that no position list from an earlier test stays in the static field.
        ADUtil.adListPositionResponses = null
    }

    @After
    fun stop() {
        RewardAdUtil.getInstance().destroy()
        VideoAdForWebUtil.getInstance().destroy()
        App.lastTime = 0
        backend.stop()
    }

    /**
     * Builds one position's JSON; items, when given, becomes an "item" array of nested positions.
     * For example, position("records_top", "", items = position("records_top", "slot-1", "9")) is
     * a records_top entry with no unit id whose item list holds a slot-1 entry with resource 9.
     */
    private fun position(code: String, unit: String, resource: String = "10", adType: String = "", items: String = "") =
        """{"adpositioncode":"$code","adrespositionid":"$unit","adresappid":"app-1","enableflag":"1","pinlv":"100","adresourceid":"$resource","adType":"$adType"${if (items.isEmpty()) "" else ""","item":[$items]"""}}"""

    /**
     * Stores the positions as one JSON array, "[a,b]".
     */
    private fun positions(vararg p: String) = SPUtils.putString("adlistposition", p.joinToString(",", "[", "]"))

    /**
     * Runs up to 1000 rounds, each advancing the main looper's clock by 100 ms and sleeping 20 ms
     * so that other threads can answer. It returns quietly on timeout, leaving the assertions that
     * follow to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Opens the page at a fixed URL with the given fromType, then runs the main looper's queued
     * work once.
     */
    private fun page(fromType: String = "") =
        Robolectric.buildActivity(H5Activity::class.java, H5Activity.getIntent(RuntimeEnvironment.getApplication(), "https://h5.test/page?", fromType)).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun web(a: Activity) = a.findViewById<WebView>(R.id.view_login_fragment_phone)

    private fun bridge(a: Activity) = shadowOf(web(a)).getJavascriptInterface("taskCentre") as BaseH5JsBridge

    private fun adView(a: Activity) = a.findViewById<LinearLayout>(R.id.ll_ad_view)

    /**
     * Finds the reward popup among the decor view's direct children, where it is added as a view;
     * gives null until it shows.
     */
    private fun popup(a: Activity) = (a.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map(d::getChildAt).filterIsInstance<BaseRewardDialog>().firstOrNull() }

    @Test
    fun aBannerWhoseMaxLoadFailsFallsBackToPangle() {
        // The outer position has no unit id, so its MAX banner does not load, and the nested item
        // with resource 9 is expected to fill the slot as a FrameLayout.
        positions(position("records_top", "", items = position("records_top", "slot-1", "9")))

        val a = page("app_h5_shourumingxi")
        waitFor { adView(a).getChildAt(0)?.javaClass == FrameLayout::class.java }

        assertEquals(FrameLayout::class.java, adView(a).getChildAt(0).javaClass)
        assertEquals(1, adView(a).childCount)
    }

    @Test
    fun aLoadedBannersRevenueReachesSaveAdvertisingValue() {
        positions(position("records_top", "banner-1"))

        val a = page("app_h5_shourumingxi")
        waitFor { AdMethods.revenue[backend]?.isNotEmpty() == true }

        assertTrue(adView(a).getChildAt(0) is MaxAdView)
        // The first saved revenue record must name the unit and carry an ad_source field.
        val data = AdMethods.revenue[backend]!![0]
        assertTrue(data, data.contains("banner-1") && data.contains("ad_source"))
    }

    @Test
    fun theBridgesInterstitialTellsThePageWhenItCloses() {
        positions(position("h5_interstitial", "inter-1"))
        val a = page()

        // The interstitial must be ready before show is called; the page learns of the close
        // through a javascript: URL.
        bridge(a).initJuanBing("h5_interstitial")
        waitFor { VideoAdForWebUtil.getInstance().isJuanBingReady }
        bridge(a).showJuanBing("h5_interstitial")
        waitFor { shadowOf(web(a)).lastLoadedUrl == "javascript:interstitialAdFinish()" }

        assertEquals("javascript:interstitialAdFinish()", shadowOf(web(a)).lastLoadedUrl)
    }

    @Test
    fun theRewardPopupsVideoPaysAndTellsThePage() {
        positions(position("turntable_active_reward", "reward-1", adType = "reward"))
        // Sets the single backend user's gold, which the popup shows as the balance.
        backend.users.values.single()["gold"] = "2500"
        val a = page()
        bridge(a).showRewardDialog("""{"from":"lotteryCard"}""")
        waitFor { popup(a)?.findViewById<View>(R.id.iv_close)?.visibility == View.VISIBLE && popup(a)!!.findViewById<View>(R.id.tv_my_balance).isShown }
        assertEquals("My balance: 2500 points", popup(a)!!.findViewById<TextView>(R.id.tv_my_balance).text.toString())

        // The double button plays the reward video; the payment reaches the backend with the
        // position code, and the page is told through receiveDoubleCard.
        popup(a)!!.findViewById<View>(R.id.ll_win_double).performClick()
        waitFor { shadowOf(web(a)).lastLoadedUrl == "javascript:receiveDoubleCard()" && backend.received("saveIncentiveVideoReward").isNotEmpty() }

        assertEquals("javascript:receiveDoubleCard()", shadowOf(web(a)).lastLoadedUrl)
        assertEquals("turntable_active_reward", backend.received("saveIncentiveVideoReward").single()["adPosition"].asString)
    }

    @Test
    fun theQuizRewardsVideoPlaysAtThePositionTheBackendServes() {
        // the positions the splash stores at the app's start
        SPUtils.putString("adlistposition", Gson().toJson(runBlocking { SplashRepository().getAdListPosition(AdListPosition()) }))
        // The list comes from the backend through SplashRepository and Gson, so the quiz's
        // position is whichever one the backend serves; the payment must name task_evaluation.
        val a = page()
        bridge(a).showRewardDialog("""{"from":"quiz","answerture":3,"realgold":30}""")
        waitFor { popup(a)?.findViewById<View>(R.id.iv_close)?.visibility == View.VISIBLE }

        popup(a)!!.findViewById<View>(R.id.ll_win_double).performClick()
        waitFor { shadowOf(web(a)).lastLoadedUrl == "javascript:receiveDoubleCard()" && backend.received("saveIncentiveVideoReward").isNotEmpty() }

        assertEquals("task_evaluation", backend.received("saveIncentiveVideoReward").single()["adPosition"].asString)
    }

    @Test
    fun theRewardPopupShowsTheNativeAdBelowIt() {
        positions(position("popup_below_native", "native-1"))
        val a = page()

        bridge(a).showRewardDialog("""{"from":"lotteryCard"}""")
        waitFor { popup(a)?.findViewById<LinearLayout>(R.id.ll_ad_view)?.getChildAt(0) is MaxNativeAdView }

        assertTrue(popup(a)!!.findViewById<LinearLayout>(R.id.ll_ad_view).getChildAt(0) is MaxNativeAdView)
    }

    @Test
    fun aRestartWithinTheReplayTimeShowsTheOwnSplashAdInsteadOfTheAppOpenAd() {
        // Turns on the open-screen config. The first launch must not ask for the own splash ad.
        // The second launch, within the replay time, asks once, shows splash-1 once and logs a
        // show event carrying its content id.
        backend.config["app_config"]!!.add(mapOf("configkey" to "show_open_screen", "configvalue" to "1"))
        App.lastTime = 0 // no app-open ad shown yet in this run
        Glide.get(RuntimeEnvironment.getApplication()) // set up before the splash's 3 s wait for the ad image starts
        Start.launch()
        assertTrue(backend.received("getOpenScreenAdv").isEmpty())

        val home = Start.launch()

        assertEquals("com.jalvilia.player.UnityPlayerActivity", home.javaClass.name)
        assertEquals(1, backend.received("getOpenScreenAdv").size)
        assertEquals(mapOf("splash-1" to 1), AdMethods.splashShows[backend])
        waitFor { backend.events["Splash_ad_show_splash-1"] != null }
        assertEquals("splash-1", backend.events["Splash_ad_show_splash-1"]!![0]["contentId"].asString)
    }
}
