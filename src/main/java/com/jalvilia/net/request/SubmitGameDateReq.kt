/*
 * Request for submitGameDate, version 1.0; source defaults to "other", and appBeginTime and
 * appEndTime are Long values, unlike the string fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class SubmitGameDateReq(
    var levelId:String, 
    var itemsUsedNumber:String, 
    var levelCreateTime:String, 
    var source:String = "other", 
    var mode:String, 
    var taskId:String,
    var gmdtId:String,
    var appBeginTime:Long,
    var appEndTime:Long,
    var location:String) : BaseRequest("submitGameDate", "1.0")
