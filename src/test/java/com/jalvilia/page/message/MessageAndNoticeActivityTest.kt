/*
 * Tests the two-tab messages and notices screen against a local backend. start() prepares the app
 * itself: it points StringStore.defaultValue at the backend, initialises MMKV, sets the analytics
 * instance and stores a new user's token. launch() opens the screen on a tab chosen by jump type,
 * and page() finds that tab's fragment and returns its binding. until() polls a condition while
 * advancing the main looper's clock. The tests check the rows shown, read dots, tab badges,
 * paging, clear-all and the requests and read state held by the backend.
 */
package com.jalvilia.page.message

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.base.BaseFragment
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.UserPrefs
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvilia.App
import com.jalvilia.net.request.MessageListReq
import com.jalvilia.storyon.databinding.LayoutOnlyRecycleBinding
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.util.StringStore
import com.pointsculture.funcrush.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.jalvilia.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Backend

@RunWith(AppTestRunner::class)
class MessageAndNoticeActivityTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        // StringStore.defaultValue is set to the backend's URL so the app's requests reach this
        // backend.
        backend = Backend.start()
        StringStore.defaultValue = backend.url()
        val app = RuntimeEnvironment.getApplication()
        MMKVUtils.init(app)
        App.fireBaseInstance = FirebaseAnalytics.getInstance(app)
        // addUser() returns the new user's token, which becomes the app token that requests are
        // made with.
        UserPrefs.setUserAppToken(backend.addUser("Ann"))
    }

    @After
    fun stop() = backend.stop()

    private fun until(check: () -> Boolean) {
        for (i in 0 until 2000) {
            // idleFor() moves the looper clock forward 50 ms, so delayed posts run too. The real
            // sleep then gives network threads time to answer. After 2000 rounds with no success,
            // the AssertionError below is thrown.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Returns the controller, not the activity, so a test can drive the lifecycle, as the first
     * test does to destroy the screen.
     */
    private fun launch(jumpType: Int) = Robolectric.buildActivity(MessageAndNoticeActivity::class.java,
        MessageAndNoticeActivity.getIntent(RuntimeEnvironment.getApplication(), jumpType)).setup()

    /**
     * F is reified so that filterIsInstance can match the fragment class. The result is null until
     * that fragment is attached, which lets until() keep waiting.
     */
    private inline fun <reified F : BaseFragment<LayoutOnlyRecycleBinding>> page(a: MessageAndNoticeActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.binding

    /**
     * Throws if the position has no bound view holder, for example when the row is off screen.
     */
    private fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun messagesAreListedAndATapMarksItReadAndOpensItsTarget() {
        val c = launch(MessageAndNoticeActivity.JUMP_MESSAGE)
        // The backend's message list has four entries.
        until { page<MessageFragment>(c.get())?.rvList?.adapter?.itemCount == 4 }
        val rv = page<MessageFragment>(c.get())!!.rvList
        assertEquals("Word card received", row(rv, 0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Reward credited", row(rv, 1).findViewById<TextView>(R.id.tv_title).text.toString())

        row(rv, 0).findViewById<View>(R.id.ll_root).performClick()
        until { backend.received("updateNoticeRead").isNotEmpty() }

        // The read report names the tapped message by its article id.
        assertEquals("5004", backend.received("updateNoticeRead")[0]["articleId"].asString)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(H5Activity::class.java.name, opened.component!!.className)
        assertEquals(backend.url() + "h5/cardRecord.html?", opened.getStringExtra("originalUrl"))
        // the backend now holds it read: a new screen shows no unread dot on it
        c.pause().stop().destroy()
        // A new screen fetches the list again, so the dots reflect the backend's read state: the
        // first message is now read and the second is not.
        val a = launch(MessageAndNoticeActivity.JUMP_MESSAGE).get()
        until { page<MessageFragment>(a)?.rvList?.adapter?.itemCount == 4 }
        val rv2 = page<MessageFragment>(a)!!.rvList
        assertEquals(View.GONE, row(rv2, 0).findViewById<View>(R.id.iv_newest).visibility)
        assertEquals(View.VISIBLE, row(rv2, 1).findViewById<View>(R.id.iv_newest).visibility)
        // A positive width shows the dot was laid out and not just set visible.
        assertTrue(row(rv2, 1).findViewById<View>(R.id.iv_newest).width > 0)
    }

    @Test
    fun unreadMessagesAndNoticesDotTheirTabs() {
        val tabs = launch(MessageAndNoticeActivity.JUMP_MESSAGE).get().binding.kdTabLayout
        // Both tabs get a badge after the dot request; the until() call is itself the check.
        until { backend.received("messageDotRedReq").isNotEmpty() && tabs.getTab(0)?.badge != null && tabs.getTab(1)?.badge != null }
    }

    @Test
    fun aTappedNoticeLosesItsUnreadDotAndOpensItsPage() {
        val a = launch(MessageAndNoticeActivity.JUMP_NOTICE).get()
        // The first page of notices has ten rows.
        until { page<NoticeFragment>(a)?.rvList?.adapter?.itemCount == 10 }
        val rv = page<NoticeFragment>(a)!!.rvList
        assertEquals(View.VISIBLE, row(rv, 0).findViewById<View>(R.id.iv_newest).visibility)

        row(rv, 0).findViewById<View>(R.id.ll_root).performClick()
        // The dot on the tapped row is hidden in the list itself, without reopening the screen.
        until { row(rv, 0).findViewById<View>(R.id.iv_newest).visibility == View.GONE }

        assertEquals(backend.url() + "h5/event.html?", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("originalUrl"))
        until { backend.received("updateNoticeRead").isNotEmpty() }
        assertEquals("112", backend.received("updateNoticeRead")[0]["articleId"].asString)
    }

    @Test
    fun aNoticeSummaryShowsItsTextAsWritten() {
        val a = launch(MessageAndNoticeActivity.JUMP_NOTICE).get()
        until { page<NoticeFragment>(a)?.rvList?.adapter?.itemCount == 10 }
        val rv = page<NoticeFragment>(a)!!.rvList
        // Row 3 may not be bound yet, so the list scrolls to it and the test waits for its holder.
        rv.scrollToPosition(3)
        until { rv.findViewHolderForAdapterPosition(3) != null }
        assertEquals("Short maintenance at 03:00.", row(rv, 3).findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun noticesComeInPages() {
        val a = launch(MessageAndNoticeActivity.JUMP_NOTICE).get()
        until { page<NoticeFragment>(a)?.rvList?.adapter?.itemCount == 10 }

        // the pull-up at the end of the list, as SmartRefreshLayout reports it
        val prl = page<NoticeFragment>(a)!!.pageRefreshLayout
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(prl) as OnLoadMoreListener).onLoadMore(prl)
        // Loading more adds two notices to the ten already shown.
        until { page<NoticeFragment>(a)!!.rvList.adapter!!.itemCount == 12 }

        // The second getNoticeList request is the load-more one; this checks the page number it
        // carried.
        assertEquals("103", backend.received("getNoticeList")[1]["pageNum"].asString)
    }

    @Test
    fun clearAllEmptiesTheListAtTheBackend() {
        val a = launch(MessageAndNoticeActivity.JUMP_MESSAGE).get()
        until { page<MessageFragment>(a)?.rvList?.adapter?.itemCount == 4 }

        // The title's right-hand text opens a confirm dialog. Idling the looper lets it appear
        // before its OK button is looked up.
        a.binding.titleRightText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        a.window.decorView.findViewById<TextView>(R.id.ok_tv).performClick()
        until { backend.received("emptyMessage").isNotEmpty() }

        // The repository is asked directly, so an empty result shows the backend was emptied, not
        // only the list on screen.
        assertTrue(runBlocking { MessageAndNoticeRepository().getMessageList(MessageListReq()) }.isEmpty())
    }
}
