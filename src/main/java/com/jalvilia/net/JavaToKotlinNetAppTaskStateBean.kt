/*
 * Fetches app task state through the API service, turning any thrown exception into a null result.
 */
package com.jalvilia.net

import com.jalvilia.net.request.GetAppTaskStateReq
import com.jalvilia.net.response.GetAppTaskStateResponse

internal suspend fun loadAppTaskStateBean(req: GetAppTaskStateReq): GetAppTaskStateResponse? {
    return try {
        ApiEngine.apiService.getAppTaskState(req).responseData
    } catch (e: Exception) {
        null
    }
}
