/*
 * Tests of the home's invite panel and the task centre, built on the HomeScreen fixture. Its
 * start() runs before goOnline(), and its backend is stopped after each test. Both tests go
 * through tapTheTopReward(), then drive reward dialogs by clicking ll_win_double. They check the
 * saveIncentiveVideoReward requests, the gold and the task counts the backend keeps.
 */
package com.jalvilia.page.inviteTask

import com.jalvilia.waitFor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import com.jalvilia.AppTestRunner
import com.jalvilia.page.task.ui.TaskActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupStatus
import com.jalvilia.goOnline
import com.jalvilia.page.home.HomeScreen
import com.pointsculture.funcrush.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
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

    /** The home's invite panel opened and its top reward tapped once its card shows. */
    private fun tapTheTopReward() {
        // launch() stores the activity, so later views() calls search its window.
        home.launch().findViewById<View>(R.id.iv_invite).performClick()
        // The top reward is claimable while the count-down label reads "+20"; a further idle
        // second passes before the first bottom_line view is clicked.
        waitFor("the top reward card") { home.text(R.id.title_tv_right_text_count_down) == "+20" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.views(R.id.bottom_line)[0].performClick()
    }

    @Test
    fun theTopRewardVideoPaysThenCountsDownItsWait() {
        tapTheTopReward()
        waitFor("the reward dialog") { home.views(R.id.ll_win_double).isNotEmpty() }
        home.views(R.id.ll_win_double)[0].performClick()
        // After the video the label shows a wait such as 4:59, matching [45]:\d\d.
        waitFor("the wait") { Regex("[45]:\\d\\d").matches(home.text(R.id.title_tv_right_text_count_down)) }

        assertEquals("active_top_reward", home.backend.received("saveIncentiveVideoReward").single()["adPosition"].asString)
        assertEquals(1, home.backend.received("getIncentiveGold").size)
        // the card's +20 is paid, and the video counts for today's "Watch 3 videos"
        assertEquals("20", home.user["gold"])
        // TaskMethods keys daily counts as today's ISO date, a colon and "video".
        assertEquals(1, TaskMethods.state(home.backend, home.user["userid"] as String).counts["${LocalDate.now()}:video"])
    }

    @Test
    fun theTaskCentersTopRewardPlaysTheNextVideoOfItsChainOverItsPage() {
        tapTheTopReward() // the home's offer looked at and closed
        waitFor("the home's offer") { home.views(R.id.iv_close).isNotEmpty() }
        home.views(R.id.iv_close)[0].performClick()
        // the top reward's chain as the served position gives it (nummin = nummax = 1): one more video after the first
        home.views(R.id.iv_task)[0].performClick()
        // The task icon started TaskActivity, which is built here from that recorded intent.
        val task = Robolectric.buildActivity(TaskActivity::class.java, shadowOf(home.activity).nextStartedActivity).setup().get()
        waitFor("the claimable reward") { task.countdownText.text.toString() == "+20" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        task.countdownLayout.performClick()
        waitFor("the chain's coins") { task.goldList.isNotEmpty() }
        // Polls up to 2000 rounds of 100 ms looper time. Each round clicks the first ll_win_double
        // in the task window whose nearest BasePopupView ancestor is showing. It returns once that
        // many payments have been received, and fails otherwise.
        fun watch(video: Int) {
            for (i in 0 until 2000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
                // each offer is laid over the task page
                home.views(R.id.ll_win_double, task.window.decorView).firstOrNull { v -> generateSequence(v.parent) { it.parent }.filterIsInstance<BasePopupView>().first().popupStatus == PopupStatus.Show }?.performClick()
                if (home.backend.received("saveIncentiveVideoReward").size == video) return
            }
            throw AssertionError("video $video not paid")
        }
        watch(1)
        watch(2)

        assertEquals(listOf("active_top_reward", "active_top_reward"), home.backend.received("saveIncentiveVideoReward").map { it["adPosition"].asString })
        // Two videos of 20 coins each are claimed as 40 in the latest toast.
        assertEquals(task.getString(R.string.claimed_coins, "40"), ShadowToast.getTextOfLatestToast())
    }
}
