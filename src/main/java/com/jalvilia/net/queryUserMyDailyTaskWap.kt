/*
 * Loads the daily task data by running queryUserMyDailyTaskWapBean on Dispatchers.IO and handing
 * its result to the callback.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.QueryUserMyDailyTaskWapRequest
import com.jalvilia.page.task.net.QueryUserMyDailyTaskWapResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryUserMyDailyTaskWap(callback: J2KCallBackWithT<QueryUserMyDailyTaskWapResponse?>?, req: QueryUserMyDailyTaskWapRequest) {
    val response = withContext(Dispatchers.IO){
        queryUserMyDailyTaskWapBean(req)
    }
    // The callback also receives null when the request fails, because the Bean call turns any
    // exception into null.
    callback?.backT(response)
}
