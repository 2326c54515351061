/*
 * Runs queryShiWanTopDetailBean on Dispatchers.IO, then passes its result, which may be null, to
 * the callback.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.QueryShiWanTopDetailRequest
import com.jalvilia.page.task.net.QueryShiWanTopDetailResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryShiWanTopDetail(callback: J2KCallBackWithT<QueryShiWanTopDetailResponse?>?, req: QueryShiWanTopDetailRequest) {
    val response = withContext(Dispatchers.IO){
        queryShiWanTopDetailBean(req)
    }
    // Execution is back in the caller's coroutine context here, and a null callback drops the
    // result.
    callback?.backT(response)
}
