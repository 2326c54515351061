/*
 * BaseRequest for emailSentCheckCode, version 1.0: an email and an integer type.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class EmailSentCheckCodeReq(var email: String, var type: Int) : BaseRequest("emailSentCheckCode", "1.0")
