package com.example.mvvm.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceIdUtils {
    /**
     * The device's ANDROID_ID, "" when it can't be read.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceCode(context: Context?): String =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: ""
}
