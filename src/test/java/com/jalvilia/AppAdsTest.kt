/*
 * Tests the reward video and app-open ad paths against a local Backend. Positions are written to
 * SPUtils as JSON, bus posts are collected through posted, and waitFor pumps the main looper.
 * RewardAdUtil's singleton is destroyed before and after each test so that a loaded video does not
 * carry over. The app-open tests drive App's static lastTime and appOpenManager.
 */
package com.jalvilia

import android.app.Activity
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.belsavan.ad.ADUtil
import com.belsavan.ad.openad.AppOpenManager
import com.belsavan.ad.reward.RewardAdUtil
import com.belsavan.ad.utils.SPUtils
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.util.StringStore
import livedata.LiveDataBus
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
import server.Backend

@RunWith(AppTestRunner::class)
@Config(application = App::class)
class AppAdsTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start()
        StringStore.defaultValue = backend.url()
        ADUtil.adListPositionResponses = null
        RewardAdUtil.getInstance().destroy() // a home of an earlier test leaves its loaded video
    }

    @After
    fun stop() {
        RewardAdUtil.getInstance().destroy()
        backend.stop()
    }

    /**
     * Each code becomes a position with unit id "unit-<code>"; app_open gets adType open and any
     * other code gets reward, so "active_top_reward" yields unit-active_top_reward.
     */
    private fun positions(vararg p: String) = SPUtils.putString("adlistposition", p.joinToString(",", "[", "]") {
        """{"adpositioncode":"$it","adrespositionid":"unit-$it","enableflag":"1","pinlv":"100","adresourceid":"10","adType":"${if (it == "app_open") "open" else "reward"}"}"""
    })

    /**
     * Collects every value posted on the key from now on; observeForever needs no lifecycle, and
     * the list fills as the main looper runs.
     */
    private fun <T> posted(key: String, type: Class<T>): MutableList<T> =
        mutableListOf<T>().also { got -> LiveDataBus.get(key, type).observeForever { got.add(it) } }

    /**
     * This version runs queued main-looper work without moving its clock, for up to 2000 rounds of
     * 10 ms.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aCompletedRewardVideoPaysAtTheBackendAndRefreshesTheTaskCenter() {
        UserPrefs.setUserAppToken(backend.addUser("Ann"))
        positions("active_top_reward")
        val refreshed = posted("TaskCenterGETAPPSTATE", String::class.java)
        val rewarded = mutableListOf<Boolean>()
        RewardAdUtil.getInstance().setCurrentActivity(Robolectric.buildActivity(Activity::class.java).setup().get())
        RewardAdUtil.getInstance().loadRewardAd()
        shadowOf(Looper.getMainLooper()).idle()

        // The callback's first argument says whether the video rewarded; the backend payment and
        // the task-centre refresh follow.
        RewardAdUtil.getInstance().playRewardAd("active_top_reward") { isRewarded, _, _, _, _, _ -> rewarded.add(isRewarded) }
        waitFor { refreshed.isNotEmpty() }

        assertEquals(listOf(true), rewarded)
        val paid = backend.received("saveIncentiveVideoReward").single()
        assertEquals("active_top_reward", paid["adPosition"].asString)
        assertEquals("unit-active_top_reward", paid["placementId"].asString)
        // The backend records one reward against the user, and the refresh is posted exactly once.
        assertEquals(1, (backend.users.values.single()["incentiveVideoRewards"] as List<*>).size)
        assertEquals(1, refreshed.size)
    }

    @Test
    fun withNoRewardAdLoadedPlayingPostsTaskCenterNoAd() {
        // No user and no positions are set here, so nothing loads; playing posts an empty string
        // on TaskCenterNoAd and pays nothing.
        val noAd = posted("TaskCenterNoAd", String::class.java)
        RewardAdUtil.getInstance().setCurrentActivity(Robolectric.buildActivity(Activity::class.java).setup().get())
        RewardAdUtil.getInstance().loadRewardAd()
        shadowOf(Looper.getMainLooper()).idle()

        RewardAdUtil.getInstance().playRewardAd("active_top_reward") { _, _, _, _, _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(""), noAd)
        assertTrue(backend.received("saveIncentiveVideoReward").isEmpty())
    }

    @Test
    fun returningToTheForegroundShowsTheAppOpenAdOnlyPastTheReplayTime() {
        val app = RuntimeEnvironment.getApplication() as App
        positions("app_open")
        App.isHotStart = false
        App.appOpenManager = AppOpenManager(app, app).apply { loadAd() }
        val closed = posted("app_open_ad_close", Int::class.javaObjectType)
        // The home activity is set up and then sent to the background, so the restart and resume
        // calls below count as returns to the foreground.
        val home = Robolectric.buildActivity(UnityPlayerActivity::class.java).setup().pause().stop()
        shadowOf(Looper.getMainLooper()).idle()

        // Five seconds since the last ad is inside the replay time: no ad is shown and nothing is
        // posted on close.
        App.lastTime = System.currentTimeMillis() - 5_000
        home.restart().resume().pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closed.isEmpty())

        // Twenty-one seconds is past the replay time: the ad shows, its close posts 0, and
        // lastTime is reset to within the last 5 s. The replay time therefore lies between 5 and
        // 21 s.
        App.lastTime = System.currentTimeMillis() - 21_000
        home.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0), closed)
        assertTrue(System.currentTimeMillis() - App.lastTime < 5_000)
    }

    @Test
    fun anAppOpenAdThatFailsToDisplayClosesAsAClosedOneDoes() {
        val app = RuntimeEnvironment.getApplication() as App
        positions("app_open")
        val closed = posted("app_open_ad_close", Int::class.javaObjectType)

        // MAX's answer to a show it could not display
        AppOpenManager(app, app).onAdDisplayFailed(object : MaxAd {}, object : MaxError {})
        // A display failure must post 0 on app_open_ad_close, just as a closed ad does.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0), closed)
    }
}
