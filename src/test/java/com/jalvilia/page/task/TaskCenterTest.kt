/*
 * Drives the task center screen under Robolectric against an in-process fake backend and checks
 * that taps reach the right backend methods, pay the right gold and start the right activities.
 * Setup starts the backend, logs a user in, stores the ad positions and goes online. Each test
 * then seeds backend state through TaskMethods or the users map and calls launch, which builds
 * TaskActivity and waits until the first answers are bound. Views are found by walking the decor
 * view tree and keeping only shown ones, so list indexes count visible matches in tree order.
 * ClickUtils.lastClickTime is zeroed before a repeated tap so the duplicate-click guard does not
 * drop it.
 */
package com.jalvilia.page.task

import com.jalvilia.waitFor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.mmkv.MMKVUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jalvilia.net.response.SignInSuccessfullyResponse
import com.jalvilia.page.task.dialog.CardPopSignInSuccessDialog
import com.jalvilia.page.task.dialog.SigninSuccessRewardDialog
import com.jalvilia.page.task.dialog.TaskNewRewardGoldDialog
import com.jalvilia.page.task.dialog.TaskNewTaskTipsDialog
import com.jalvilia.page.task.dialog.TaskRankRewardCashDemeterDialog
import com.jalvilia.page.task.dialog.TaskRankRewardCashDialog
import com.jalvilia.page.task.dialog.TaskRankRewardGoldDemeterDialog
import com.jalvilia.page.task.dialog.TaskShiWanRulesDialog
import com.jalvilia.page.task.net.TaskCenterBoxListResponse
import com.jalvilia.page.task.ui.TaskActivity
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.page.wordCollectTask.WordCollectTaskActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalvilia.util.ClickUtils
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
import com.jalvilia.goOnline
import com.jalvilia.startBackend
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.Backend
import server.TaskMethods
import java.io.FileReader
import java.time.LocalDate
import java.time.Duration
import com.jalvilia.logIn

/**
 * The 6000dp-tall screen lets every section row be laid out at once, which the tests need because
 * findViewHolderForAdapterPosition returns null for rows that are not bound.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h6000dp")
class TaskCenterTest {
    private lateinit var backend: Backend
    private lateinit var userId: String
    /**
     * Set only by launch, so a test that touches it before launching fails with an uninitialized
     * lateinit error.
     */
    private lateinit var activity: TaskActivity

    @Before
    fun start() {
        backend = startBackend()
        userId = logIn(backend, "Ann")
        // Zeroing the last click time makes the first tap of the test fall outside the
        // duplicate-click window.
        ClickUtils.lastClickTime = 0
        // the ad positions the splash stores at the app's start
        MMKVUtils.putString("adlistposition", JsonParser.parseReader(FileReader("stubs/server/start.json")).asJsonObject["adPositions"].toString())
        goOnline()
    }

    @After
    fun stop() = backend.stop()

    /**
     * setup() takes the activity through create, start and resume. The first wait needs both the
     * read-challenge request on the backend and the gold view on screen; the second waits until
     * that view has text, which means the balance answer was bound.
     */
    private fun launch() {
        activity = Robolectric.buildActivity(TaskActivity::class.java).setup().get()
        waitFor("the task center sections") { backend.received("queryReadChallengeDetail").isNotEmpty() && views(R.id.tv_my_gold).isNotEmpty() }
        waitFor("the responses") { text(R.id.tv_my_gold).isNotEmpty() }
    }

    /**
     * Depth-first search from root: a shown view with the id is returned on its own and its
     * children are not searched, a ViewGroup contributes its children's matches in child order,
     * and any other view gives an empty list.
     */
    private fun views(id: Int, root: View = activity.window.decorView): List<View> =
        if (root.id == id && root.isShown) listOf(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(id, g.getChildAt(it)) } } ?: emptyList()

    /**
     * A missing view, a non-TextView and empty text all come back as "", so waits on an empty
     * string cannot tell them apart.
     */
    private fun text(id: Int) = (views(id).firstOrNull() as? TextView)?.text?.toString() ?: ""

    /**
     * Reads the balance from the backend's record of this user; the !! throws if the user id is
     * unknown.
     */
    private fun gold() = backend.users[userId]!!["gold"]

    @Test
    fun signingInMarksTodayAndPaysItsReward() {
        launch()
        // A new user starts with a balance of "0".
        assertEquals("0", text(R.id.tv_my_gold))

        views(R.id.rl_btn)[0].performClick()
        // Advances the main looper's clock by a second so work posted with a delay after the tap
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the new balance") { text(R.id.tv_my_gold) == "10" }

        // The backend records today's date among the sign-in days.
        assertTrue(TaskMethods.state(backend, userId).signDays.contains(LocalDate.now()))
        assertEquals("10", gold())
        // After signing in, the check label shows tomorrow's reward of 20 through the
        // get_coins_free_tomorrow format.
        assertEquals(activity.getString(R.string.get_coins_free_tomorrow, "20"), text(R.id.tv_check))
    }

    @Test
    fun aFinishedDailyTaskPaysItsBoxOnce() {
        // Counting five units of reading before launch makes the daily task finished, so its box
        // is claimable.
        TaskMethods.count(backend, userId, "read", 5)
        launch()
        waitFor("the task's box") { text(R.id.tv_gift_title) == "Read for 5 minutes" }

        views(R.id.rl_gift_box)[0].performClick()
        waitFor("the claim") { backend.received("SaveReceiveReward").isNotEmpty() }
        // An opened box is detected by its gold text turning to color979797.
        waitFor("the opened box") { (views(R.id.tv_gift_gold)[0] as TextView).currentTextColor == activity.getColor(R.color.color979797) }
        assertEquals("50", gold())

        // The claimed box's id is taken from the body of the first SaveReceiveReward request.
        val box = backend.received("SaveReceiveReward")[0]["rewardId"].asString
        assertTrue(TaskMethods.state(backend, userId).received.contains(box))
        // The click guard is reset so the second tap is not filtered as a duplicate; the single
        // request asserted afterwards then shows the opened box sends no second claim.
        ClickUtils.lastClickTime = 0
        views(R.id.rl_gift_box)[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, backend.received("SaveReceiveReward").size)
    }

    @Test
    fun aDailyTaskGoButtonOpensItsPage() {
        launch()
        // Index 1 is the second shown "do" button inside the first shown daily task list.
        val go = views(R.id.tv_task_item_do, views(R.id.rv_daily_task)[0])[1] as TextView
        // A non-zero size proves the button was laid out, not just inflated.
        assertTrue(go.width > 0 && go.height > 0 && go.text.isNotEmpty())
        go.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(H5Activity::class.java.name, started.component!!.className)
        // The started page's URL is the backend URL plus the task's path with taskid=d2 and a
        // trailing "&".
        assertEquals("${backend.url()}h5/read?taskid=d2&", started.getStringExtra("originalUrl"))
    }

    @Test
    fun finishedNewPlayerAndTimeLimitedTasksGetTheirBoxes() {
        TaskMethods.count(backend, userId, "level", 1)
        TaskMethods.count(backend, userId, "read", 20)
        launch()
        // Finds the one gift box whose parent holds a title with the given text; single throws if
        // none or more than one match.
        val box = { title: String -> views(R.id.rl_gift_box).single { (it.parent as View).findViewById<TextView>(R.id.tv_gift_title).text.toString() == title } }
        // One level passed and 20 reading units make three boxes appear.
        waitFor("the boxes") { views(R.id.tv_gift_title).size == 3 }

        box("Weekend reading").performClick()
        // The time-limited box pays 200; the new-player box then brings the balance to 250, so it
        // pays 50.
        waitFor("the time-limited reward") { gold() == "200" }
        ClickUtils.lastClickTime = 0
        box("Pass your first level").performClick()
        waitFor("the new-player reward") { gold() == "250" }
        // Received boxes are stored with a section prefix, "time:" or "new:", before the task id.
        assertTrue(TaskMethods.state(backend, userId).received.containsAll(listOf("time:t1", "new:n1")))
    }

    @Test
    fun eachTasksGoLeadsWhereItsLabelSays() {
        TaskMethods.count(backend, userId, "level", 1)
        TaskMethods.count(backend, userId, "offer", 1)
        launch()
        val go = views(R.id.tv_task_item_do, views(R.id.rv_daily_task)[0])
        go[0].performClick() // Visit the offer wall
        // getIntExtra defaults to 0 here, so reading 1 proves the offer-wall intent set
        // offerWallAdType.
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra("offerWallAdType", 0))
        ClickUtils.lastClickTime = 0
        go[2].performClick() // Watch 3 videos
        assertEquals("${backend.url()}h5/video?taskid=d3&", shadowOf(activity).nextStartedActivity.getStringExtra("originalUrl"))

        ClickUtils.lastClickTime = 0
        views(R.id.tv_task_item_do_new_task)[0].performClick() // the one to do now: Watch 5 videos, on the home
        assertEquals(UnityPlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTaskPopUpShowsItsPictureAndOpensItsPage() {
        launch()
        val overlay = activity.findViewById<View>(R.id.rl_dialog_bg)
        // The overlay is shown only once the pop-up's picture has loaded.
        waitFor("the pop-up's picture") { overlay.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.iv_popup_bg).performClick()

        // Tapping the picture starts its page, hides the overlay and reports the close to the
        // backend, which stores pop-up p1 as closed.
        assertEquals("${backend.url()}h5/event?", shadowOf(activity).nextStartedActivity.getStringExtra("originalUrl"))
        assertEquals(View.GONE, overlay.visibility)
        waitFor("the pop-up's close") { backend.received("closePopupOperate").isNotEmpty() }
        assertTrue(TaskMethods.state(backend, userId).closedPopups.contains("p1"))
    }

    @Test
    fun aBannerOpensItsLink() {
        launch()
        // Collects every ImageView under v, shown or not, depth-first.
        fun images(v: View): List<View> = if (v is android.widget.ImageView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } } ?: emptyList()
        waitFor("the banner's picture") { views(R.id.bannerView).isNotEmpty() && images(views(R.id.bannerView)[0]).isNotEmpty() }
        images(views(R.id.bannerView)[0])[0].performClick()
        assertEquals("${backend.url()}h5/invite?", shadowOf(activity).nextStartedActivity.getStringExtra("originalUrl"))
    }

    @Test
    fun theCardDaysSignInGivesALetterOfTheWordAndOpensTheWordTask() {
        // Adding yesterday and the day before makes today's sign-in the third day in a row.
        TaskMethods.state(backend, userId).signDays.addAll(listOf(LocalDate.now().minusDays(2), LocalDate.now().minusDays(1)))
        // Replaces the user's cards with one already opened card, L.
        backend.users[userId]!!["cards"] = arrayListOf(mutableMapOf<String, Any>("cardName" to "L", "cardStatus" to 1))
        launch()
        views(R.id.rl_btn)[0].performClick()
        waitFor("the reward dialog's countdown") { views(R.id.iv_close).isNotEmpty() }
        // Confirming the reward dialog leads to the card dialog.
        views(R.id.ll_confirm)[0].performClick()
        waitFor("the card dialog") { views(R.id.tv_original_info).isNotEmpty() }

        // the letter of LUCKY the user holds fewest of, now in the user's cards
        assertEquals("U\n${LocalDate.now()}", text(R.id.tv_original_info))
        // The new card U is appended after the existing L card in the backend's list.
        assertEquals(listOf("L", "U"), (backend.users[userId]!!["cards"] as List<Map<String, Any>>).map { it["cardName"] })

        views(R.id.tv_send)[0].performClick()
        assertEquals(WordCollectTaskActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRankGiftBoxOpensThroughItsDialog() {
        // 120 points put the user in the rank that pays a box, shown as a second gift box.
        TaskMethods.state(backend, userId).shiWanPoints = 120
        launch()
        waitFor("the rank box") { views(R.id.rl_gift_box).size == 2 }

        views(R.id.rl_gift_box)[1].performClick()
        waitFor("the rank dialog") { views(R.id.ll_do_it).isNotEmpty() }
        // previousOrSame gives today when today is Monday, so the range is always this week's
        // Monday to Sunday.
        val monday = LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
        assertTrue(text(R.id.tv_mute_tip).contains("$monday~${monday.plusDays(6)}"))
        // The dialog shows the box's amount of 1000 followed by a space and its unit.
        assertTrue(text(R.id.tv_cash_num).startsWith("1000 "))
        views(R.id.ll_do_it)[0].performClick()
        waitFor("the reward") { gold() == "1000" }

        // The claim names the box by its rank issue id, "rank:top1:1".
        assertEquals("rank:top1:1", backend.received("userReceiveShiWanPaiHangBaoXiang")[0]["taskIssueId"].asString)
    }

    @Test
    fun aCashRankBoxAsksForTheOptInAndOpensItsPage() {
        // addUser returns a token; the token maps to the new user's id, whose state gets 300
        // points so that user ranks above this one.
        TaskMethods.state(backend, backend.tokens[backend.addUser("Bob")]!!).shiWanPoints = 300
        TaskMethods.state(backend, userId).shiWanPoints = 120
        // The stored phone reappears as defaultPhone in the cash-out page URL.
        backend.users[userId]!!["phone"] = "555"
        launch()
        waitFor("the rank box") { views(R.id.rl_gift_box).size == 2 }

        views(R.id.rl_gift_box)[1].performClick()
        waitFor("the rank dialog") { views(R.id.ll_do_it).isNotEmpty() }
        views(R.id.ll_do_it)[0].performClick()
        // peekNextStartedActivity does not consume the intent, so the next line can still read it.
        waitFor("the opt-in answer") { backend.received("confirmOptin").isNotEmpty() && shadowOf(activity).peekNextStartedActivity() != null }
        // The region code "+1" is URL-encoded as %2B1.
        assertEquals("${backend.url()}h5/cashout?mobileRegionCode=%2B1&defaultPhone=555&", shadowOf(activity).nextStartedActivity.getStringExtra("originalUrl"))
    }

    @Test
    fun theTrialRankCountdownShowsTheTimeLeftInTheWeekAndTicks() {
        launch()
        // Adapter position 3 holds the trial-app section, the fourth row, as the section-type test
        // checks.
        val root = (activity.supportFragmentManager.findFragmentByTag("TaskCenterFragment") as TaskCenterFragment).srvTaskcenter.findViewHolderForAdapterPosition(3)!!.itemView
        // Keeps only digits of each label and converts to seconds; 1 day, 2 h, 3 min, 4 s gives
        // ((1*24+2)*60+3)*60+4 = 93784.
        fun shown(): Long {
            val n = listOf(R.id.tv_countdown_day, R.id.tv_countdown_hour, R.id.tv_countdown_min, R.id.tv_countdown_sec)
                .map { root.findViewById<TextView>(it).text.toString().filter(Char::isDigit).toLong() }
            return ((n[0] * 24 + n[1]) * 60 + n[2]) * 60 + n[3]
        }
        waitFor("the countdown") { root.findViewById<TextView>(R.id.tv_countdown_sec).text.isNotEmpty() }
        // The week ends at the start of the Monday after the coming Sunday; nextOrSame keeps a
        // Sunday in the current week.
        val end = LocalDate.now().with(java.time.temporal.TemporalAdjusters.nextOrSame(java.time.DayOfWeek.SUNDAY)).plusDays(1).atStartOfDay()
        val before = shown()
        // The shown time must be within 30 seconds of the real time left.
        assertTrue(Math.abs(Duration.between(java.time.LocalDateTime.now(), end).seconds - before) < 30)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(before - shown() in 3..4) // 3 s of the clock, and the wall clock's second that may have turned meanwhile
    }

    @Test
    fun aTrialAppStageBoxPaysItsGold() {
        // 60 points reach stage 1 of the trial-app boxes.
        TaskMethods.state(backend, userId).shiWanPoints = 60
        launch()
        waitFor("the stage box") { text(R.id.tv_gift_title) == "Stage 1 reached" }
        val monday = LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
        waitFor("the week's dates, which come with the trial detail and not with the box") { text(R.id.tv_rank_name).isNotEmpty() }
        // The week is joined with "-" here, while the rank dialog joins it with "~".
        assertEquals("$monday-${monday.plusDays(6)}", text(R.id.tv_rank_name))

        views(R.id.rl_gift_box)[0].performClick()
        waitFor("the reward") { gold() == "100" }
        // Stage boxes are recorded as "multi:" plus the stage index, starting at 0.
        assertTrue(TaskMethods.state(backend, userId).received.contains("multi:0"))
    }

    @Test
    fun joiningTheReadChallengeShowsItsStages() {
        launch()
        // The first "do" button inside the read challenge section.
        val join = views(R.id.tv_task_item_do, views(R.id.readEarnPointView)[0])[0] as TextView
        assertEquals(activity.getString(R.string.join_the_challenge), join.text.toString())

        join.performClick()
        waitFor("the join dialog") { views(R.id.tv_ok).isNotEmpty() }
        views(R.id.tv_ok)[0].performClick()
        // The button turns to go_get_now only after the join is confirmed in the dialog.
        waitFor("the joined challenge") { join.text.toString() == activity.getString(R.string.go_get_now) }

        assertEquals(LocalDate.now(), TaskMethods.state(backend, userId).readJoined)
        // A joined challenge lists three stages.
        assertEquals(3, (views(R.id.recyclerView, views(R.id.readEarnPointView)[0])[0] as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun eachSectionTypeIsBoundByItsDelegate() {
        launch()
        val fragment = activity.supportFragmentManager.findFragmentByTag("TaskCenterFragment") as TaskCenterFragment
        // types 1..6: sign-in, banner, gift boxes, trial apps, new and time-limited tasks, daily tasks + read challenge
        val rows = listOf(R.id.rl_btn, R.id.bannerView, R.id.rv_gift_task, R.id.earnPointView, R.id.rl_new_user_task, R.id.readEarnPointView)
        // One adapter row per section, six in all.
        assertEquals(rows.size, fragment.srvTaskcenter.adapter!!.itemCount)
        for (i in rows.indices) {
            // Section types are numbered from 1, so position i holds type i+1.
            assertEquals(i + 1, fragment.taskCenterItems[i].taskItemType)
            // Each row holds its section's identifying view, showing which layout its delegate
            // bound.
            assertTrue(fragment.srvTaskcenter.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(rows[i]) != null)
        }
    }

    @Test
    fun theTaskDialogsOpen() {
        launch()
        // TaskGiftBox is an inner class, so it is built through an outer TaskCenterBoxListResponse
        // instance.
        val box = TaskCenterBoxListResponse().TaskGiftBox().apply { rewardAmount = "5"; monetaryUnit = "$"; rewardGold = "500"; orderNo = 2 }
        // Gson fills only cardMap; the other fields keep their defaults.
        val signed = Gson().fromJson("""{"cardMap":{"cardName":"Lucky","cardTitle":"Lucky card"}}""", SignInSuccessfullyResponse::class.java)
        // Each entry opens one dialog; the loop checks them one at a time.
        val opens = listOf<() -> Unit>(
            { TaskNewRewardGoldDialog.showGoldDialog(activity, "20") },
            { TaskNewTaskTipsDialog.showDialog(activity) },
            { TaskRankRewardCashDialog.showDialog(activity, box) {} },
            { TaskRankRewardCashDemeterDialog.showDialog(activity, box) {} },
            { TaskRankRewardGoldDemeterDialog.showDialog(activity, box) {} },
            { SigninSuccessRewardDialog.showDialog(activity, SimpleCallback(), signed.ChipBean().apply { type = "chips"; quantity = "3" }) },
            { XPopup.Builder(activity).asCustom(CardPopSignInSuccessDialog(activity, signed)).show() },
            { XPopup.Builder(activity).asCustom(TaskShiWanRulesDialog(activity, "Earn the most")).show() },
        )
        for (open in opens) {
            // The child count before opening proves the dialog added a view to the decor view.
            val before = (activity.window.decorView as ViewGroup).childCount
            open()
            shadowOf(Looper.getMainLooper()).idle()
            // The newest decor child is taken to be the dialog just shown.
            val popup = (activity.window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }
            assertTrue(popup is BasePopupView && popup.isShow && (activity.window.decorView as ViewGroup).childCount > before)
            (popup as BasePopupView).dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
