/*
 * Saves a received link as channel origin information by wrapping it in a
 * SaveChannelOriginalInfoRequest for JavaToKotlinNet.saveChannelOriginalInfo, through one lazily
 * created shared instance.
 */
package com.jalvilia.util.firebaseutils

import android.content.Context
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.SaveChannelOriginalInfoRequest

class FBDeepLinkManager private constructor() {
    fun saveChannelRequest(
        content: Context,
        url: String?
    ) {
        // A null url sends nothing.
        url?.let {
            val request = SaveChannelOriginalInfoRequest(url, "2", "")
            JavaToKotlinNet.saveChannelOriginalInfo(request, null)
        }
    }

    companion object {
        val instance: FBDeepLinkManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FBDeepLinkManager()
        }
    }
}
