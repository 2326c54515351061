package com.jalvilia

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.example.mvvm.mmkv.MMKVUtils
import com.jalvilia.util.StringStore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.Backend

/** The backend replacement started, the app pointed at it and its store opened, as each job test begins. */
fun startBackend(): Backend = Backend.start().also {
    StringStore.defaultValue = it.url()
    MMKVUtils.init(RuntimeEnvironment.getApplication())
}

/** The device online, as the app's network check asks before a request. */
fun goOnline() {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    })
}
