/*
 * Login request for the FacebookGoogleLogin action that combines account details from the caller
 * with device values read at construction. The field initializers run first through the empty
 * primary constructor. The secondary constructor then sets the lateinit fields and the channel.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest
import com.example.mvvm.baseNet.NetHelper
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.AppUtils
import com.example.mvvm.utils.DeviceIdUtils

class FBGoogleLoginReq() : BaseRequest("FacebookGoogleLogin", pluginVersion = "1.0") {
    /**
     * Only the secondary constructor sets these, so reading one after the no-argument constructor
     * throws UninitializedPropertyAccessException.
     */
    lateinit var openid : String
    lateinit var photo : String
    lateinit var nickname : String
    lateinit var sex: String
    lateinit var ggc : String
    lateinit var googlepushtoken : String
    lateinit var authtype : String
    lateinit var email : String
    var devicecode : String = DeviceIdUtils.getDeviceCode(NetHelper.getmContext())
    var appchannel :String = "";
    var eismulator : String = AppUtils.getIsEmulator()
    var sysLanguage : String = AppUtils.getSystemRealLanguage()
    /**
     * Ad id saved in MMKV, or empty if none is stored.
     */
    var gaid : String = MMKVUtils.getString("googleadid", "");
        constructor(openid: String, photo: String, nickname: String, sex: String, ggc: String, googlepushtoken: String, authtype: String,email: String) : this(){
        this.openid = openid;
        this.photo = photo;
        this.nickname = nickname;
        this.sex = sex;
        this.ggc = ggc;
        this.googlepushtoken = googlepushtoken;
        this.authtype = authtype;
        this.email = email;
            // Without application metadata, appchannel keeps its empty default.
            val channelName = AppUtils.getApplicationMetadata(NetHelper.getmContext())
            if (null != channelName)
                this.appchannel = channelName.toString();
    }
}
