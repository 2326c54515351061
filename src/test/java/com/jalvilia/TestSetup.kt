package com.jalvilia

import android.net.ConnectivityManager
import android.os.Looper
import android.net.NetworkCapabilities
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.util.StringStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import livedata.LiveDataBus
import server.Backend

/** The backend replacement started, the app pointed at it and its store opened, as each job test begins. */
fun startBackend(): Backend = Backend.start().also {
    StringStore.defaultValue = it.url()
    MMKVUtils.init(RuntimeEnvironment.getApplication())
}

/** A new backend user signed in on the device, its token and id stored as a login stores them; gives its id. */
fun logIn(backend: Backend, name: String): String {
    val token = backend.addUser(name)
    UserPrefs.setUserAppToken(token)
    return backend.tokens[token]!!.also { UserPrefs.setUserOpenId(it) }
}

/** Drops the bus's channels with the last events they keep: the bus outlives a test, and they would reach the next one. */
fun clearBus() = (LiveDataBus::class.java.getDeclaredField("channels").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/** The device online, as the app's network check asks before a request. */
fun goOnline() {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    })
}

/** Runs the main looper until done holds, for up to about 20 s; fails naming what it waited for. */
fun waitFor(what: String = "the condition", done: () -> Boolean) {
    for (i in 0 until 2000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}
