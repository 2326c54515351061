/*
 * Request for the adVideoCallback action with novel, chapter and advertise type.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class AdVideoCallbackReq (var novelId: String, var chapterNo: String,var advertiseType: Int) : BaseRequest("adVideoCallback"){
}
