/*
 * Runs queryXianShiTaskWapBean on Dispatchers.IO and hands its result, null on failure, to the
 * callback.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.QueryXianShiTaskWapRequest
import com.jalvilia.page.task.net.QueryXianShiTaskWapResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryXianShiTaskWap(callback: J2KCallBackWithT<QueryXianShiTaskWapResponse?>?, req: QueryXianShiTaskWapRequest) {
    val response = withContext(Dispatchers.IO){
        queryXianShiTaskWapBean(req)
    }
    // Nothing is delivered when the callback is null.
    callback?.backT(response)
}
