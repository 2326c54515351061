/*
 * Request that saves channel origin details together with device facts gathered at construction.
 * The secondary constructor takes the channel values, reads the stored ad id from MMKV, and reads
 * the OS release, locale, model and build id from the platform. The no-argument constructor leaves
 * every lateinit field unset, so reading any of them afterwards throws.
 */
package com.jalvilia.net.request

import android.os.Build
import com.example.mvvm.baseNet.BaseRequest
import com.example.mvvm.mmkv.MMKVUtils
import java.util.Locale

class SaveChannelOriginalInfoRequest() :
    BaseRequest("saveChannelOriginalInfo", "1.0") {

    lateinit var channelOriginalString: String

    lateinit var channelType:String
    lateinit var gaid: String
    lateinit var osAndVersion: String
    lateinit var locale: String
    lateinit var device: String
    lateinit var buildVersion: String
    lateinit var isGooglePlayInstant: String
    private var isFromADSource:Int = 0

    constructor(channelOriginalString: String,    channelType:String, isGooglePlayInstant: String, isFromADSource:Int = 0) : this() {
        this.channelOriginalString = channelOriginalString
        this.channelType = channelType
        this.isGooglePlayInstant = isGooglePlayInstant
        // Falls back to an empty string when no googleadid value is stored.
        this.gaid = MMKVUtils.getString("googleadid", "")
        this.osAndVersion = "Android "+ Build.VERSION.RELEASE
        this.locale = Locale.getDefault().toString()
        this.device = Build.MODEL
        this.buildVersion = "Build/" + Build.ID
        this.isFromADSource = isFromADSource
    }
}
