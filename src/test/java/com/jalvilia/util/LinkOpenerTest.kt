/*
 * Checks how LinkOpener turns a jump code and a URL into navigation from a bare activity. Code 1
 * opens a view intent and code 2 opens an H5 page that keeps its URL as originalUrl. Sign-in and
 * menu open the task and setting screens, and a popup's OK button opens H5. Code 13 needs a saved
 * user rather than a URL, while an unknown code, or code 2 with no URL, builds nothing.
 */
package com.jalvilia.util

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalvilia.page.h5.H5Activity
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.page.me.SettingActivity
import com.jalvilia.page.offer.OfferActivity
import com.jalvilia.page.task.ui.TaskActivity
import com.pointsculture.funcrush.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.jalvilia.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class LinkOpenerTest {
    /**
     * Robolectric records each activity this one starts, and next() takes the oldest intent not
     * yet read, so each assertion sees the intent from the call just before it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private fun next() = shadowOf(activity).nextStartedActivity

    @Test
    fun codesOpenTheirScreens() {
        LinkOpener.open(activity, "1", "https://chat.app.example/g")
        assertEquals(Intent.ACTION_VIEW, next().action)

        LinkOpener.openPage(activity, "2", "https://h5.app.example/a?", "")
        assertEquals("https://h5.app.example/a?", next().getStringExtra("originalUrl"))

        LinkOpener.openSignIn(activity)
        assertEquals(TaskActivity::class.java.name, next().component!!.className)

        LinkOpener.openMenuPage(activity)
        assertEquals(SettingActivity::class.java.name, next().component!!.className)

        LinkOpener.openPopup(activity, "Join", "Join the event", "https://h5.app.example/e?")
        // Robolectric's latest shown dialog; its message view should hold the popup's second
        // argument.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Join the event", dialog.findViewById<TextView>(R.id.textView_messagedialog_message).text.toString())
        // Clicking OK is what the next assertion relies on to find H5Activity started.
        dialog.findViewById<View>(R.id.button_meesagedialog_ok).performClick()
        assertEquals(H5Activity::class.java.name, next().component!!.className)
    }

    @Test
    fun theOfferWallCodesNeedNoUrlButAUser() {
        // With no user open id saved yet, code 13 with an empty URL builds no intent; once the id
        // is saved, it builds the offer screen with ad type 1.
        assertNull(LinkOpener.buildIntent(activity, "13", "", ""))
        UserPrefs.setUserOpenId("100001")
        val intent = LinkOpener.buildIntent(activity, "13", "", "")
        assertEquals(OfferActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("offerWallAdType", 0))
    }

    @Test
    fun unknownCodesAndMissingUrlsBuildNothing() {
        // Code 20 builds nothing even when a URL is given.
        assertNull(LinkOpener.buildJumpIntent(activity, "20", "https://h5.app.example/a?", ""))
        // Code 2 depends on its URL: an empty one yields null.
        assertNull(LinkOpener.buildIntent(activity, "2", "", ""))
    }
}
