package com.jalvilia.page.inviteTask

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import com.jalvilia.AppTestRunner
import com.jalvilia.goOnline
import com.jalvilia.page.home.HomeScreen
import com.pointsculture.funcrush.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config
import server.TaskMethods
import java.time.Duration
import java.time.LocalDate

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class InviteAndTaskFragmentTest {
    private val home = HomeScreen()

    @Before
    fun start() {
        home.start()
        goOnline()
    }

    @After
    fun stop() = home.stop()

    @Test
    fun theTopRewardVideoPaysThenCountsDownItsWait() {
        home.launch().findViewById<View>(R.id.iv_invite).performClick()
        home.until("the top reward card") { home.text(R.id.title_tv_right_text_count_down) == "+20" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        home.views(R.id.bottom_line)[0].performClick()
        home.until("the reward dialog") { home.views(R.id.ll_win_double).isNotEmpty() }
        home.views(R.id.ll_win_double)[0].performClick()
        home.until("the wait") { Regex("[45]:\\d\\d").matches(home.text(R.id.title_tv_right_text_count_down)) }

        assertEquals("active_top_reward", home.backend.received("saveIncentiveVideoReward").single()["adPosition"].asString)
        assertEquals(1, home.backend.received("getIncentiveGold").size)
        // the card's +20 is paid, and the video counts for today's "Watch 3 videos"
        assertEquals("20", home.user["gold"])
        assertEquals(1, TaskMethods.state(home.backend, home.user["userid"] as String).counts["${LocalDate.now()}:video"])
    }
}
