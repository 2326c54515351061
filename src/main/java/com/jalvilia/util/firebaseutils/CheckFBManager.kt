/*
 * Sends a check request built from contact, channel, ad and device identifiers plus an event name
 * to JavaToKotlinNet.fbCheck, through one lazily created shared instance; nothing is returned to
 * the caller.
 */
package com.jalvilia.util.firebaseutils

import android.content.Context
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.FBCheckRequest

class CheckFBManager private constructor() {
    fun getCheckFB(
        content: Context, phone: String?,
        email: String?, channel: String?, adId: String?, deviceId: String?, eventName: String?
    ) {
        // The open id is not a parameter but is read from UserPrefs when the request is built, so
        // it is whatever is stored at that moment.
        val request = FBCheckRequest(
            phone,
            email,
            channel,
            adId,
            deviceId,
            eventName,
            UserPrefs.getUserOpenId()
        )
        JavaToKotlinNet.fbCheck(request, null)
    }

    companion object {
        /**
         * Synchronized lazy creation means every caller shares one instance.
         */
        val instance: CheckFBManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CheckFBManager()
        }
    }
}
