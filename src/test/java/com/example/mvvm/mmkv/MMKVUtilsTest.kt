/*
 * Checks that MMKVUtils.init imports the values of the SharedPreferences file with the same name
 * and leaves that file empty. It also checks that ints and string sets stored through MMKVUtils
 * read back.
 */
package com.example.mvvm.mmkv

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.jalvilia.AppTestRunner

@RunWith(AppTestRunner::class)
class MMKVUtilsTest {
    @Test
    fun importsTheOldPreferencesThenStoresAndReadsBack() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(MMKVUtils.name, Context.MODE_PRIVATE).edit().putString("country", "VN").commit()

        MMKVUtils.removeShare(MMKVUtils.isImportFromSp) // App has imported at its start: as before an upgrade
        // With the flag removed, init imports again, so the "country" written above must arrive.
        MMKVUtils.init(context)
        MMKVUtils.putInt("UserID", 42)
        MMKVUtils.putStringSet("tabs", setOf("a", "b"))

        assertEquals("VN", MMKVUtils.getString("country", ""))
        assertEquals(42, MMKVUtils.getInt("UserID", 0))
        assertEquals(setOf("a", "b"), MMKVUtils.getStringSet("tabs", null))
        // The old file has no keys left once it is imported.
        assertEquals(0, context.getSharedPreferences(MMKVUtils.name, Context.MODE_PRIVATE).all.size)
    }
}
