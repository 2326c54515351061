/*
 * Detects whether the device routes traffic through a VPN or an HTTP proxy, as two separate checks
 * that share no state.
 */
package com.example.mvvm.utils

import android.content.Context
import android.net.Proxy
import android.os.Build
import android.text.TextUtils
import java.net.NetworkInterface
import java.util.Collections

object VpnCheckUtil {
    fun isVpnUsed():Boolean {
        try {
            val niList = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in niList) {
                // A down interface gets an empty name, so it can never match; matching is by
                // substring, so a name like "tun0" counts.
                val name = if (intf.isUp) {
                    intf.name
                } else {
                    ""
                }
                if (name.contains("tun") || name.contains("ppp") || name.contains("pptp"))
                    return true
            }
        } catch (ignored:Exception) {
        }
        // Any exception while listing interfaces also ends here, giving false.
        return false
    }

    fun isWifiProxy(context: Context?):Boolean {
        val proxyAddress: String?
        val proxyPort: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            proxyAddress = System.getProperty("http.proxyHost")
            val portStr = System.getProperty("http.proxyPort")
            // A missing port becomes -1 and so fails the check below; a non-numeric value throws
            // out of this method.
            proxyPort = Integer.parseInt(portStr ?: "-1")
        } else {
            proxyAddress = Proxy.getHost(context)
            proxyPort = Proxy.getPort(context)
        }
        // A proxy is reported only when a host is set and a port is known.
        return !TextUtils.isEmpty(proxyAddress) && proxyPort != -1
    }
}
