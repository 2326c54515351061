/*
 * BaseRequest for getAppPopList, version 1.0; no fields of its own.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class AppPopupReq : BaseRequest("getAppPopList", "1.0")
