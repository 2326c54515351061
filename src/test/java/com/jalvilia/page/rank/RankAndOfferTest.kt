/*
 * Tests the speed ranking screen, the race and recent records, and the offer wall screens against
 * a local backend. start() creates Ann and writes a finished race straight into her backend
 * record, which these screens read. texts() collects the text of every TextView in a view tree,
 * depth first, and lays out RecyclerViews before reading them. waitForText() polls that list while
 * idling the main looper. The offer wall tests poll the user record's offerwallOps list instead of
 * the screen.
 */
package com.jalvilia.page.rank

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.page.offer.OfferActivity
import com.jalvilia.page.recentRecords.RecentRecordsActivity
import com.jalvilia.util.StringStore
import com.pointsculture.funcrush.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.jalvilia.AppTestRunner
import com.jalvilia.startBackend
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDateTime
import server.Backend
import server.RankMethods

@RunWith(AppTestRunner::class)
class RankAndOfferTest {
    private lateinit var backend: Backend
    /**
     * Ann's backend record. Tests write to it to set up data and read it for the operations the
     * app reported.
     */
    private lateinit var user: MutableMap<String, Any>

    @Before
    fun start() {
        backend = startBackend()
        val token = backend.addUser("Ann")
        UserPrefs.setUserAppToken(token)
        // tokens maps the token to Ann's key in users; !! fails if she is missing.
        user = backend.users[backend.tokens[token]]!!
        // Ann has finished the map's race level 2 (gameMissionId 2) in 30 s, the fastest time.
        user["races"] = mutableMapOf("2" to mutableMapOf("time" to 30000, "endTime" to "2026-12-15 10:00"))
    }

    @After
    fun stop() = backend.stop()

    /** The texts on screen; lists are laid out on a tall screen first, so every row is bound. */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> {
            if (v is RecyclerView) {
                // Exact specs of 1080 by 4000 make the list lay out as on a tall screen, so its
                // rows are bound before they are read.
                v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                v.layout(0, 0, 1080, 4000)
            }
            (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        }
        else -> emptyList()
    }

    private fun waitForText(activity: Activity, text: String) {
        // Each round runs the main looper's pending work, checks the texts, then sleeps so
        // background requests can finish. After 2000 rounds the failure message lists every text
        // on screen.
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts(activity.window.decorView).any { it.contains(text) }) return
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" not shown in " + texts(activity.window.decorView))
    }

    @Test
    fun theRankingListsTheRaceWithTheUsersOwnRowFirst() {
        // The gameMissionId extra selects which race the screen ranks.
        val activity = Robolectric.buildActivity(SpeedRankActivity::class.java,
            Intent().putExtra("gameMissionId", 2)).setup().get()

        waitForText(activity, "Mia")
        val rank = activity.findViewById<TextView>(R.id.tv_my_rank)
        // Ann's 30 s is the fastest time, so her own rank is 1.
        assertEquals("1", rank.text.toString())
        // Requests with an id of 0 are dropped, so this asserts that exactly one ranking request
        // carried a race, and that it was race 2.
        assertEquals(listOf(2), backend.received("racingRankingList").map { it["gameMissionId"].asInt }.filter { it != 0 })
        // the race's tab is named as the map names its level
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.level, "2")))
        waitForText(activity, "Ann")
    }

    @Test
    fun aFailedRankingOffersAReloadBelowTheTabsWhoseTapLoadsIt() {
        // Every ranking request now fails with a backend error.
        backend.put("racingRankingList") { throw Backend.Fail("1002", "0|Busy") }
        val activity = Robolectric.buildActivity(SpeedRankActivity::class.java,
            Intent().putExtra("gameMissionId", 2)).setup().visible().get()

        waitForText(activity, activity.getString(R.string.clik_to_reload))
        // The reload text sits inside its parent, and the parent is what takes the tap.
        val reload = activity.findViewById<View>(R.id.tv_null).parent as View
        // Window y positions are compared: the reload area must start at or below the bottom edge
        // of the tabs.
        val top = IntArray(2).also { reload.getLocationInWindow(it) }[1]
        val tabs = activity.findViewById<View>(R.id.rl_top_magic)
        assertTrue(top >= IntArray(2).also { tabs.getLocationInWindow(it) }[1] + tabs.height)
        // Registering the ranking methods again restores normal answers, so the reload succeeds.
        RankMethods.register(backend)
        reload.performClick()
        waitForText(activity, "Mia")
    }

    @Test
    fun achievementRecordsListTheUsersFinishedRace() {
        val activity = Robolectric.buildActivity(SpeedRankRecordActivity::class.java).setup().get()

        waitForText(activity, "2026-12-15 10:00")
        // The reward amount for Ann's finished race.
        waitForText(activity, "+500")
    }

    @Test
    fun recentRecordsListFinishedLevelsNewestFirst() {
        // Bob finished the same race later and slower, giving a second record dated after Ann's.
        backend.users[backend.tokens[backend.addUser("Bob")]]!!["races"] = mutableMapOf("2" to mutableMapOf("time" to 50000, "endTime" to "2026-12-16 09:00"))
        val activity = Robolectric.buildActivity(RecentRecordsActivity::class.java).setup().get()

        waitForText(activity, "2026-12-15 10:00")
        // Keeping only the texts that start with the year leaves the record dates in the order
        // they are shown, newest first.
        assertEquals(listOf("2026-12-16 09:00", "2026-12-15 10:00"), texts(activity.window.decorView).filter { it.startsWith("2026-") })
    }

    @Test
    fun theRankingCountsDownToTheRacesEnd() {
        val activity = Robolectric.buildActivity(SpeedRankActivity::class.java, Intent().putExtra("gameMissionId", 2)).setup().get()
        waitForText(activity, "Mia")

        // The expected time left until the race's end time, never below zero.
        val left = Duration.between(LocalDateTime.now(), LocalDateTime.of(2026, 12, 31, 23, 59)).coerceAtLeast(Duration.ZERO)
        val shown = listOf(R.id.tv_countdown_hour, R.id.tv_countdown_min).map { activity.findViewById<TextView>(it).text.toString().toLong() }
        // The tolerance of one minute covers a minute boundary passing between computing the
        // expected value and reading the screen.
        assertTrue(Math.abs(shown[0] * 60 + shown[1] - left.toMinutes()) <= 1)
    }

    @Test
    fun openingAnOfferWallRecordsTheOperation() {
        // Opens the offer wall of type 4.
        Robolectric.buildActivity(OfferActivity::class.java, OfferActivity.getIntent(RuntimeEnvironment.getApplication(), 4)).setup()
        // Waits until both reports are in. On a timeout the loop just ends, and the assertion
        // below shows what did arrive.
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((user["offerwallOps"] as List<*>?)?.size == 2) break
            Thread.sleep(10)
        }

        // the two reports are separate requests, so they may arrive in either order
        assertEquals(setOf("adjoe_offerwall" to "shown", "adjoe_offerwall" to "open"),
            (user["offerwallOps"] as List<Map<String, Any>>).map { it["offerwallType"] to it["op"] }.toSet())
    }

    @Test
    fun theRankInfoIconShowsTheRules() {
        val activity = Robolectric.buildActivity(SpeedRankActivity::class.java,
            Intent().putExtra("gameMissionId", 2)).setup().get()
        waitForText(activity, "Mia")
        val info = activity.findViewById<View>(R.id.iv_rank_info)
        assertTrue(info.isShown && info.width > 0 && info.height > 0)
        info.performClick()
        // The rules text is formatted with "3".
        waitForText(activity, activity.getString(R.string.key28, "3"))
    }

    @Test
    fun aWallThatNeverAnswersIsRecordedAsTimedOut() {
        // Opens the offer wall of type 3.
        Robolectric.buildActivity(OfferActivity::class.java, OfferActivity.getIntent(RuntimeEnvironment.getApplication(), 3)).setup()
        for (i in 0 until 500) {
            // Each round moves the looper clock forward one second, so the app's timeout fires in
            // simulated time. That allows up to 500 simulated seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if ((user["offerwallOps"] as List<*>?)?.size == 2) break
            Thread.sleep(10)
        }

        assertEquals(setOf("fyber_offerwall" to "open", "fyber_offerwall" to "timeout"),
            (user["offerwallOps"] as List<Map<String, Any>>).map { it["offerwallType"] to it["op"] }.toSet())
    }
}
