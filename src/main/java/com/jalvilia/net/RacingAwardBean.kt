/*
 * Unwraps responseData from the racing award call; any Exception yields null, the same as empty
 * data.
 */
package com.jalvilia.net

import com.jalvilia.net.request.RacingAwardReq
import com.jalvilia.net.response.RacingAwardResp

suspend fun racingAwardBean(req: RacingAwardReq): RacingAwardResp? = try {
    ApiEngine.apiService.racingAward(req).responseData
} catch (e: Exception) {
    null
}
