/*
 * Builds a deep link, checks that a browsable VIEW intent for it resolves to SplashActivity, and
 * starts the splash with that intent. It then waits for the local backend to receive the original
 * link exactly once and to keep its channel and inviter.
 */
package app.dynamiclink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.jalvilia.App
import com.jalvilia.AppTestRunner
import com.jalvilia.page.splash.SplashActivity
import com.jalvilia.util.StringStore
import com.jalvilia.util.firebaseutils.DynamicLinkUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Backend
import server.StartMethods

@RunWith(AppTestRunner::class)
@Config(application = App::class)
class DynamicLinkTest {
    @Test
    fun theSplashSendsTheDeepLinkOfTheDynamicLinkItWasOpenedWith() {
        val backend = Backend.start()
        try {
            StringStore.defaultValue = backend.url()
            val link = DynamicLinkUtil.buildDeepLink(Uri.parse("https://app.example/invite?utm_source=friends&ggc=G7"), 3)
            // the link opened in a browser: Android resolves it to the app's screen for the link's host
            val view = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
            val screen = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!.activityInfo
            assertEquals(SplashActivity::class.java.name, screen.name)
            // setClassName pins the activity the resolver chose, so the launch uses the same
            // intent that was matched.
            Robolectric.buildActivity(SplashActivity::class.java, view.setClassName(screen.packageName, screen.name)).setup()

            var sent = emptyList<String>()
            // the backend keeps the link's channel and inviter for the device
            val kept = { StartMethods.channels[backend]!!.values.flatten().contains(mapOf("channelCode" to "friends", "ggc" to "G7")) }
            // Polls up to 1000 times with 20 ms sleeps, about 20 s at most, and idles the main
            // looper each round so the app's posted work can run. It stops as soon as the link has
            // been sent and kept.
            for (i in 0 until 1000) {
                shadowOf(Looper.getMainLooper()).idle()
                sent = backend.received("saveChannelOriginalInfo").map { it["channelOriginalString"].asString }
                if ("https://app.example/invite?utm_source=friends&ggc=G7" in sent && kept()) break
                Thread.sleep(20)
            }

            // The link must have been sent exactly once, so a repeated send fails here.
            assertEquals(1, sent.count { it == "https://app.example/invite?utm_source=friends&ggc=G7" })
            assertTrue(kept())
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running.
            backend.stop()
        }
    }
}
