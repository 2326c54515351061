/*
 * Launches the home screen under Robolectric against a fake backend and checks the integrity flow
 * through the calls that backend records. With the registered package, the home requests a nonce,
 * sends a token for a verdict and saves the run environment. Without it, only an error report is
 * sent.
 */
package com.jalvilia.page.home

import com.jalvilia.waitFor
import android.content.pm.PackageInfo
import com.jalvilia.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.PopupMethods

@RunWith(AppTestRunner::class)
class AntiFraudTest {
    private val home = HomeScreen()

    @Before
    fun start() = home.start()

    @After
    fun stop() = home.stop()

    @Test
    fun theHomeSendsThePlayIntegrityTokenForTheNonceAndItsRunEnvironment() {
        // The only difference from the second test. Without this package in the shadow package
        // manager, no googleDecryAndVer call is made and an error report is sent instead.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        home.launch()
        waitFor("the verdict") { home.backend.received("googleDecryAndVer").isNotEmpty() }

        // The fake backend stores each verdict under the deviceCode sent with the nonce request,
        // so that code looks up this device's result.
        val device = home.backend.received("getPlayIntegrityNonce")[0]["deviceCode"].asString
        assertEquals("ok", PopupMethods.verdicts(home.backend)[device])
        assertEquals(home.user["userid"], home.backend.received("saveAndroidRunEnvironment")[0]["userid"].asString)
        assertTrue(home.backend.received("saveInterGrityError").isEmpty())
    }

    @Test
    fun aRefusedIntegrityTokenIsReportedAsAnError() {
        home.launch()
        waitFor("the error report") { home.backend.received("saveInterGrityError").isNotEmpty() }

        assertTrue(home.backend.received("saveInterGrityError")[0]["errorMsg"].asString.contains("Play Integrity API is not available"))
        assertTrue(home.backend.received("googleDecryAndVer").isEmpty())
    }
}
