/*
 * BaseRequest for getAppTaskState, version 1.0; it adds no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetAppTaskStateReq : BaseRequest("getAppTaskState", "1.0")
