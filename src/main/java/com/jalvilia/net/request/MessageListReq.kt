/*
 * Request for MessageList, version 1.0; defaults are page size ten, start zero and type zero, all
 * as strings.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class MessageListReq(
    var pagesize:String = "10",
    var pagestart:String = "0",
    var type:String = "0"
) : BaseRequest("MessageList", "1.0")
