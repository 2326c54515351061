/*
 * BaseRequest for emailLogin, version 1.0: email, password and push token.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class EmailLoginReq(var email: String, var password: String, var googlepushtoken: String) : BaseRequest("emailLogin", "1.0")
