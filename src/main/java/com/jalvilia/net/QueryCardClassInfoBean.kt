/*
 * Sends a QueryCardClassInfoReq through ApiEngine's service and returns the BuyPointResponse from
 * its response data.
 */
package com.jalvilia.net

import com.jalvilia.net.request.QueryCardClassInfoReq
import com.jalvilia.net.response.BuyPointResponse

suspend fun queryCardClassInfoBean(req:QueryCardClassInfoReq): BuyPointResponse? {
    return try {
        ApiEngine.apiService.queryCardClassInfo(req).responseData
    } catch (e: Exception) {
        null
    }
}
