/*
 * Request for levelGameDetail, version 1.0, built from level, task, mode and location strings.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class LevelGameDetailReq(
    var levelId:String,
    var taskId:String,
    var mode:String,
    var location:String
) : BaseRequest("levelGameDetail", "1.0")
