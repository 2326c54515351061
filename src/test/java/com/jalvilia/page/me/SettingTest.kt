/*
 * Drives the settings screen under Robolectric against a local backend that each test starts
 * fresh, with Ann logged in before every test. Each test builds the screen with settings(), finds
 * a menu row by its visible name with row(), and clicks a view inside that row. It then checks
 * what the backend received or stored, and what the screen or a newly built screen shows. row()
 * forces a measure and layout on every call, because the list's children exist only after layout.
 * The backend is stopped after each test.
 */
package com.jalvilia.page.me

import com.jalvilia.waitFor
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.MainConstant
import com.jalvilia.util.StringStore
import com.pointsculture.funcrush.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.Backend
import server.PopupMethods
import java.io.File
import com.jalvilia.logIn

@RunWith(AppTestRunner::class)
class SettingTest {
    /**
     * Set in start() before every test and stopped in stop(), so each test has its own backend.
     */
    private lateinit var backend: Backend
    /**
     * The application is used for the cache directory, for string resources and, through its
     * shadow, to read the activities the app started.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The backend must exist first because logIn() is passed it.
        backend = startBackend()
        goOnline()
        logIn(backend, "Ann")
    }

    @After
    fun stop() = backend.stop()

    private fun settings(): SettingActivity {
        // setup().visible() runs the activity up to resumed and attaches its window. The wait
        // below returns only once the menu rows have arrived and been bound.
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().visible().get()
        waitFor { row(screen, "Version") != null }
        return screen
    }

    private fun row(screen: SettingActivity, name: String): View? {
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        // measure(0, 0) passes unspecified specs, and layout into a 1080 by 4000 box gives the
        // RecyclerView room to bind the menu rows as children. Without this, childCount can be
        // zero and no row is found.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        // Returns null when no bound row's name equals the given text. Callers apply !!, so a
        // missing row fails the test at once.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_mune_name)?.text == name }
    }

    @Test
    fun thePushToggleReachesTheBackendAndShowsTheNewState() {
        val screen = settings()

        // The right-hand icon of the push row is the toggle. The test waits until the backend has
        // logged the resulting request.
        row(screen, "Push notifications")!!.findViewById<View>(R.id.iv_mune_right).performClick()
        waitFor { backend.received("subscriptionSwitch").isNotEmpty() }

        // single() also asserts that the backend holds exactly one user.
        assertEquals(0, backend.users.values.single()["subscribeState"])
        // A newly built screen reads its models from the backend again, so this shows the stored
        // state and not the old screen's state. single() fails if the menu has no row with
        // menustyle "5", or has more than one.
        assertEquals(0, settings().let { (it.findViewById<RecyclerView>(R.id.recycler).adapter as com.drake.brv.BindingAdapter).models!!
            .filterIsInstance<com.jalvilia.net.response.GetMyPageMenuItemBean>().single { m -> m.menustyle == "5" }.subscribeState })
    }

    @Test
    fun theVersionRowShowsANewVersionOnlyWhenTheBackendOffersOne() {
        // Reads the right-hand text of the Version row.
        fun version(screen: SettingActivity) = row(screen, "Version")!!.findViewById<TextView>(R.id.tv_mune_right).text.toString()
        val current = settings()
        // Exactly one version check runs when the screen opens. The sleep and the looper idle then
        // let its answer be delivered and bound.
        waitFor { backend.received("checkVersion").size == 1 }
        Thread.sleep(300) // the answer's way back to the screen
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1.0", version(current))

        // Raising the backend's release code makes the next version check offer a newer version.
        PopupMethods.releases[backend]!!["code"] = "1.1"
        current.mViewModel.checkVersion() // a version answer that comes after the rows are bound
        // The expected text comes from resources, so the check does not depend on the wording.
        waitFor { version(current) == app.getString(R.string.new_version) }
    }

    @Test
    fun aLinkRowOpensItsPageOnTheBackend() {
        row(settings(), "Contact us")!!.findViewById<View>(R.id.rl_mune).performClick()

        // The expected URL is the backend's base address, then the page path, then a bare "?" that
        // the app's parameters follow.
        assertEquals(backend.url() + "h5/contact?", shadowOf(app).nextStartedActivity.getStringExtra("originalUrl"))
    }

    @Test
    fun clearingTheCacheEmptiesIt() {
        // The file is written before the screen is built, so the cache size the screen shows
        // includes it.
        File(app.cacheDir, "page.html").writeText("cached page")
        val screen = settings()
        val clear = row(screen, "Clear cache")!!.findViewById<View>(R.id.rl_mune)
        // A row with no size could not be tapped by a user, so the click must target one that has
        // been laid out.
        assertTrue(clear.width > 0 && clear.height > 0)

        clear.performClick()

        assertFalse(File(app.cacheDir, "page.html").exists())
        // The row is looked up again after the click to read the size it shows now.
        assertEquals("0.00B", row(screen, "Clear cache")!!.findViewById<TextView>(R.id.tv_mune_right).text.toString())
    }

    @Test
    fun aChosenLanguageIsSavedAndTheAppRestartsInIt() {
        // Clicking the Language row starts the language chooser. The intent it started is used to
        // build that activity, so the activity gets the same extras.
        row(settings(), "Language")!!.findViewById<View>(R.id.rl_mune).performClick()
        val languages = Robolectric.buildActivity(ChangeLanguageActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        val list = languages.findViewById<RecyclerView>(R.id.language_choose_recycler)
        // This has the same layout reason as in row(): without it, the language rows are not
        // children yet.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)

        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_language_choose_language).text == "español" }.performClick()

        // The choice is saved under MainConstant.LANGUAGE as a language and region tag.
        assertEquals("es_ES", MMKVUtils.getString(MainConstant.LANGUAGE, ""))
        val restart = shadowOf(app).nextStartedActivity
        // The mask isolates the CLEAR_TASK bit, so other flags on the restart intent don't affect
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertTrue(languages.isFinishing)
        // A settings screen built after the change runs in the new locale.
        assertEquals("es", settings().resources.configuration.locales[0].language)
    }
}
