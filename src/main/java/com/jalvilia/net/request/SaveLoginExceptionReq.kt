/*
 * BaseRequest for uploadLoginException, version 1.0, carrying one message string.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class SaveLoginExceptionReq(var exceptionMsg: String) : BaseRequest("uploadLoginException", "1.0")
