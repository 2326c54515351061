/*
 * Tests of Google and Facebook sign-in, reached through the login screen that LoginUtil opens for
 * a logged-out user. They check the user the backend stores, the saved user id and token, and that
 * the login activity finishes. Google's answer comes from the static PlayGames.player, which
 * stop() clears. Facebook's answer comes from calling FacebookProfileParser's callback with a
 * profile.
 */
package com.jalvilia.page.login

import com.jalvilia.waitFor
import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.AppUtils
import com.example.mvvm.utils.UserPrefs
import com.facebook.FacebookSdk
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.Player
import com.jalvilia.page.common.HomeMoreActivity
import com.jalvilia.page.login.facebook.FacebookLoginActivity
import com.jalvilia.page.login.facebook.FacebookProfileParser
import com.jalvilia.page.me.UserInfoActivity
import com.jalvilia.util.LoginUtil
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.StringStore
import com.pointsculture.funcrush.R
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowToast
import server.Backend

@RunWith(AppTestRunner::class)
class ThirdPartyLoginTest {
    private lateinit var backend: Backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = startBackend()
        ClickUtils.lastClickId = -1
        goOnline()
    }

    @After
    fun stop() {
        PlayGames.player = null
        backend.stop()
    }

    /** The screen a logged-out user is sent to, as LoginUtil opens it. */
    private fun loginScreen(): Activity {
        // isLogin is false with no stored user and starts the login screen; that intent is then
        // built into the HomeMoreActivity returned.
        assertFalse(LoginUtil.isLogin(Robolectric.buildActivity(Activity::class.java).setup().get()))
        return Robolectric.buildActivity(HomeMoreActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun googleSignInStoresTheUserAndClosesTheLoginScreen() {
        PlayGames.player = Player("g-1", "Gina", null)
        val screen = loginScreen()
        val google = screen.findViewById<android.view.View>(R.id.ll_google_login)
        shadowOf(Looper.getMainLooper()).idle()
        // The Google button must be shown and laid out with a nonzero size after the looper idles.
        assertTrue(google.isShown && google.width > 0 && google.height > 0)

        google.performClick()
        waitFor { AppUtils.getUserId().isNotEmpty() }

        // single() also checks that exactly one user was created.
        val user = backend.users.values.single()
        assertEquals("g-1", user["openid"])
        assertEquals(user["userid"], AppUtils.getUserId())
        assertEquals(user["userid"], backend.tokens[UserPrefs.getUserAppToken()])
        assertTrue(screen.isFinishing)
        // the account screen shows the Google account bound
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        waitFor { info.findViewById<android.widget.TextView>(R.id.tv_google).text.toString() == "Gina" }
    }

    @Test
    fun aFailedGoogleSignInIsReportedAndStoresNothing() {
        // With no PlayGames.player set, sign-in fails: the failure is uploaded with a message
        // starting "GoogleGame", a toast shows and no user id is stored.
        loginScreen().findViewById<android.view.View>(R.id.ll_google_login).performClick()
        waitFor { backend.received("uploadLoginException").isNotEmpty() }

        assertEquals(app.getString(R.string.failed_login_information), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.received("uploadLoginException")[0]["exceptionMsg"].asString.startsWith("GoogleGame"))
        assertEquals("", AppUtils.getUserId())
    }

    @Test
    fun facebookSignInStoresTheUserAndLogoutClearsIt() {
        // The SDK is set up and funcrush_enable_fb_login set to 1 before the login screen is
        // built.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.sdkInitialize(app)
        MMKVUtils.putInt("funcrush_enable_fb_login", 1)
        loginScreen().findViewById<android.view.View>(R.id.ll_facebook_login).performClick()
        // Tapping Facebook starts FacebookLoginActivity, built here from the recorded intent.
        val facebook = Robolectric.buildActivity(FacebookLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // Facebook's profile answer, as its server would send it to the app's callback
        FacebookProfileParser(facebook).callback.onCompleted(JSONObject("""{"id":"fb-7","name":"Finn"}"""), null)
        waitFor { AppUtils.getUserId().isNotEmpty() }
        // The backend receives the Facebook id as openid with authtype "facebook".
        assertEquals("fb-7", backend.received("FacebookGoogleLogin")[0]["openid"].asString)
        assertEquals("facebook", backend.received("FacebookGoogleLogin")[0]["authtype"].asString)
        assertTrue(facebook.isFinishing)

        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        info.findViewById<android.view.View>(R.id.tv_logout).performClick()
        // Logout clears the user id and token synchronously, so no wait is needed.
        assertEquals("", AppUtils.getUserId())
        assertEquals("", UserPrefs.getUserAppToken())
        assertFalse(LoginUtil.isLogin(info))
    }
}
