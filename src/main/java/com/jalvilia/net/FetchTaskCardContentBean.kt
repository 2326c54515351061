/*
 * Requests task card content from the API service and casts its response data, returning null on
 * any exception.
 */
package com.jalvilia.net

import com.jalvilia.net.request.GetTaskCardContentReq
import com.jalvilia.net.response.GetTaskCardContentResp

suspend fun fetchTaskCardContentBean(req: GetTaskCardContentReq): GetTaskCardContentResp? {
    val response = try {
        ApiEngine.apiService.getTaskCardContent(req)
    } catch (e: Exception) {
        return null
    }
    // A null responseData also throws here because the target type is non-null, so that case
    // returns null too.
    return try {
        response.responseData as GetTaskCardContentResp
    } catch (e: Exception) {
        null
    }
}
