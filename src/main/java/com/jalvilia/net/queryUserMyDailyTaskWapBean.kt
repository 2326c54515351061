/*
 * Calls ApiEngine.apiService.queryUserMyDailyTaskWap and returns its responseData cast to the
 * response type.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.QueryUserMyDailyTaskWapRequest
import com.jalvilia.page.task.net.QueryUserMyDailyTaskWapResponse

suspend fun queryUserMyDailyTaskWapBean(req: QueryUserMyDailyTaskWapRequest): QueryUserMyDailyTaskWapResponse? {
    return try {
        // If responseData holds some other type, the cast throws and the catch below returns null.
        ApiEngine.apiService.queryUserMyDailyTaskWap(req).responseData as QueryUserMyDailyTaskWapResponse?
    } catch (e: Exception) {
        // A failed request yields no data
        null
    }
}
