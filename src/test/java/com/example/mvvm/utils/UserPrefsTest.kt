/*
 * Checks that UserPrefs stores the open id under useropenid in a form other than the plain text,
 * and that its getter gives back the plain id.
 */
package com.example.mvvm.utils

import org.robolectric.RuntimeEnvironment
import com.example.mvvm.mmkv.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.jalvilia.AppTestRunner

@RunWith(AppTestRunner::class)
class UserPrefsTest {
    @Test
    fun aSavedUserIdIsStoredEncryptedAndReadsBack() {
        MMKVUtils.init(RuntimeEnvironment.getApplication())

        UserPrefs.setUserOpenId("100234")

        assertNotEquals("100234", MMKVUtils.getString("useropenid", ""))
        assertEquals("100234", UserPrefs.getUserOpenId())
    }
}
