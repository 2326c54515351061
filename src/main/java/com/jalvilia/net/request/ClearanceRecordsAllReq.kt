/*
 * Request for clearanceRecordsAll at plugin version 1.0; location and levelId are optional.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class ClearanceRecordsAllReq(var location: String = "",var levelId: String = "" )
    : BaseRequest("clearanceRecordsAll", pluginVersion = "1.0") {

}
