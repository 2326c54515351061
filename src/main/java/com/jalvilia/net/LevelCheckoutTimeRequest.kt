/*
 * Requests the stage check-in time, returning the typed response or null when the call throws or
 * responseData is absent or another type.
 */
package com.jalvilia.net

import com.jalvilia.net.request.LevelCheckoutTimeReq
import com.jalvilia.net.response.LevelCheckoutTimeResp

/**
 * 阶段打卡时间
 */
suspend fun levelCheckoutTimeRequest(req: LevelCheckoutTimeReq): LevelCheckoutTimeResp? {
    return try {
        val loginResponse = ApiEngine.apiService.levelCheckoutTime(req)
        loginResponse.responseData as LevelCheckoutTimeResp
    } catch (e: Exception) {
        null
    }
}
