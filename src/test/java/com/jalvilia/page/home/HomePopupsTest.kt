/*
 * Checks the home's icons, its startup pop-ups and the invite panel under Robolectric against a
 * fake backend. Each test edits the user record, the stored privacy flag or a canned checkVersion
 * reply, then launches and polls with waitFor on views, shown dialogs, started intents or recorded
 * backend calls. The pop-ups form a chain: an update or version reward comes before the privacy
 * update, and the privacy terms come before the welcome, task and card pop-ups. Tests prove this
 * order by finding a later pop-up's request still absent while an earlier one is open.
 */
package com.jalvilia.page.home

import com.jalvilia.waitFor
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.mvvm.bus.Bus
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.MainConstant
import com.jalvilia.AppTestRunner
import com.jalvilia.page.h5.BaseH5JsBridge
import com.jalvilia.page.me.UserInfoActivity
import com.jalvilia.page.wordCollectTask.WordCollectTaskActivity
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.widget.CustomVerticalTextview
import com.pointsculture.funcrush.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomePopupsTest {
    private val home = HomeScreen()
    /**
     * A getter, so each use shadows the current application. Each nextStartedActivity read takes
     * the next started intent from it.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun start() = home.start()

    @After
    fun stop() = home.stop()

    @Test
    fun theHomeIconsOpenTheirScreensAndALoginReloadsTheHome() {
        home.launch().findViewById<ViewPager>(R.id.vp_task).currentItem = 1
        // Polls until the icons have a laid-out width, because the size check below needs a
        // finished layout.
        waitFor("the rank history icon") { home.views(R.id.iv_rank_his).any { it.width > 0 } }
        // Each click must start one activity whose class name, after its last dot, matches the
        // expected screen.
        for ((icon, screen) in listOf(R.id.iv_message to "MessageAndNoticeActivity", R.id.iv_task to "TaskActivity", R.id.iv_rank_his to "RecentRecordsActivity")) {
            val view = home.views(icon).single()
            assertTrue(view.width > 0 && view.height > 0)
            view.performClick()
            assertEquals(screen, app.nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        }

        waitFor("the home to load") { home.backend.received("homeGameList").isNotEmpty() }
        // Home loads so far are the baseline. A Login_Success event on the bus counts as a reload
        // once a further homeGameList call arrives.
        val loads = home.backend.received("homeGameList").size
        Bus.send("Login_Success", "")
        waitFor("the home to reload") { home.backend.received("homeGameList").size > loads }
    }

    /**
     * Installs a canned checkVersion reply whose name and code are the given version. The store
     * URL is what the update button opens, and rewardGold is empty when there is no reward.
     */
    private fun version(code: String, rewardGold: String) = home.backend.put("checkVersion") {
        mapOf("name" to code, "code" to code, "intro" to "Faster levels", "url" to "${home.backend.url()}store?", "important" to "0",
            "updatetype" to "2", "apkurl" to "", "rewardGold" to rewardGold, "h5Version" to "1", "h5CacheClearState" to "0", "isShowWindow" to "1")
    }

    @Test
    fun aNewerVersionOffersTheStoreBeforeThePopupsThatFollow() {
        // Version 1.1 brings up the update dialog. While it shows, queryPrivacyUpdate stays
        // uncalled.
        version("1.1", "")
        home.launch()
        // Picks the last shown dialog that holds the message text view, skipping any other dialog.
        val shown = { ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.textView_messagedialog_message) != null } }
        waitFor("the update") { shown()?.isShowing == true }
        val update = shown()!!
        assertEquals("Faster levels", update.findViewById<TextView>(R.id.textView_messagedialog_message).text.toString())
        assertTrue(home.backend.received("queryPrivacyUpdate").isEmpty())

        update.findViewById<View>(R.id.button_meesagedialog_ok).performClick()
        assertEquals("${home.backend.url()}store?", app.nextStartedActivity.dataString)
        waitFor("the privacy update") { home.text(R.id.tv_title) == "Privacy policy update" }
        assertFalse(update.isShowing)
    }

    @Test
    fun aThreePartVersionIsComparedPartByPart() {
        // 1.0.1 must rank above the current version, while 1.0 in the reward test brings up no
        // update dialog.
        version("1.0.1", "")
        home.launch()
        waitFor("the update") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.textView_messagedialog_message) != null } }
    }

    @Test
    fun aVersionsRewardIsShownBeforeThePopupsThatFollow() {
        // A version that is not newer but carries rewardGold 30 shows the reward, with
        // now_free_of_ad formatted with 30.
        version("1.0", "30")
        home.launch()
        waitFor("the reward") { home.text(R.id.tv_reward_gold) == home.activity.getString(R.string.now_free_of_ad, "30") }
        assertTrue(home.backend.received("queryPrivacyUpdate").isEmpty())

        home.views(R.id.tv_ok)[0].performClick()
        waitFor("the privacy update") { home.text(R.id.tv_title) == "Privacy policy update" }
    }

    @Test
    fun theInviteIconOpensTheInvitePanelWhosePageReachesTheHome() {
        // Adds a user Ben whose inviter is the home user's ggc value. The dot is reset first, so
        // the wait only passes if this launch sets it.
        home.backend.users[home.backend.tokens[home.backend.addUser("Ben")]]!!["inviter"] = home.user["ggc"]!!
        UnityPlayerActivity.showDot = false
        home.launch()
        val panel = home.activity.findViewById<View>(R.id.fl_content)
        waitFor("the invite dot") { UnityPlayerActivity.showDot }
        assertFalse(panel.isShown)

        home.activity.findViewById<View>(R.id.iv_invite).performClick()
        waitFor("the invite page") { home.views(R.id.view_login_fragment_phone, panel).isNotEmpty() }
        // The WebView's taskCentre interface is a BaseH5JsBridge, and calling its methods directly
        // stands in for the page's script.
        val page = shadowOf(home.views(R.id.view_login_fragment_phone, panel).single() as WebView).getJavascriptInterface("taskCentre") as BaseH5JsBridge
        page.cancelDot()
        assertFalse(UnityPlayerActivity.showDot)

        home.activity.findViewById<ViewPager>(R.id.vp_task).currentItem = 1
        // The pager was just moved to page 1, so a return to 0 shows that jumpView "30" both
        // closed the panel and reset the page.
        page.jumpView("30")
        assertFalse(panel.isShown)
        assertEquals(0, home.activity.findViewById<ViewPager>(R.id.vp_task).currentItem)

        home.activity.findViewById<View>(R.id.iv_invite).performClick()
        android.app.Instrumentation().callActivityOnNewIntent(home.activity, UnityPlayerActivity.getIntent(home.activity)) // jumpView 1 brings the home back
        assertFalse(panel.isShown)
        home.activity.findViewById<View>(R.id.iv_invite).performClick()
        // With the panel open, back closes the panel and leaves the activity running.
        home.activity.onBackPressed()
        assertFalse(panel.isShown)
        assertFalse(home.activity.isFinishing)
        home.activity.findViewById<View>(R.id.iv_invite).performClick()
        home.views(R.id.title_iv_left_image, panel).last().performClick() // the invite page's back icon, after the panel's own friend icon
        waitFor("the panel to close") { !panel.isShown }
    }

    @Test
    fun theFirstLaunchAsksForThePrivacyTermsUntilTheyAreAgreed() {
        // SHOW_PRIVACY set to true marks a first launch. privacyAgreed "2" skips the privacy
        // update, and removing cards leaves the card pop-up to follow the terms.
        MMKVUtils.putBoolean(MainConstant.SHOW_PRIVACY, true)
        home.user["privacyAgreed"] = "2"
        home.user.remove("cards")
        home.launch()
        waitFor("the privacy terms") { home.views(R.id.tv_info).isNotEmpty() }
        // Two idle seconds show that the other pop-ups' requests are held back, not just slow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        for (popups in listOf("checkVersion", "getUserFirstTaskInfo", "queryTaskCardNumRequest")) assertTrue(popups, home.backend.received(popups).isEmpty())

        home.views(R.id.tv_agree)[0].performClick()
        waitFor("the dialog to close") { home.views(R.id.tv_info).isEmpty() }
        // The default is true, so this passes only if agreeing stored false under the key.
        assertFalse(MMKVUtils.getBoolean(MainConstant.SHOW_PRIVACY, true))
        waitFor("the home's pop-ups after it") { home.views(R.id.tv_original_info).isNotEmpty() }
    }

    @Test
    fun aPendingPrivacyUpdateIsAgreedBeforeAnyWelcomePopup() {
        // The default user has a privacy update pending. getAppPopList is not requested until it
        // is agreed, and agreeing stores privacyAgreed "2".
        home.launch()
        waitFor("the privacy update") { home.text(R.id.tv_title) == "Privacy policy update" }
        assertTrue(home.backend.received("getAppPopList").isEmpty())

        home.views(R.id.tv_agree)[0].performClick()
        waitFor("the agreement") { home.user["privacyAgreed"] == "2" }
        assertTrue(home.views(R.id.tv_agree).isEmpty())
    }

    @Test
    fun theWelcomePopupOpensItsLink() {
        // privacyAgreed "2" skips the privacy update, so the welcome popup comes first.
        home.user["privacyAgreed"] = "2"
        home.launch()
        waitFor("the welcome popup") { home.views(R.id.iv_popup_bg).isNotEmpty() }
        // The popup is clicked only once its image from the backend has been set.
        waitFor("its picture from the backend") { (home.views(R.id.iv_popup_bg).last() as ImageView).drawable is BitmapDrawable }

        home.views(R.id.iv_popup_bg).last().performClick()
        // The link reaches the started intent as the originalUrl extra, not as its data.
        assertEquals("${home.backend.url()}h5/event?", app.nextStartedActivity.getStringExtra("originalUrl"))
        waitFor("the popup to close") { home.views(R.id.iv_popup_bg).isEmpty() }
    }

    @Test
    fun newUserTasksShowWhatIsDoneAndStartTheRest() {
        // Ben invited by this user is what makes the third task show done, while the other two
        // still show start.
        home.backend.users[home.backend.tokens[home.backend.addUser("Ben")]]!!["inviter"] = home.user["ggc"]!!
        home.user["privacyAgreed"] = "2"
        home.launch()
        waitFor("the new-user tasks") { home.views(R.id.tv_task_info_title).size == 3 }
        val buttons = home.views(R.id.tv_task_info_right).map { (it as TextView).text.toString() }
        assertEquals(listOf("Set your avatar", "Pass level 1", "Invite a friend"), home.views(R.id.tv_task_info_title).map { (it as TextView).text.toString() })
        assertEquals(listOf(home.activity.getString(R.string.start), home.activity.getString(R.string.start), home.activity.getString(R.string.done)), buttons)
        // The reward reads 300 points next to 0.30$.
        assertEquals("300" + home.activity.getString(R.string.point) + "=0.30$", home.text(R.id.tv_task_gold))
        assertTrue(UnityPlayerActivity.showDot)

        // The first task's start button opens UserInfoActivity and closes the dialog.
        home.views(R.id.tv_task_info_right)[0].performClick()
        assertEquals(UserInfoActivity::class.java.name, app.nextStartedActivity.component!!.className)
        waitFor("the dialog to close") { home.views(R.id.tv_task_info_title).isEmpty() }
    }

    @Test
    fun cardsDealtFaceDownAreAnnouncedAndLeadToTheWordTask() {
        // With no cards in the user record, the home announces cards through congrats_on_getting
        // formatted with 6.
        home.user.remove("cards")
        home.launch()
        waitFor("the card pop-up") { home.views(R.id.tv_original_info).isNotEmpty() }
        assertEquals(home.activity.getString(R.string.congrats_on_getting, "6"), home.text(R.id.tv_original_info))

        home.views(R.id.tv_send)[0].performClick()
        assertEquals(WordCollectTaskActivity::class.java.name, app.nextStartedActivity.component!!.className)
        waitFor("the pop-up to close") { home.views(R.id.tv_original_info).isEmpty() }
    }

    @Test
    fun theNoticeTickerCyclesThroughTheNotices() {
        home.launch()
        val ticker = home.activity.findViewById<CustomVerticalTextview>(R.id.vt_notice_text)
        val seen = mutableSetOf<String>()
        // Twelve steps of three seconds give the ticker 36 seconds to turn. The texts of its child
        // views are collected at each step, and all three notices must appear across the steps.
        repeat(12) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            (0 until ticker.childCount).forEach { seen += (ticker.getChildAt(it) as TextView).text.toString() }
        }
        assertTrue(seen.toString(), seen.containsAll(listOf("Winter event", "New levels", "Tips")))
        assertEquals(View.VISIBLE, home.activity.findViewById<View>(R.id.rl_notice).visibility)
    }
}
