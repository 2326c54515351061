/*
 * Drives the home's competitive page and season rewards under Robolectric against a fake backend
 * that holds a user record. Each test edits fields of home.user before or after launch and then
 * polls with waitFor until the views or the recorded backend calls reach the expected state.
 * Progress views are found by level id, and dialogs are found again on each read, because the
 * screen replaces them as play moves on. The tall screen qualifier lets the season map lay out its
 * eight progress views.
 */
package com.jalvilia.page.home

import com.jalvilia.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jalvilia.AppTestRunner
import com.jalvilia.clearBus
import com.jalvilia.dialog.LevelStart2Dialog
import com.jalvilia.dialog.LevelStartDialog
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.widget.CompetitiveProgressView
import com.jalvilia.player.ProductPreviewActivity
import com.pointsculture.funcrush.R
import com.unity3d.player.UnityPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CompetitiveTest {
    private val home = HomeScreen()

    @Before
    fun start() = home.start()

    @After
    fun stop() = home.stop()

    /**
     * Gathers the views of all eight progress ids, casts each to CompetitiveProgressView and
     * returns the first whose levelId matches. It returns null until the season map is built, and
     * the waits poll on that null.
     */
    private fun progress(levelId: String) = home.views(R.id.competitiveProgressView1).plus(
        listOf(R.id.competitiveProgressView2, R.id.competitiveProgressView3, R.id.competitiveProgressView4,
            R.id.competitiveProgressView5, R.id.competitiveProgressView6, R.id.competitiveProgressView7,
            R.id.competitiveProgressView8).flatMap { home.views(it) }
    ).map { it as CompetitiveProgressView }.firstOrNull { it.levelId == levelId }

    @Test
    fun theCompetitivePageShowsTheSeasonAtTheUsersProgress() {
        // Two levels passed makes c3 the current level. The asserts below expect the hand on c3,
        // the tick on c2 and the lock on c4.
        home.user["competitionPassed"] = 2
        home.launch().findViewById<ViewPager>(R.id.vp_task).currentItem = 1
        waitFor("the season's levels") { progress("c3") != null }

        assertEquals(View.VISIBLE, progress("c3")!!.binding.ivHand.visibility)
        assertEquals(View.VISIBLE, progress("c2")!!.binding.ivOk.visibility)
        assertEquals(View.VISIBLE, progress("c4")!!.binding.ivLock.visibility)
        assertEquals("Levels passed this season: 2", home.text(R.id.tv_pass_level))
    }

    @Test
    fun tappingTheCompetitiveLevelToPlayStartsItAndItsPassPaysAndOffersTheNext() {
        // Clears the bus and the recorded Unity messages, so the later wait for a c3 message can
        // only match one sent by this test.
        clearBus()
        UnityPlayer.sentMessages.clear()
        home.user["competitionPassed"] = 2
        home.launch().findViewById<ViewPager>(R.id.vp_task).currentItem = 1
        waitFor("the season's levels") { progress("c3") != null }

        progress("c3")!!.performClick()
        // Takes the last shown LevelStartDialog or LevelStart2Dialog among the decor view's direct
        // children. It is a lambda, so each call searches again, because a LevelStart2Dialog takes
        // over after the pass.
        val dialog = { (home.activity.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map(d::getChildAt).lastOrNull { (it is LevelStartDialog || it is LevelStart2Dialog) && it.isShown } } }
        // Reads the single TextView with that id inside the current dialog. It throws if no dialog
        // is shown, so it is only used after a wait on dialog().
        val text = { id: Int -> (home.views(id, dialog()!!).single() as TextView).text.toString() }
        waitFor("the level's start") { dialog() != null }
        assertEquals("Level 3", text(R.id.tv_title_dialog))
        assertEquals("Pass this level to earn 150 coins and climb the season ranking", text(R.id.tv_level_coin))
        home.views(R.id.bt_restart, dialog()!!)[0].performClick()
        // The game start shows up as a Unity message whose third element is JSON carrying the
        // level id.
        waitFor("the game") { UnityPlayer.sentMessages.any { it[2].contains("\"levelId\":\"c3\"") } }
        assertEquals("game_competition", home.backend.received("levelGameDetail").single()["mode"].asString)
        assertNull(home.activity.findViewById<View>(R.id.rl_all_container).background) // the mode background leaves the game uncovered

        (home.activity as UnityPlayerActivity).gameCallBack("""{"method":"GamePass"}""")
        waitFor("the reward page") { home.views(R.id.bt_claim_rewards).isNotEmpty() }
        home.views(R.id.bt_claim_rewards)[0].performClick()
        waitFor("the next season level") { dialog() is LevelStart2Dialog }
        assertEquals("150", text(R.id.tv_total_reward)) // level 4's coins
        assertEquals("Level 3 passed", text(R.id.tv_level_coin1))
        // Claiming raised competitionPassed from 2 to 3, and set gold, which was unset, to the
        // string 150.
        assertEquals(3, home.user["competitionPassed"])
        assertEquals("150", home.user["gold"])

        home.views(R.id.iv_close_dialog_game, dialog()!!)[0].performClick()
        waitFor("the season's map again, at the next level") { progress("c4")?.binding?.ivHand?.visibility == View.VISIBLE }
        // Back on the map the background is set again, the reverse of the null check while the
        // game ran.
        assertNotNull(home.activity.findViewById<View>(R.id.rl_all_container).background)
    }

    @Test
    fun theGoldBoxAsksForTheSeasonsRewardWhichTheGiftBoxReopens() {
        val activity = home.launch()
        // seasonRank is set only after the launch-time box state has settled, so the reward comes
        // from the gold box click and not from launch. The next test shows that setting it before
        // launch opens the dialog by itself.
        waitFor("the home's box state") { activity.findViewById<View>(R.id.iv_gift_box).visibility == View.GONE }
        home.user["seasonRank"] = "3"

        activity.findViewById<View>(R.id.iv_gold_box).performClick()
        waitFor("the ranking reward") { home.views(R.id.bt_claim_rewards).isNotEmpty() }
        // Once a ranking reward has been shown, the gift box is visible, and below it reopens the
        // same dialog.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_gift_box).visibility)

        home.views(R.id.iv_close_dialog_game)[0].performClick()
        waitFor("the dialog to close") { home.views(R.id.bt_claim_rewards).isEmpty() }
        activity.findViewById<View>(R.id.iv_gift_box).performClick()
        waitFor("the ranking reward again") { home.views(R.id.bt_claim_rewards).isNotEmpty() }
    }

    @Test
    fun aRankedSeasonsGoldIsClaimedFromTheRankingRewardDialog() {
        home.user["seasonRank"] = "3"
        home.user["gold"] = "1000"
        home.launch()
        waitFor("the ranking reward") { home.views(R.id.bt_claim_rewards).isNotEmpty() }
        assertEquals(View.VISIBLE, home.activity.findViewById<View>(R.id.iv_gift_box).visibility)
        // For rank 3 the dialog offers 500. Claiming adds it to the 1000 held, giving the 1500
        // checked next.
        assertEquals("500", home.text(R.id.tv_total_reward))

        home.views(R.id.bt_claim_rewards)[0].performClick()
        waitFor("the claim") { home.views(R.id.bt_claim_rewards).isEmpty() }
        assertEquals("1500", home.user["gold"])
        assertEquals(true, home.user["seasonClaimed"])
        // The balance label updates later, so each poll advances the main looper by 100 ms before
        // reading tv_my_point.
        waitFor("the new balance") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); home.text(R.id.tv_my_point) == "1500" }
    }

    @Test
    fun aRefusedClaimLeavesTheRankingRewardDialogOpen() {
        home.user["seasonRank"] = "3"
        home.launch()
        waitFor("the ranking reward") { home.views(R.id.bt_claim_rewards).isNotEmpty() }
        // Marking the season claimed after the dialog opened makes the backend refuse the
        // racingAward request sent by the click.
        home.user["seasonClaimed"] = true

        home.views(R.id.bt_claim_rewards)[0].performClick()
        waitFor("the refusal") { home.backend.received("racingAward").isNotEmpty() }
        // A real pause lets the refused response come back and be handled before the dialog is
        // checked. Otherwise the check could pass too early.
        Thread.sleep(300)
        waitFor("the dialog") { home.views(R.id.bt_claim_rewards).isNotEmpty() }
        // gold was never set in this test, so it staying null shows that nothing was paid.
        assertNull(home.user["gold"])
    }

    @Test
    fun aPrizeShowsItsDetailsAndOpensTheChatToClaimIt() {
        home.user["seasonRank"] = "1"
        home.launch()
        waitFor("the prize") { home.text(R.id.tv_reward_content) == "Wireless earbuds" }
        val app = shadowOf(RuntimeEnvironment.getApplication())

        home.views(R.id.ll_reward)[0].performClick()
        // Robolectric only records started activities, so the preview is built by hand from the
        // intent the click started.
        val preview = Robolectric.buildActivity(ProductPreviewActivity::class.java, app.nextStartedActivity).setup().get()
        waitFor("the gift details") { preview.findViewById<TextView>(R.id.tv_summary).text.isNotEmpty() }
        assertEquals("Bluetooth earbuds with a charging case", preview.findViewById<TextView>(R.id.tv_summary).text.toString())

        home.views(R.id.bt_cotinue)[0].performClick()
        var chat: Intent? = null
        // The chat may start after a delay, so each poll takes the next started intent until one
        // is there. The var keeps it for the assertion.
        waitFor("the chat link") { chat = app.nextStartedActivity; chat != null }
        // The expected link is the backend's base URL with the chat/telegram path, the user's id
        // and a trailing ampersand.
        assertEquals("${home.backend.url()}chat/telegram?userid=${home.user["userid"]}&", chat!!.dataString)
        assertEquals(emptyList<View>(), home.views(R.id.bt_cotinue))
    }

    @Test
    fun eachModesHelpShowsWhatItPays() {
        val activity = home.launch()
        // title_img opens the help for the page shown at launch, which is the challenge page.
        home.views(R.id.title_img)[0].performClick()
        // Collects the tv_coin texts under every recycler. It is a lambda, so each call reads the
        // current views.
        val coins = { home.views(R.id.recycler).flatMap { home.views(R.id.tv_coin, it) }.map { (it as TextView).text.toString() } }
        waitFor("the challenge help") { coins().isNotEmpty() }
        assertEquals("100", coins()[0])
        home.views(R.id.iv_close_dialog_game)[0].performClick()

        // Moving to page 1 brings up the competitive help. The backend records explanationPop once
        // per mode, in the order shown.
        activity.findViewById<ViewPager>(R.id.vp_task).currentItem = 1
        waitFor("the competitive help") { home.text(R.id.tv_name) == "Wireless earbuds" }
        assertEquals(listOf("game_challenge", "game_competition"), home.backend.received("explanationPop").map { it["mode"].asString })
    }
}
