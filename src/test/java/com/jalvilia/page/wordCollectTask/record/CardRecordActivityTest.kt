/*
 * Tests the card record screen of task word-1: giving a card to another user by their ggc code,
 * and turning a face-down card. Each test adds a user, stores its token, then builds
 * CardRecordActivity from createIntent. waitForView polls by idling the main looper and searching
 * the whole tree, and every search first lays RecyclerViews out at 1080x4000 so all their rows are
 * bound. Each test ends with clearBus so posted events do not reach the next test.
 */
package com.jalvilia.page.wordCollectTask.record

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.App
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
import server.Backend
import com.jalvilia.clearBus

@RunWith(AppTestRunner::class)
class CardRecordActivityTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = startBackend()
    }

    @After
    fun stop() = backend.stop()

    /** Views of a type on screen; lists are laid out on a tall screen first, so every row is bound. */
    private fun <T : View> all(v: View, type: Class<T>): List<T> {
        if (v is RecyclerView) {
            // Exact measure specs force the list to that size whatever its layout parameters say.
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            v.layout(0, 0, 1080, 4000)
        }
        // A view matching type is listed before its descendants.
        val mine = if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()
        return mine + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), type) } else emptyList()
    }

    /**
     * Up to 2000 polls with 10 ms sleeps, about 20 seconds plus idling time, then throws
     * AssertionError.
     */
    private fun <T : View> waitForView(activity: Activity, id: Int, type: Class<T>): T {
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            all(activity.window.decorView, type).firstOrNull { it.id == id && it.isShown }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("view not shown")
    }

    @Test
    fun givingACardMovesItToTheOtherUser() {
        val ann = backend.addUser("Ann")
        // The second user's backend map, read after the gift for its cards and ggc code.
        val bob = backend.users[backend.tokens[backend.addUser("Bob")]]!!
        UserPrefs.setUserAppToken(ann)
        val activity = Robolectric.buildActivity(CardRecordActivity::class.java,
            CardRecordActivity.createIntent(RuntimeEnvironment.getApplication(), "word-1")).setup().get()

        waitForView(activity, R.id.fl_card, View::class.java).performClick() // a card is given from its front
        waitForView(activity, R.id.tv_present, View::class.java).performClick()
        // Bob's ID as the app shows it
        waitForView(activity, R.id.et_invite_code, EditText::class.java).setText(bob["ggc"] as String)
        waitForView(activity, R.id.tv_send, View::class.java).performClick()
        val title = waitForView(activity, R.id.tv_title, TextView::class.java)
        // Polls until the title reads successfully_presented or 2000 tries pass; the assert below
        // reports a timeout.
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (title.text.toString() == activity.getString(R.string.successfully_presented)) break
            Thread.sleep(10)
        }

        assertEquals(activity.getString(R.string.successfully_presented), title.text.toString())
        // The giver's record lists one given card, naming the receiver.
        val given = backend.users[backend.tokens[ann]]!!["givenCards"] as List<Map<String, Any>>
        assertEquals(listOf("Bob"), given.map { it["giftUserName"] })
        // The receiver holds exactly one card with cardMode "gift".
        assertEquals(listOf("gift"), (bob["cards"] as List<Map<String, Any>>).map { it["cardMode"] }.filter { it == "gift" })
        // The giver keeps five cards after giving one.
        assertEquals(5, (backend.users[backend.tokens[ann]]!!["cards"] as List<*>).size)
        clearBus()
    }

    @Test
    fun tappingAFaceDownCardOpensIt() {
        val ann = backend.addUser("Ann")
        UserPrefs.setUserAppToken(ann)
        val activity = Robolectric.buildActivity(CardRecordActivity::class.java,
            CardRecordActivity.createIntent(RuntimeEnvironment.getApplication(), "word-1")).setup().get()

        val card = waitForView(activity, R.id.fl_card, View::class.java)
        val cards = backend.users[backend.tokens[ann]]!!["cards"] as List<Map<String, Any>>
        // the rows are bound to their models: the header counts the cards got and given, a face-down card shows its back only
        val header = activity.findViewById<RecyclerView>(R.id.rv).getChildAt(0)
        // The header reads the number of cards got, then 0 given.
        assertEquals(listOf("${cards.size}", "0"), all(header, TextView::class.java).map { it.text.toString() })
        // A face-down card hides its front and shows its back.
        assertEquals(listOf(false, true), listOf(R.id.rl_collect_card_open, R.id.rl_collect_card_no_open).map { card.findViewById<View>(it).isShown })
        card.performClick()
        // Polls up to 500 times until the backend shows a card open.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cards.any { it["cardStatus"] == 1 }) break
            Thread.sleep(10)
        }

        val turn = backend.received("cardOverTurn").single()
        assertEquals("single", turn["turnType"].asString)
        // Only the turned card, named by taskCardId in the single "single" turn request, is open.
        assertEquals(listOf(turn["taskCardId"].asString), cards.filter { it["cardStatus"] == 1 }.map { it["taskCardId"] })
        val front = waitForView(activity, R.id.rl_collect_card_open, View::class.java)
        // The front now shows the card's cardCode.
        assertTrue(all(front, TextView::class.java).any { it.text.toString() == cards.single { it["cardStatus"] == 1 }["cardCode"] })
        clearBus() // the OpenOneCard event it keeps would reach the next test's word-task screen
    }
}
