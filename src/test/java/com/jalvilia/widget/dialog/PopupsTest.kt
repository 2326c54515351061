/*
 * Shows four dialogs over one activity, each made as an anonymous subclass with its text set
 * before show(). It then drains the main looper and checks that every dialog reports isShow. It
 * also checks that the sign-in dialog shows its gold unchanged while the point dialog shows its
 * points prefixed with "+ ".
 */
package com.jalvilia.widget.dialog

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.jalvilia.AppTestRunner
import com.jalvilia.page.task.dialog.RewardAdContinueDialog
import com.jalvilia.page.task.dialog.SigninSuccessDialog
import com.pointsculture.funcrush.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PopupsTest {
    @Test
    fun eachPopupShowsOverTheActivityItIsMadeFor() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adContinue = object : RewardAdContinueDialog(activity) {}.apply { rewardText = "50"; doItText = "Go" }
        val signIn = object : SigninSuccessDialog(activity) {}.apply { gold = "20" }
        val report = object : ReportCommentDialog(activity) {}
        val point = object : RewardPointDialog(activity) {}.apply { pointText = "5" }
        val popups = listOf(adContinue, signIn, report, point)
        popups.forEach { it.show() }
        // Runs whatever show() left on the main looper before isShow and the views are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(popups.all { it.isShow })
        assertEquals("20", signIn.findViewById<TextView>(R.id.tv_sign_gold).text.toString())
        // A pointText of "5" is displayed as "+ 5".
        assertEquals("+ 5", point.findViewById<TextView>(R.id.tv_reward_point).text.toString())
    }
}
