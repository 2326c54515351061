/*
 * Calls the service and returns its data as DescriptionEventResp, or null if anything throws.
 */
package com.jalvilia.net

import com.jalvilia.net.request.DescriptionEventReq
import com.jalvilia.net.response.DescriptionEventResp

suspend fun descriptionEventBean(req: DescriptionEventReq): DescriptionEventResp? {
    return try {
        val baseResponse = ApiEngine.apiService.descriptionEvent(req)
        // Data that is null or of another type fails this cast, which is caught, so it also yields
        // null.
        baseResponse.getResponseData() as DescriptionEventResp
    } catch (e: Exception) {
        null
    }
}
