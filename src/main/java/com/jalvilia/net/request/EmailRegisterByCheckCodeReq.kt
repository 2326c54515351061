/*
 * BaseRequest for emailRegisterByCheckCode, version 1.0; all five string fields are non-null.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class EmailRegisterByCheckCodeReq(var email: String, var checkCode: String, var password: String, var ggc: String, var googlepushtoken: String) : BaseRequest("emailRegisterByCheckCode", "1.0")
