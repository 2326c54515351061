/*
 * Request for levelCheckoutTime; both fields default to empty strings, and no version is passed.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class LevelCheckoutTimeReq(
    var levelId:String = "",
    var mode:String = ""
) :
    BaseRequest("levelCheckoutTime")
