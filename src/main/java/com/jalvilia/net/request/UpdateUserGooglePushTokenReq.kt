/*
 * BaseRequest for updateUserGooglePushToken, version 1.0, carrying one push token.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class UpdateUserGooglePushTokenReq(var pushToken: String) : BaseRequest("updateUserGooglePushToken", "1.0")
