/*
 * Sends the privacy-update agreement and discards both its response and any thrown exception.
 */
package com.jalvilia.net

import com.jalvilia.net.request.AgreePrivacyUpdateReq

internal suspend fun agreePrivacyUpdateCall(req: AgreePrivacyUpdateReq) {
    try {
        ApiEngine.apiService.agreePrivacyUpdate(req).responseData
    } catch (_: Exception) {
    }
}
