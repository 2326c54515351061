/*
 * Request for levelStartTime; both fields default to empty strings, and only the name is passed.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class LevelStartTimeReq(
    var levelId:String = "",
    var mode:String = ""
) :
    BaseRequest("levelStartTime")
