package com.example.mvvm.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Reports whether the active network offers internet; the other two functions are aliases of
 * isNetworkConnected.
 */
object NetworkUtils {
    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // With no active network the capabilities are null, so the result is false.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        // Checks that the network has the internet capability, not that the connection was
        // validated.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun isConnected(context: Context?): Boolean = isNetworkConnected(context)
}
