/*
 * BaseRequest for saveOfferwallOperateInfo: an offerwall type and a gaid.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class SaveOfferwallOperateInfoReq(var offerwallType: String, var gaid: String) : BaseRequest("saveOfferwallOperateInfo", "1.0")
