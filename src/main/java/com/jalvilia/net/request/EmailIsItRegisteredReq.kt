/*
 * BaseRequest for checkIsEmailRegister, version 1.0, carrying one email string.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class EmailIsItRegisteredReq(var email: String) : BaseRequest("checkIsEmailRegister", "1.0")
