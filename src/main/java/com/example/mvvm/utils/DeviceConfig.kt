package com.example.mvvm.utils

import com.example.mvvm.baseNet.NetHelper

object DeviceConfig {
    /**
     * Device id from the NetHelper context; it is an empty string before setmContext or when it
     * can't be read.
     */
    fun getDeviceId(): String = DeviceIdUtils.getDeviceCode(NetHelper.getmContext())
}
