/*
 * Robolectric tests that drive the level map of UnityPlayerActivity against the backend
 * replacement, with Ann signed in before each test and the activity and backend torn down after
 * it. The game side is simulated: gameCallBack feeds the activity JSON such as GamePass or
 * GameFail, and messages to the game are read back from UnityPlayer.sentMessages through sent().
 * Each step that starts async work is followed by waitFor, which advances the main looper until a
 * condition holds. A level is normally reached through home(), then play(), then a callback, then
 * claim(), because the next dialog waits for the reward page.
 */
package com.jalvilia.page.home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.belsavan.ad.utils.SPUtils
import com.example.mvvm.mmkv.MMKVUtils
import com.jalvilia.AppTestRunner
import com.jalvilia.goOnline
import com.jalvilia.startBackend
import com.jalvilia.dialog.ClearAllLevelDialog
import com.jalvilia.key.AppConstant
import com.jalvilia.dialog.GameFailedDialog
import com.jalvilia.dialog.LevelStart2Dialog
import com.jalvilia.dialog.LevelStartDialog
import com.jalvilia.dialog.NetWorkDialog
import com.jalvilia.dialog.PassFailedDialog
import com.jalvilia.dialog.PassedRiceLevelNoticeDialog
import com.jalvilia.dialog.QuitMidwayDialog
import com.jalvilia.dialog.RankDialog
import com.jalvilia.dialog.ResetDialog
import com.jalvilia.dialog.RewardCenterPageDialog
import com.jalvilia.dialog.SettingDialog
import com.jalvilia.dialog.SettingGameDialog
import com.jalvilia.page.rank.SpeedRankActivity
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.StringStore
import com.jalvilia.widget.LevelView
import com.lxj.xpopup.core.BasePopupView
import com.pointsculture.funcrush.R
import com.unity3d.player.UnityPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.Backend
import server.HomeMethods
import java.time.Duration
import com.jalvilia.logIn
import com.jalvilia.clearBus

@RunWith(AppTestRunner::class)
class LevelFlowTest {
    private lateinit var backend: Backend
    private lateinit var user: MutableMap<String, Any>
    /**
     * Application whose queue of started activities yields the ranking screen's intent.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = startBackend()
        goOnline()
        user = backend.users[logIn(backend, "Ann")]!!
        // Messages kept from an earlier test would otherwise be counted by sent().
        UnityPlayer.sentMessages.clear()
        // Static flag, reset so its value from an earlier test does not carry over.
        NetWorkDialog.isShow = false
        // home activities of earlier test classes stay alive: their bus observers are left on the old channels
        clearBus()
    }

    @After
    fun stop() {
        // Safe calls let tests that never opened the activity still reach backend.stop(); the
        // controller is wound down in lifecycle order.
        screen?.pause()?.stop()?.destroy()
        backend.stop()
    }

    /**
     * Controller of the most recently opened activity, kept so stop() can end it and a test can
     * recreate it.
     */
    private var screen: ActivityController<UnityPlayerActivity>? = null

    private fun open() = Robolectric.buildActivity(UnityPlayerActivity::class.java).also { screen = it }.setup().visible().get()

    private fun home(): UnityPlayerActivity {
        val home = open()
        // The map fills in asynchronously; returning only once a LevelView exists gives later
        // lookups by label a map to search.
        waitFor { levels(home).isNotEmpty() }
        return home
    }

    private fun levels(home: UnityPlayerActivity) = views(home.window.decorView, LevelView::class.java)

    /**
     * Pre-order walk that includes v itself and also searches inside matching views; visibility is
     * not checked, so popup() filters on isShow.
     */
    private fun <T> views(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), type) } else emptyList())

    /**
     * Only a popup whose isShow is true counts, so one that is still in the tree but not showing
     * yields null.
     */
    private fun <T : BasePopupView> popup(home: UnityPlayerActivity, type: Class<T>): T? =
        views(home.window.decorView, type).firstOrNull { it.isShow }

    private fun tap(v: View) {
        // Zeroes ClickUtils.lastClickTime before every click, so no earlier tap's time is carried
        // into this one.
        ClickUtils.lastClickTime = 0
        v.performClick()
    }

    /**
     * The third field of each recorded message is its JSON text; matching the quoted pair, e.g.
     * "method":"StartNextLeve", keeps the messages of one method only.
     */
    private fun sent(method: String) = UnityPlayer.sentMessages.filter { it[2].contains("\"method\":\"$method\"") }

    /** Taps the level on the map and plays it from its start dialog. */
    private fun play(home: UnityPlayerActivity, level: String) {
        // single() fails the test if no level, or more than one, carries the label, e.g. "Level
        // 1".
        tap(levels(home).single { it.levelText.text == "Level $level" })
        waitFor { popup(home, LevelStartDialog::class.java) != null }
        tap(popup(home, LevelStartDialog::class.java)!!.findViewById(R.id.bt_restart))
        // Exactly one start message shows the level was sent once; clearing afterwards leaves
        // tests only the messages that follow play.
        waitFor { sent("StartNextLeve").size == 1 }
        UnityPlayer.sentMessages.clear()
    }

    /** Claims the passed level's reward page, which the next dialog waits for. */
    private fun claim(home: UnityPlayerActivity) {
        // The claim button is looked up only after the reward page shows.
        waitFor { popup(home, RewardCenterPageDialog::class.java) != null }
        tap(popup(home, RewardCenterPageDialog::class.java)!!.findViewById(R.id.bt_claim_rewards))
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 2000 rounds: each advances the main looper 50 ms and runs what is due, then sleeps
        // 10 ms of real time for work off the main thread, so a wait spans at most 100 s of looper
        // time.
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        // Reached only when the condition never held, so the test fails on this assertion.
        assertTrue(done())
    }

    @Test
    fun theMapShowsTheUsersProgressAndTheOfferTasks() {
        // One level passed, so level 1 shows its complete mark and level 2 its play button.
        user["passed"] = 1
        val home = home()

        val map = levels(home)
        assertEquals(View.VISIBLE, map.single { it.levelText.text == "Level 1" }.completeImage.visibility)
        assertEquals(View.VISIBLE, map.single { it.levelText.text == "Level 2" }.playButton.visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.rl_offer).visibility)
        // Only tv_task_name views inside recycler_task are read, in tree order.
        assertEquals(listOf("Play 3 levels", "Invite a friend"), views(home.findViewById(R.id.recycler_task), TextView::class.java)
            .filter { it.id == R.id.tv_task_name }.map { it.text.toString() })
        // One request each: the home loads the profile and the game mode once.
        assertEquals(1, backend.received("getMyInfo").size)
        assertEquals(1, backend.received("getGameMode").size)
    }

    @Test
    fun tappingTheCurrentLevelOpensItsStartDialogAndPlaySendsTheLevelToTheGame() {
        val home = home()

        tap(levels(home).single { it.levelText.text == "Level 1" })
        waitFor { popup(home, LevelStartDialog::class.java) != null }
        assertEquals("Level 1", popup(home, LevelStartDialog::class.java)!!.findViewById<TextView>(R.id.tv_title_dialog).text.toString())
        tap(popup(home, LevelStartDialog::class.java)!!.findViewById(R.id.bt_restart))
        waitFor { sent("StartNextLeve").isNotEmpty() }

        // The escaped quotes show the level data nested as a JSON string inside the message, with
        // a target of 30 for level 1.
        assertTrue(sent("StartNextLeve").single()[2].contains("\\\"target\\\":30"))
        assertEquals("1", backend.received("levelGameDetail").single()["levelId"].asString)
        assertEquals(2, backend.received("levelStartTime").size)
        assertEquals("Level 1", home.findViewById<TextView>(R.id.tv_game_level).text.toString())
        assertEquals(View.GONE, home.findViewById<View>(R.id.vp_task).visibility) // the game shows, not the map
    }

    @Test
    fun passingLevelsRecordsThemPaysTheRewardAndTheRaceTime() {
        val home = home()
        play(home, "1")

        // Two props are reported before the pass, so the submission carries itemsUsedNumber "2"
        // and the user's props become 2.
        home.gameCallBack("""{"method":"UseProp","daojuCount":2}""")
        home.gameCallBack("""{"method":"GamePass"}""")
        waitFor { backend.received("submitGameDate").isNotEmpty() }
        // A second of pending main-thread work gives an early next-level dialog time to appear,
        // which the next line rules out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, popup(home, LevelStart2Dialog::class.java)) // the next level waits for the reward page
        claim(home)
        waitFor { popup(home, LevelStart2Dialog::class.java) != null }

        assertEquals("Level passed", popup(home, LevelStart2Dialog::class.java)!!.findViewById<TextView>(R.id.tv_title_dialog).text.toString())
        assertEquals(1, user["passed"])
        assertEquals(2, user["props"])
        assertEquals("2", backend.received("submitGameDate").single()["itemsUsedNumber"].asString)
        // The coin label updates after the submission, so it is polled for 100.
        waitFor { home.findViewById<TextView>(R.id.tv_my_point).text.toString() == "100" }

        // Playing on from LevelStart2Dialog starts level 2 directly from the game screen.
        tap(popup(home, LevelStart2Dialog::class.java)!!.findViewById(R.id.bt_restart))
        waitFor { sent("StartNextLeve").isNotEmpty() }
        home.gameCallBack("""{"method":"GamePass"}""")
        claim(home)
        // Passing level 2 opens PassedRiceLevelNoticeDialog and stores races["2"].endTime in the
        // yyyy-MM-dd HH:mm form that the regex checks.
        waitFor { popup(home, PassedRiceLevelNoticeDialog::class.java) != null }

        assertEquals(2, user["passed"])
        assertTrue(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d").matches(((user["races"] as Map<*, *>)["2"] as Map<*, *>)["endTime"] as String))
    }

    @Test
    fun aPassShowsItsRewardCentreWhoseClaimStartsTheGamesCoinAnimation() {
        val home = home()
        play(home, "1")

        home.gameCallBack("""{"method":"GamePass"}""")
        waitFor { popup(home, RewardCenterPageDialog::class.java) != null }
        val centre = popup(home, RewardCenterPageDialog::class.java)!!
        // key0 is formatted with the level number "1"; the page pays 100, the same amount the coin
        // label reaches in the pass test.
        assertEquals(home.getString(R.string.key0, "1"), centre.findViewById<TextView>(R.id.tv_pass_level).text.toString())
        assertEquals("100", centre.findViewById<TextView>(R.id.tv_reward_number).text.toString())

        tap(centre.findViewById(R.id.bt_claim_rewards))
        // The claim must both send ShowAnim to the game and close the reward page.
        waitFor { sent("ShowAnim").isNotEmpty() && popup(home, RewardCenterPageDialog::class.java) == null }
    }

    @Test
    fun clearingTheLastLevelPaysTheBonusAndStartsTheMapOverWhileResetIsOn() {
        // Five levels passed makes level 6 current; passing it clears the map, and passed returns
        // to 0 with a gold total of 5200, kept as a string.
        user["passed"] = 5
        val home = home()
        play(home, "6")

        home.gameCallBack("""{"method":"GamePass"}""")
        claim(home)
        waitFor { popup(home, ClearAllLevelDialog::class.java) != null }
        waitFor { backend.received("clearanceRecordsAll").isNotEmpty() }

        assertEquals(0, user["passed"])
        assertEquals("5200", user["gold"])
        waitFor { home.findViewById<TextView>(R.id.tv_my_point).text.toString() == "5200" }
    }

    @Test
    fun aFailedLevelIsRevivedWithCoinsOnceThenRestarted() {
        // Worked case: with 30 coins the first coin tap calls buyItems but PassFailedDialog stays
        // open; with 80 coins the second tap sends CostCoin and leaves 30, so the revive costs 50
        // here.
        user["gold"] = "30"
        val home = home()
        play(home, "1")

        home.gameCallBack("""{"method":"GameFail"}""")
        waitFor { popup(home, PassFailedDialog::class.java) != null }
        val coins = popup(home, PassFailedDialog::class.java)!!.findViewById<View>(R.id.tv_level_coin2)
        tap(coins)
        waitFor { backend.received("buyItems").size == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(popup(home, PassFailedDialog::class.java) != null)
        user["gold"] = "80"
        tap(coins)
        waitFor { sent("CostCoin").isNotEmpty() }
        assertEquals("30", user["gold"])

        // A second fail in the same level opens GameFailedDialog instead of the revive offer.
        home.gameCallBack("""{"method":"GameFail"}""")
        waitFor { popup(home, GameFailedDialog::class.java) != null }
        tap(popup(home, GameFailedDialog::class.java)!!.findViewById(R.id.bt_restart))
        waitFor { sent("GameRestart").isNotEmpty() }
        assertEquals(2, backend.received("levelDataLog").size)

        // Quitting and closing QuitMidwayDialog sends ExitGame, loads the map a second time and
        // shows the map pager again.
        home.gameCallBack("""{"method":"GameQuit"}""")
        waitFor { popup(home, QuitMidwayDialog::class.java) != null }
        tap(popup(home, QuitMidwayDialog::class.java)!!.findViewById(R.id.iv_close_dialog_game))
        waitFor { sent("ExitGame").isNotEmpty() }
        waitFor { backend.received("homeGameList").size == 2 }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.vp_task).visibility)
    }

    @Test
    fun soundTogglesReachTheGameAndTheResetSwitchReachesTheBackend() {
        val home = home()
        // The home mirrors the backend's reset switch into SPUtils as "1" once loaded; the test
        // later expects "0".
        waitFor { SPUtils.getString("OPEN_RESET", "") == "1" }

        tap(home.findViewById(R.id.iv_user_avatar))
        waitFor { popup(home, SettingGameDialog::class.java) != null }
        // Clicked directly; the game hears openBg "0" at once, so no wait is needed before the
        // check.
        popup(home, SettingGameDialog::class.java)!!.findViewById<CheckBox>(R.id.cb_bgm).performClick()
        assertTrue(sent("SetBgmState").single()[2].contains("\"openBg\":\"0\""))

        tap(home.findViewById(R.id.iv_avatar))
        waitFor { popup(home, SettingDialog::class.java) != null }
        tap(popup(home, SettingDialog::class.java)!!.findViewById(R.id.cb_reset))
        waitFor { popup(home, ResetDialog::class.java) != null }
        tap(popup(home, ResetDialog::class.java)!!.findViewById(R.id.tv_close))
        // Closing ResetDialog through tv_close sets gameResetStatus to 0 in the backend, after
        // which the app queries the reset data a second time and stores "0".
        waitFor { user["gameResetStatus"] == 0 }
        waitFor { backend.received("queryGameResetData").size == 2 }
        assertEquals("0", SPUtils.getString("OPEN_RESET", ""))
    }

    @Test
    fun aFailedSubmissionOpensTheNetworkDialogAndItsRetryResubmits() {
        val home = home()
        play(home, "1")
        // From here submitGameDate fails with code 1002, so the pass cannot be recorded.
        backend.put("submitGameDate") { throw Backend.Fail("1002", "0|Busy") }

        home.gameCallBack("""{"method":"GamePass"}""")
        waitFor { popup(home, NetWorkDialog::class.java) != null }
        // passed may be absent from the user map, hence the default of 0.
        assertEquals(0, user["passed"] ?: 0)

        // Registering HomeMethods again before the retry lets the resubmission through
        // NetWorkDialog's ll_play succeed.
        HomeMethods.register(backend)
        tap(popup(home, NetWorkDialog::class.java)!!.findViewById(R.id.ll_play))
        claim(home)
        waitFor { popup(home, LevelStart2Dialog::class.java) != null }
        assertEquals(1, user["passed"])
    }

    @Test
    fun aFailedMapLoadOpensTheNetworkDialogAndItsRetryLoadsTheMap() {
        // The map load fails on first open; open() is used instead of home() because the map never
        // fills.
        backend.put("homeGameList") { throw Backend.Fail("1002", "0|Busy") }
        val home = open()
        waitFor { popup(home, NetWorkDialog::class.java) != null }

        HomeMethods.register(backend)
        tap(popup(home, NetWorkDialog::class.java)!!.findViewById(R.id.ll_play))
        waitFor { levels(home).isNotEmpty() }
        waitFor { backend.received("competitionList").size == 2 } // the competitive map too
    }

    @Test
    fun theFirstLevelClearsTheFailCountAndARecreatedHomeKeepsItsMap() {
        // A stored fail count of 3 goes to 0 once the home loads.
        SPUtils.putInt(AppConstant.RECORD_FAIL_COUNT, 3)
        home()
        assertEquals(0, SPUtils.getInt(AppConstant.RECORD_FAIL_COUNT, 0))

        // With the map request now failing, the recreated activity still shows level 1, so the map
        // does not depend on a fresh load.
        backend.put("homeGameList") { throw Backend.Fail("1002", "0|Busy") }
        screen!!.recreate()
        waitFor { levels(screen!!.get()).any { it.levelText.text == "Level 1" } }
    }

    @Test
    fun aFailedGameModeOpensTheNetworkDialogAndItsRetryAsksAgain() {
        // The game mode request fails once; home() still returns because the map loads.
        backend.put("getGameMode") { throw Backend.Fail("1002", "0|Busy") }
        val home = home()
        waitFor { popup(home, NetWorkDialog::class.java) != null }

        HomeMethods.register(backend)
        tap(popup(home, NetWorkDialog::class.java)!!.findViewById(R.id.ll_play))
        waitFor { backend.received("getGameMode").size == 2 }
    }

    @Test
    fun aLogoutDropsTheOldUserFromTheHome() {
        val home = home()
        // Waiting for the profile in the view model makes the getMyInfo count a stable baseline.
        waitFor { home.mViewModel.vmUserInfo.value != null }
        val asked = backend.received("getMyInfo").size
        tap(home.findViewById(R.id.iv_avatar))
        waitFor { popup(home, SettingDialog::class.java) != null }
        home.findViewById<TextView>(R.id.tv_my_point).text = "100" // the coins a reward showed
        com.jalvilia.util.LoginUtil.logout(home) // as an expired session's answer logs out over the home
        // After logout the app asks for the profile again and closes the settings popup; the coin
        // label is emptied and the avatar no longer opens settings.
        waitFor { backend.received("getMyInfo").size > asked && popup(home, SettingDialog::class.java) == null }
        assertEquals("", home.findViewById<TextView>(R.id.tv_my_point).text.toString())
        tap(home.findViewById(R.id.iv_avatar))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, popup(home, SettingDialog::class.java))
    }

    @Test
    fun aPassedRaceLevelShowsTheUsersPlaceAndOpensItsRankingWhoseStartPlaysItAgain() {
        user["passed"] = 2
        // Level 2 raced in 45000 ms, i.e. 45 s.
        user["races"] = mutableMapOf("2" to mutableMapOf("time" to 45000, "endTime" to "2026-12-15 10:00"))
        val home = home()
        home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.game_view_pager).currentItem = 0
        waitFor { levels(home).any { it.levelText.text == "Level 2" } }
        tap(levels(home).single { it.levelText.text == "Level 2" })
        waitFor { popup(home, RankDialog::class.java) != null }
        // second behind rank.json's 42 s, which pays 300 coins, as the ranking's row shows
        assertEquals(home.getString(R.string.key11, "2", "300" + home.getString(R.string.coins)),
            popup(home, RankDialog::class.java)!!.findViewById<TextView>(R.id.tv_content).text.toString())
        tap(popup(home, RankDialog::class.java)!!.findViewById(R.id.bt_restart))

        // Drains started intents until the SpeedRankActivity one; the sequence ends at null, so
        // first() throws if none was started.
        val rank = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == SpeedRankActivity::class.java.name }
        // The ranking is opened for level 2 through the gameMissionId extra.
        assertEquals(2, rank.getIntExtra("gameMissionId", 0))

        val ranking = Robolectric.buildActivity(SpeedRankActivity::class.java, rank).setup().visible().get()
        // Evaluated afresh on each poll; ll_btn counts only once it is enabled.
        val start = { views(ranking.window.decorView, View::class.java).firstOrNull { it.id == R.id.ll_btn && it.isEnabled } }
        waitFor { start() != null }
        tap(start()!!)
        waitFor { popup(home, LevelStartDialog::class.java) != null }
        assertEquals("Level 2", popup(home, LevelStartDialog::class.java)!!.findViewById<TextView>(R.id.tv_title_dialog).text.toString())
        assertEquals("2", backend.received("levelGameDetail").last()["levelId"].asString)
        // Starting from the ranking finishes it and reopens level 2's start dialog on the home,
        // with a detail request for level 2.
        assertTrue(ranking.isFinishing)
    }
}
