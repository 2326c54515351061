/*
 * Request for levelDataLog, version 1.0; all five string fields must be given at construction.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class LevelDataLogReq(
    var type:String,
    var levelId:String,
    var levelCreateTime:String,
    var mode:String,
    var gmdtId:String
) : BaseRequest("levelDataLog", "1.0")
