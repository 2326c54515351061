/*
 * Starts the app from its launcher or its splash screen against a local backend, and checks which
 * screen it reaches and what configuration it cached. Start.launch() returns the activity reached.
 * One test points the app at a second backend that never answers, with the working backend as the
 * backup domain, and expects the app to switch over. Another test makes the config request fail
 * and expects the app still to reach the same home activity, with nothing cached.
 */
package com.jalvilia.page.splash

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.example.mvvm.mmkv.MMKVUtils
import com.jalvilia.Start
import com.jalvilia.util.MenuUtils
import com.jalvilia.page.common.HomeMoreActivity
import com.jalvilia.util.LoginUtil
import com.jalvilia.util.StringStore
import com.pointsculture.funcrush.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.jalvilia.AppTestRunner
import com.jalvilia.startBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Backend
import server.StartMethods
import java.util.concurrent.CountDownLatch

@RunWith(AppTestRunner::class)
class SplashTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = startBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theLauncherReachesTheHomeWithTheBackendsConfigCached() {
        // Cast because the test reads the home activity's supportFragmentManager.
        val home = Start.launch() as FragmentActivity

        assertEquals("com.jalvilia.player.UnityPlayerActivity", home.javaClass.name)
        // A value from the backend's config, cached in MMKV.
        assertEquals(20, MMKVUtils.getInt("open_screen_replay_time", 0))
        // every menu link the app looks up, under the backend's address, ready for the parameters the app appends
        for (code in listOf("app_h5_getsharemoney", "app_h5_invitefriend", "app_h5_invite_code", "leaderboard_page", "season_rewards_url",
                "app_h5_lucky_wheel", "app_h5_woyaoduihuan", "app_h5_shourumingxi", "app_h5_coupon_illustrate", "app_h5_free_ad_card_purchase_record_page",
                "daily_reading_rules", "app_common_problems", "app_h5_nickStatus", "account_cancellation", "app_h5_article_report_page",
                "app_h5_comment_report_page", "report_an_intermediate_page", "app_h5_article_comment_forbidden"))
            // Each code must resolve to the backend's address, then "h5/", a lowercase hyphenated
            // path and "?". The code is the assertion message, so a failure names the link that
            // failed.
            assertTrue(code, Regex(Regex.escape(backend.url()) + "h5/[a-z-]+\\?").matches(MenuUtils.getLinkUrlByCode(code)))
        assertEquals(2, home.findViewById<ViewPager>(R.id.vp_task).adapter!!.count)
        assertNotNull(home.supportFragmentManager.findFragmentById(R.id.fl_content))
        // The home game list is requested exactly once.
        assertEquals(1, backend.received("homeGameList").size)

        assertFalse(LoginUtil.isLogin(home))
        // The app started the screen named by this intent; it is built here to check that its
        // login option is visible.
        val login = Robolectric.buildActivity(HomeMoreActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.ll_facebook_login).visibility)
    }

    @Test
    fun aConfigThatNeverAnswersSwitchesToTheBackupDomain() {
        val hang = CountDownLatch(1)
        // The handler blocks on the latch, so this backend never answers during the test. The
        // empty list only matters once finally releases the latch.
        val silent = Backend.start().apply { put("getAdListPosition") { hang.await(); emptyList<Any>() } }
        StringStore.defaultValue = silent.url()
        // The backup domain points at the working backend.
        StringStore.backupUrl = StartMethods.backupUrl(backend)
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            // Polls for up to 90 s of real time.
            val end = System.currentTimeMillis() + 90_000
            while (backend.received("GetConfignformation").isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertEquals(1, backend.received("GetConfignformation").size)
            // After the switch, requests go to the working backend.
            assertEquals(backend.url(), StringStore.defaultValue)
        } finally {
            // The latch is released before stop(), so the blocked handler thread can finish.
            hang.countDown()
            silent.stop()
        }
    }

    @Test
    fun aConfigErrorStillLeavesTheSplashThroughItsFallback() {
        // Every config request now fails with a backend error.
        backend.put("GetConfignformation") { throw Backend.Fail("1001", "0|Config unavailable") }

        val home = Start.launch()

        assertEquals("com.jalvilia.player.UnityPlayerActivity", home.javaClass.name)
        // 0 is the default passed to getInt, so nothing was cached from the failed config.
        assertEquals(0, MMKVUtils.getInt("open_screen_replay_time", 0))
        assertEquals(1, backend.received("GetConfignformation").size)
    }
}
