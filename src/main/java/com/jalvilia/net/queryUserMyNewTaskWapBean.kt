/*
 * Calls ApiEngine.apiService.queryUserMyNewTaskWap and casts responseData to the response type.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.QueryUserMyNewTaskWapRequest
import com.jalvilia.page.task.net.QueryUserMyNewTaskWapResponse

suspend fun queryUserMyNewTaskWapBean(req: QueryUserMyNewTaskWapRequest): QueryUserMyNewTaskWapResponse? {
    return try {
        // Any exception, including a failed cast, becomes a null result.
        ApiEngine.apiService.queryUserMyNewTaskWap(req).responseData as QueryUserMyNewTaskWapResponse?
    } catch (e: Exception) {
        // A failed request yields no data
        null
    }
}
