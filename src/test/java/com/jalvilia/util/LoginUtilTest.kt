/*
 * Checks that, with MMKV initialised and a user open id saved, LoginUtil.isLogin reports the user
 * as logged in and starts no activity.
 */
package com.jalvilia.util

import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.UserPrefs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.jalvilia.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class LoginUtilTest {
    @Test
    fun aSavedUserIdMakesTheUserLoggedIn() {
        val app = RuntimeEnvironment.getApplication()
        MMKVUtils.init(app)

        UserPrefs.setUserOpenId("100234")

        assertTrue(LoginUtil.isLogin(app))
        // A logged-in check is expected to leave the activity stack untouched.
        assertTrue(shadowOf(app).nextStartedActivity == null)
    }
}
