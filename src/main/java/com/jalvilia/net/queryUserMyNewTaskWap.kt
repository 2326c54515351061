/*
 * Runs queryUserMyNewTaskWapBean on Dispatchers.IO, then gives its result to the callback once
 * back in the caller's context.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.QueryUserMyNewTaskWapRequest
import com.jalvilia.page.task.net.QueryUserMyNewTaskWapResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryUserMyNewTaskWap(callback: J2KCallBackWithT<QueryUserMyNewTaskWapResponse?>?, req: QueryUserMyNewTaskWapRequest) {
    val response = withContext(Dispatchers.IO){
        queryUserMyNewTaskWapBean(req)
    }
    // Null here means the request or its cast failed.
    callback?.backT(response)
}
