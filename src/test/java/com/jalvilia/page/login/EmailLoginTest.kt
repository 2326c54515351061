/*
 * Tests of email registration, login and password reset. Each screen is a HomeMoreActivity that
 * hosts the fragment whose class name it was given. onScreen() builds that activity, hands the
 * fragment in content_frame to a block and then destroys it, so each block must finish its waits
 * before returning. Check codes come from LoginMethods.mailedCode, and results are read from the
 * stored user id, the token and the backend's users.
 */
package com.jalvilia.page.login

import com.jalvilia.waitFor
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.Fragment
import android.os.Looper
import android.view.KeyEvent
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.AppUtils
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.page.common.HomeMoreActivity
import com.jalvilia.page.login.email.EmailFindFragment
import com.jalvilia.page.login.email.EmailLoginFragment
import com.jalvilia.page.login.email.EmailRegistFragment
import com.jalvilia.page.login.email.EmailRegistOrResetPwdSuccessFragment
import com.jalvilia.page.login.email.EmailResetPasswordFragment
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import server.Backend
import server.LoginMethods

@RunWith(AppTestRunner::class)
class EmailLoginTest {
    private lateinit var backend: Backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = startBackend()
        // Reset here and again in login(), which runs twice in some tests.
        ClickUtils.lastClickId = -1
        goOnline()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aRegisteredAccountLogsInWithItsPasswordOnly() {
        register("ann@example.com", "secret1")

        login("ann@example.com", "wrong99")
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast())
        // A failed login leaves the stored user id empty.
        assertEquals("", AppUtils.getUserId())

        login("ann@example.com", "secret1")
        val user = userIdOf("ann@example.com")
        assertEquals(user, AppUtils.getUserId())
        // The stored app token maps to the same user id in backend.tokens.
        assertEquals(user, backend.tokens[UserPrefs.getUserAppToken()])
    }

    @Test
    fun aWrongCheckCodeRegistersNothing() {
        onScreen<EmailRegistFragment> { f ->
            f.binding!!.accountEditText.setText("bob@example.com")
            f.binding!!.loginText.performClick()
            waitFor { LoginMethods.mailedCode(backend, "bob@example.com") != null }
            // Chooses a code that cannot equal the mailed one: "111111" when the mailed code is
            // "000000", else "000000".
            f.binding!!.codeEditText.setText(if (LoginMethods.mailedCode(backend, "bob@example.com") == "000000") "111111" else "000000")
            f.binding!!.passwordEditText.setText("secret1")
            f.binding!!.confirmPasswordEditText.setText("secret1")
            f.binding!!.registLayout.performClick()
            // A refused registration starts no activity, so the wait is on the view model's
            // response instead.
            waitFor { f.mViewModel.emailRegisterResp.value != null }
        }
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast())
        assertEquals(0, backend.users.size)
    }

    @Test
    fun aResetPasswordReplacesTheOldOne() {
        register("cy@example.com", "secret1")
        onScreen<EmailFindFragment> { f ->
            f.binding!!.emailEditText.setText("cy@example.com")
            f.binding!!.emailFindLayout.performClick()
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
        }
        // Finding the account starts HomeMoreActivity with EmailResetPasswordFragment in its
        // className extra; the test builds it from that intent.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(EmailResetPasswordFragment::class.java.name, next.getStringExtra("className"))
        Robolectric.buildActivity(HomeMoreActivity::class.java, next).setup().get().let { a ->
            val f = a.supportFragmentManager.findFragmentById(R.id.content_frame) as EmailResetPasswordFragment
            // The code mailed by the find step.
            f.binding!!.emailVcodeEdit.setText(LoginMethods.mailedCode(backend, "cy@example.com"))
            f.binding!!.passwordEdit.setText("better2")
            f.binding!!.passwordAgainEdit.setText("better2")
            f.binding!!.nextLayout.performClick()
            waitFor { backend.received("emailResetPassword").isNotEmpty() }
        }
        login("cy@example.com", "secret1")
        assertEquals("", AppUtils.getUserId())
        login("cy@example.com", "better2")
        assertEquals(userIdOf("cy@example.com"), AppUtils.getUserId())
    }

    private fun register(email: String, password: String) = onScreen<EmailRegistFragment> { f ->
        f.binding!!.accountEditText.setText(email)
        f.binding!!.loginText.performClick()
        waitFor { LoginMethods.mailedCode(backend, email) != null }
        f.binding!!.codeEditText.setText(LoginMethods.mailedCode(backend, email))
        f.binding!!.passwordEditText.setText(password)
        f.binding!!.confirmPasswordEditText.setText(password)
        f.binding!!.registLayout.performClick()
        // The mailed code appears once sending succeeds and is gone after registration uses it, so
        // its disappearance marks a finished registration.
        waitFor { LoginMethods.mailedCode(backend, email) == null }
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // Registration ends by starting the screen that hosts
        // EmailRegistOrResetPwdSuccessFragment; nextStartedActivity consumes that intent, so later
        // checks see only newer ones.
        assertEquals(EmailRegistOrResetPwdSuccessFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra("className"))
    }

    private fun login(email: String, password: String) = onScreen<EmailLoginFragment> { f ->
        ClickUtils.lastClickId = -1
        f.binding!!.phoneEmailEditText.setText(email)
        f.binding!!.passwordEditText.setText(password)
        f.binding!!.codeLoginLayout.performClick()
        // Both wrong and right passwords are waited on through userInfo; a response that never
        // sets it fails the wait.
        waitFor { f.mViewModel.userInfo.value != null }
    }

    @Test
    fun backOnARecreatedScreenLeavesOneFragmentPopped() {
        val c = Robolectric.buildActivity(HomeMoreActivity::class.java, HomeMoreActivity.getIntent(app, EmailLoginFragment::class.java.name)).setup()
        // After recreation the back stack holds two entries; one back press, down then up, pops
        // one and leaves EmailLoginFragment in content_frame.
        c.recreate()
        val a = c.get()
        assertEquals(2, a.supportFragmentManager.backStackEntryCount)
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, a.supportFragmentManager.backStackEntryCount)
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.content_frame) is EmailLoginFragment)
        c.destroy()
    }

    /**
     * first() throws when no stored user has that email.
     */
    private fun userIdOf(email: String) = backend.users.values.first { it["email"] == email }["userid"]

    /**
     * The reified type names the fragment in the intent and casts the one found in content_frame.
     */
    private inline fun <reified F : Fragment> onScreen(crossinline act: (F) -> Unit) {
        val c = Robolectric.buildActivity(HomeMoreActivity::class.java, HomeMoreActivity.getIntent(app, F::class.java.name)).setup()
        act(c.get().supportFragmentManager.findFragmentById(R.id.content_frame) as F)
        c.destroy()
    }
}
