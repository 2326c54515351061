/*
 * Calls the API service's getAppTaskState with a GetAppTaskStateRequest and returns its response
 * data, or null if the call throws.
 */
package com.jalvilia.net

import com.jalvilia.net.response.GetAppTaskStateResponse
import com.jalvilia.page.task.net.GetAppTaskStateRequest

internal suspend fun loadAppTaskStateRequestBean(request: GetAppTaskStateRequest): GetAppTaskStateResponse? {
    return try {
        ApiEngine.apiService.getAppTaskState(request).responseData
    } catch (e: Exception) {
        null
    }
}
