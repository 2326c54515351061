/*
 * Returns the buy-items response data, or null when the call throws any exception.
 */
package com.jalvilia.net

import com.jalvilia.net.request.BuyItemsReq
import com.jalvilia.net.response.BuyItemsResp

internal suspend fun buyItemsBean(req: BuyItemsReq): BuyItemsResp? {
    return try {
        ApiEngine.apiService.buyItems(req).responseData
    } catch (_: Exception) {
        null
    }
}
