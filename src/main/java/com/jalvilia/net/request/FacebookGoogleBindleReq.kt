/*
 * BaseRequest for facebookGoogleBindle, version 1.0, with four non-null string fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class FacebookGoogleBindleReq(var openid: String, var photo: String, var nickname: String, var type: String) : BaseRequest("facebookGoogleBindle", "1.0")
