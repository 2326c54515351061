/*
 * Shared setup for the home and invite tests. start() brings up the backend replacement, turns the
 * privacy prompt off, signs Ann in with an empty card list and zeroes the click time. It must run
 * before launch(), which keeps the started activity that views() and text() then search.
 */
package com.jalvilia.page.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.MainConstant
import com.jalvilia.Start
import com.jalvilia.startBackend
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.StringStore
import org.robolectric.RuntimeEnvironment
import server.Backend
import com.jalvilia.logIn

/** The backend replacement, a signed-in user who agreed to the privacy terms and holds no cards, and the home screen the app's start reaches. */
class HomeScreen {
    lateinit var backend: Backend
    lateinit var user: MutableMap<String, Any>
    lateinit var activity: Activity

    fun start() {
        backend = startBackend()
        MMKVUtils.putBoolean(MainConstant.SHOW_PRIVACY, false)
        user = backend.users[logIn(backend, "Ann")]!!
        user["cards"] = ArrayList<Any>()
        ClickUtils.lastClickTime = 0
    }

    fun stop() = backend.stop()

    fun launch(): Activity = Start.launch().also { activity = it }

    /**
     * A shown match is returned without searching its children; a hidden match is passed over and
     * its children are searched.
     */
    fun views(id: Int, root: View = activity.window.decorView): List<View> =
        if (root.id == id && root.isShown) listOf(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(id, g.getChildAt(it)) } } ?: emptyList()

    fun text(id: Int) = (views(id).firstOrNull() as? TextView)?.text?.toString() ?: ""
}
