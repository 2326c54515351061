/*
 * BaseRequest for getTaskCardContent, version 1.0; the two-argument constructor leaves cardName
 * null.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetTaskCardContentReq(var type: Int, var cardName: String?, var cardSource: String?) :
    BaseRequest("getTaskCardContent", "1.0") {
    constructor(type: Int, cardSource: String?) : this(type, null, cardSource)
}
