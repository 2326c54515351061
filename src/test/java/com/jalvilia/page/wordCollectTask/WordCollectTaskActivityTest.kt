/*
 * Exercises the word-collecting task screen against the fake backend: opening cards, composing the
 * word, asking for missing letters and sharing the ask, the leaderboard link and the help text.
 * Setup adds a user, stores its token in UserPrefs and keeps that user's backend map, so tests
 * read cards and composedWords from it after each action. launch waits until seven packages, some
 * cards and the "open all" label are bound; pickComposedPackage then selects package 1 and waits
 * for the compose label. Taps go through tap, which clears the click guard first so no tap is
 * dropped as a duplicate.
 */
package com.jalvilia.page.wordCollectTask

import com.jalvilia.waitFor
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.UserPrefs
import com.google.gson.Gson
import com.jalvilia.adapter.WordPackageTaskAdapter
import com.jalvilia.net.request.GetWapPageMenu
import com.jalvilia.page.splash.SplashRepository
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.StringStore
import com.jalvilia.widget.dialog.CollectCardExplainDialog
import com.jalvilia.widget.dialog.ComposedCardDialog
import com.jalvilia.widget.dialog.CopyDialog
import com.jalvilia.widget.dialog.InviteAndAskCardDialog
import com.pointsculture.funcrush.R
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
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

@RunWith(AppTestRunner::class)
class WordCollectTaskActivityTest {
    private lateinit var backend: Backend
    /**
     * Looked up once at setup; the tests read the user's cards and composedWords from this map
     * after each action.
     */
    private lateinit var user: Map<String, Any>

    @Before
    fun start() {
        backend = startBackend()
        val token = backend.addUser("Ann")
        UserPrefs.setUserAppToken(token)
        user = backend.users[backend.tokens[token]]!!
    }

    @After
    fun stop() = backend.stop()

    /** A tap after the duplicate-click window has passed. */
    private fun tap(v: View) {
        ClickUtils.lastClickTime = 0
        v.performClick()
    }

    /**
     * The unchecked cast throws if the user has no cards entry.
     */
    private fun cards() = user["cards"] as List<Map<String, Any>>

    private fun launch(): WordCollectTaskActivity {
        val activity = Robolectric.buildActivity(WordCollectTaskActivity::class.java).setup().get()
        val button = activity.findViewById<TextView>(R.id.tv_open_all_card)
        // the packages and the first package's cards answered (the button reads "open all" from the layout before that)
        waitFor("the packages and cards") { activity.findViewById<RecyclerView>(R.id.rcv_card).adapter!!.itemCount == 7
            && activity.findViewById<RecyclerView>(R.id.ds_recyclerview).adapter!!.itemCount > 0 && button.text == activity.getString(R.string.open_all_cards) }
        return activity
    }

    /**
     * True if any view in the decor tree, shown or not, is an instance of type, which is how
     * dialogs added to the decor view are detected.
     */
    private fun shows(activity: WordCollectTaskActivity, type: Class<*>): Boolean {
        fun find(v: View): Boolean = type.isInstance(v) || (v is android.view.ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return find(activity.window.decorView)
    }

    private fun pickComposedPackage(activity: WordCollectTaskActivity) {
        val packs = activity.findViewById<RecyclerView>(R.id.rcv_card)
        val adapter = packs.adapter as WordPackageTaskAdapter
        // Calls the package list's item-click listener for position 1 directly instead of tapping
        // a row.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, packs, 1)
        val button = activity.findViewById<TextView>(R.id.tv_open_all_card)
        // The action button's label starting with the compound string marks the composed package
        // as selected.
        waitFor { button.text.startsWith(activity.getString(R.string.compound)) }
    }

    @Test
    fun openAllTurnsEveryCardOnTheBackendAndInTheList() {
        val activity = launch()

        tap(activity.findViewById(R.id.tv_open_all_card))
        // Every card is open on the backend once cardStatus is 1 for all of them.
        waitFor { cards().all { it["cardStatus"] == 1 } }

        // "Open all" sends one turn request of type "multiple".
        assertEquals("multiple", backend.received("cardOverTurn")[0]["turnType"].asString)
        // At least two count requests mean the counts were fetched again after the turn.
        waitFor { backend.received("countAllTaskCard").size >= 2 }

        // an opened starter card names its giver and the day it was dealt
        val packs = activity.findViewById<RecyclerView>(R.id.rcv_card)
        (packs.adapter as WordPackageTaskAdapter).let { it.getOnItemClickListener()!!.onItemClick(it, packs, 2) }
        // Returns the first shown tv_gift_name in depth-first order; firstNotNullOfOrNull stops at
        // that match.
        fun giver(v: View): TextView? = if (v.id == R.id.tv_gift_name && v.isShown) v as TextView else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { giver(g.getChildAt(it)) } }
        waitFor { giver(activity.window.decorView) != null }
        assertEquals("Presented by FunCrush on " + LocalDate.now(), giver(activity.window.decorView)!!.text.toString())
    }

    @Test
    fun composingWithEveryLetterHeldMakesTheWordAndShowsIt() {
        val activity = launch()
        tap(activity.findViewById(R.id.tv_open_all_card))
        waitFor { cards().all { it["cardStatus"] == 1 } }
        // Advances the clock two seconds so work delayed after the opening runs before the package
        // is picked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        pickComposedPackage(activity)

        tap(activity.findViewById(R.id.tv_open_all_card))
        waitFor { shows(activity, ComposedCardDialog::class.java) }

        // One composed word is stored, and only the L card is left afterwards.
        assertEquals(1, (user["composedWords"] as List<*>).size)
        assertEquals(listOf("L"), cards().map { it["cardName"] })
    }

    @Test
    fun composingWithALetterMissingOffersToAskForIt() {
        val activity = launch()
        // No card is opened first, so letters are missing when composing.
        pickComposedPackage(activity)

        tap(activity.findViewById(R.id.tv_open_all_card))
        waitFor { shows(activity, InviteAndAskCardDialog::class.java) }

        // Nothing is composed when a letter is missing.
        assertTrue((user["composedWords"] as List<*>).isEmpty())
        waitFor { backend.received("getTaskCardContent").isNotEmpty() }
        // sharing the ask through Facebook (the first channel) sends the backend's link
        val share = activity.window.decorView.findViewById<TextView>(R.id.tv_share_content)
        waitFor { share.text.isNotEmpty() }
        val channels = activity.window.decorView.findViewById<RecyclerView>(R.id.rv_share_type)
        // The channel list inside the dialog has no size until it is measured and laid out, and
        // only then does child 0 exist to tap.
        channels.measure(0, 0)
        channels.layout(0, 0, 1080, 300)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET) // granted at install
        channels.getChildAt(0).performClick()
        val facebook = shadowOf(activity).nextStartedActivity
        // The share starts an intent whose action is FacebookDialogFragment and whose params
        // bundle carries the link.
        assertEquals("FacebookDialogFragment", facebook.action)
        assertEquals(share.text.toString(), facebook.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS")!!.getBundle("params")!!.getString("link"))
        // The shared text is the backend's link.
        assertTrue(share.text.startsWith(backend.url()))

        // copying it instead puts it on the clipboard and says where to paste it
        tap(activity.window.decorView.findViewById(R.id.ll_copy_value))
        waitFor { shows(activity, CopyDialog::class.java) }
        // single throws unless exactly one CopyDialog sits among the decor view's direct children.
        val copied = (activity.window.decorView as android.view.ViewGroup).let { d -> (0 until d.childCount).map(d::getChildAt).filterIsInstance<CopyDialog>().single() }
        assertEquals(share.text.toString(), activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied! Open the app to share it. Paste the copied text there", copied.findViewById<TextView>(R.id.tv_type).text.toString())
    }

    @Test
    fun getCardsAsksForTheWordsMissingLettersAndOpensTheInvite() {
        val activity = launch()

        tap(activity.findViewById(R.id.tv_get_now))
        waitFor("the invite dialog") { shows(activity, InviteAndAskCardDialog::class.java) }

        // The missing letters are asked for by the task's card name, word-1, in exactly one
        // request.
        assertEquals("word-1", backend.received("getLackCardNameList").single()["cardName"].asString)
    }

    @Test
    fun theRankingIconOpensTheTasksLeaderboard() {
        // the menus the splash stores at the app's start
        MMKVUtils.putString("GetWapPageMenuRequest", Gson().toJson(runBlocking { SplashRepository().getWapPageMenu(GetWapPageMenu("2")) }))
        val activity = launch()
        val ranking = activity.findViewById<View>(R.id.iv_ranking)
        // The icon must be shown and laid out for a real tap to count.
        assertTrue(ranking.isShown && ranking.width > 0 && ranking.height > 0)

        tap(ranking)

        // The leaderboard URL carries the task id followed by "&".
        assertEquals(backend.url() + "h5/leaderboard?taskid=word-1&", shadowOf(activity).nextStartedActivity.getStringExtra("originalUrl"))
    }

    @Test
    fun helpShowsTheTasksDescription() {
        val activity = launch()

        tap(activity.findViewById(R.id.iv_help))
        waitFor { shows(activity, CollectCardExplainDialog::class.java) }

        // Help fetches the description once, by task id, and shows its text in tv_html.
        assertEquals("word-1", backend.received("descriptionEvent").single()["taskId"].asString)
        assertEquals("Open cards, collect every letter of the word and compose it to share the reward.",
            activity.window.decorView.findViewById<TextView>(R.id.tv_html).text.toString())
    }
}
