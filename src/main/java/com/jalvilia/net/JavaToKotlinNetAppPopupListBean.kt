/*
 * Requests the app popup list from the API service and returns its response data, or null when the
 * call throws.
 */
package com.jalvilia.net

import com.jalvilia.net.response.AppPopupResponse
import com.jalvilia.page.task.net.GetAppPopupListRequest

internal suspend fun loadAppPopupListBean(request: GetAppPopupListRequest): List<AppPopupResponse>? {
    return try {
        ApiEngine.apiService.getAppPopupList(request).responseData
    } catch (e: Exception) {
        null
    }
}
