/*
 * Awaits queryShiWanTopDetail on ApiEngine's current service and returns its responseData; any
 * Exception thrown along the way makes it return null instead.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.QueryShiWanTopDetailRequest
import com.jalvilia.page.task.net.QueryShiWanTopDetailResponse

suspend fun queryShiWanTopDetailBean(req: QueryShiWanTopDetailRequest): QueryShiWanTopDetailResponse? {
    return try {
        ApiEngine.apiService.queryShiWanTopDetail(req).responseData
    } catch (e: Exception) {
        null
    }
}
