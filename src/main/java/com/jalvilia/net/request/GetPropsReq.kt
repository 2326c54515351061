/*
 * Request for getProps, sending props, level, mode and gmdtId as strings.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetPropsReq(var props: String, var levelId: String, var mode : String, var gmdtId:String) : BaseRequest("getProps", pluginVersion = "1.0") {
}
