/*
 * Sends a LevelStartTimeReq through ApiEngine's service and returns the unwrapped response data.
 */
package com.jalvilia.net

import com.jalvilia.net.request.LevelStartTimeReq
import com.jalvilia.net.response.LevelStartTimeResp

suspend fun levelStartTimeBean(req:LevelStartTimeReq): LevelStartTimeResp? {
    return try {
        ApiEngine.apiService.levelStartTime(req).responseData
    } catch (e: Exception) {
        null
    }
}
