/*
 * BaseRequest for fbCheck, version 1.0; each of its seven string fields may be null.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class FBCheckRequest(var phone: String?, var email: String?, var channel: String?, var adId: String?, var deviceId: String?, var eventName: String?, var userid: String?) : BaseRequest("fbCheck", "1.0")
