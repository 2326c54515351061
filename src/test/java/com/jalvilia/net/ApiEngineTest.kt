/*
 * Tests ApiEngine's service against a local Backend started by startBackend. A success returns the
 * response bean, and a result code other than 1000 becomes an ApiException for coroutine callers
 * and a null for JavaToKotlinNet callbacks. Code 9998 opens SystemUpgradeActivity. Backend records
 * each request body by method name, and the assertions read these back.
 */
package com.jalvilia.net

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.mvvm.baseNet.ApiException
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.net.request.DescriptionEventReq
import com.jalvilia.page.error.SystemUpgradeActivity
import com.jalvilia.net.request.GetMyInfo
import com.jalvilia.net.response.DescriptionEventResp
import com.jalvilia.util.StringStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.jalvilia.AppTestRunner
import com.jalvilia.startBackend
import com.pointsculture.funcrush.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Backend

@RunWith(AppTestRunner::class)
class ApiEngineTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = startBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aRequestReachesTheBackendAndComesBackAsTheBean() {
        UserPrefs.setUserAppToken(backend.addUser("Ann"))

        val user = runBlocking { ApiEngine.apiService.getMyInfo(GetMyInfo()).responseData }

        assertEquals("Ann", user.nickname)
        // The stored token travels in the request body as userAppToken.
        assertEquals(UserPrefs.getUserAppToken(), backend.received("getMyInfo")[0]["userAppToken"].asString)
    }

    @Test
    fun aCodeOtherThan1000ReachesTheCallerAsItsErrorPath() {
        // No user is added in this test, so the backend answers getMyInfo with code 9999, which
        // becomes the exception's code.
        val e = assertThrows(ApiException::class.java) {
            runBlocking { ApiEngine.apiService.getMyInfo(GetMyInfo()).responseData }
        }
        assertEquals(9999, e.code)

        val got = mutableListOf<DescriptionEventResp?>()
        JavaToKotlinNet.descriptionEvent(DescriptionEventReq("7"), object : J2KCallBackWithT<DescriptionEventResp?> {
            override fun backT(t: DescriptionEventResp?) {
                got.add(t)
            }
        })
        // Polls up to 2000 times, running the main looper between checks, until the callback has
        // delivered.
        for (i in 0 until 2000) {
            if (got.isNotEmpty()) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(got[0])
        assertEquals("7", backend.received("descriptionEvent")[0]["taskId"].asString)
    }

    @Test
    fun code9998OpensTheUpgradeScreenWithItsTextAndTime() {
        // The middle field is "0|Upgrading", and the upgrade screen shows only the text after the
        // bar; the third field is shown as the time.
        backend.put("getMyInfo") { throw Backend.Fail("9998", "0|Upgrading", "02:00-04:00") }

        assertThrows(ApiException::class.java) { runBlocking { ApiEngine.apiService.getMyInfo(GetMyInfo()).responseData } }

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SystemUpgradeActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(SystemUpgradeActivity::class.java, started).setup().get()
        assertEquals("Upgrading", screen.findViewById<TextView>(R.id.tv_update_msg).text.toString())
        assertEquals("02:00-04:00", screen.findViewById<TextView>(R.id.tv_update_time).text.toString())
        // Agreeing on the upgrade screen finishes it.
        screen.findViewById<View>(R.id.tv_agree).performClick()
        assertTrue(screen.isFinishing)
    }
}
