/*
 * Returns the raw data from apiService.fbCheckFail; any exception becomes the string "ServiceFail"
 * rather than null.
 */
package com.jalvilia.net

import com.jalvilia.net.request.FbFailRequest

suspend fun fbCheckFailBean(request: FbFailRequest): Any? {
    return try {
        ApiEngine.apiService.fbCheckFail(request).getResponseData()
    } catch (e: Exception) {
        "ServiceFail"
    }
}
