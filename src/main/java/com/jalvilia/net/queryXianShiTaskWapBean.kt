/*
 * Calls ApiEngine.apiService.queryXianShiTaskWap and casts responseData to the response type.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.QueryXianShiTaskWapRequest
import com.jalvilia.page.task.net.QueryXianShiTaskWapResponse

suspend fun queryXianShiTaskWapBean(req: QueryXianShiTaskWapRequest): QueryXianShiTaskWapResponse? {
    return try {
        // A null responseData passes the nullable cast and is returned as null.
        ApiEngine.apiService.queryXianShiTaskWap(req).responseData as QueryXianShiTaskWapResponse?
    } catch (e: Exception) {
        // A failed request yields no data
        null
    }
}
