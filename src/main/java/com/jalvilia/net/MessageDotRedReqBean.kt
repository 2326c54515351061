/*
 * Sends a MessageDotRedReq through ApiEngine's service and returns the unwrapped response data.
 */
package com.jalvilia.net

import com.jalvilia.net.request.MessageDotRedReq
import com.jalvilia.net.response.MessageDotRedResp

suspend fun messageDotRedReqBean(req:MessageDotRedReq): MessageDotRedResp? {
    return try {
        ApiEngine.apiService.messageDotRedReq(req).responseData
    } catch (e: Exception) {
        null
    }
}
