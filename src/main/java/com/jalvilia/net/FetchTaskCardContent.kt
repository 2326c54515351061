/*
 * Loads task card content on the IO dispatcher, then passes the result to the optional callback
 * from the caller's context.
 */
package com.jalvilia.net

import com.jalvilia.net.request.GetTaskCardContentReq
import com.jalvilia.net.response.GetTaskCardContentResp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchTaskCardContent(callback: J2KCallBackWithT<GetTaskCardContentResp>?, req: GetTaskCardContentReq) {
    val resp = withContext(Dispatchers.IO) {
        fetchTaskCardContentBean(req)
    }
    callback?.backT(resp)
}
