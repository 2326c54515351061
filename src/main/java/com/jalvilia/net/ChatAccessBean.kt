/*
 * Sends the ChatAccess request through ApiEngine's service and returns its response data; any
 * thrown exception yields null.
 */
package com.jalvilia.net

import com.jalvilia.net.request.ChatAccessRequest
import com.jalvilia.net.request.ChatAccessResponse

suspend fun chatAccessBean(req: ChatAccessRequest): ChatAccessResponse? {
    return try {
        val response = ApiEngine.apiService.chatAccess(req)
        response.responseData
    } catch (e: Exception) {
        null
    }
}
