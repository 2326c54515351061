/*
 * Returns the check's raw response data, or the string "ServiceFail" if the call throws.
 */
package com.jalvilia.net

import com.jalvilia.net.request.FBCheckRequest

suspend fun fbCheckBean(request: FBCheckRequest): Any? {
    return try {
        ApiEngine.apiService.fbCheck(request).getResponseData()
    } catch (e: Exception) {
        "ServiceFail"
    }
}
