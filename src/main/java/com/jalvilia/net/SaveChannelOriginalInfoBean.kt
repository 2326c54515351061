/*
 * Yields the SaveChannelOriginalInfoRes responseData, or null on any thrown Exception, so failure
 * and missing data look alike.
 */
package com.jalvilia.net

import com.jalvilia.net.request.SaveChannelOriginalInfoRequest
import com.jalvilia.net.response.SaveChannelOriginalInfoRes

suspend fun saveChannelOriginalInfoBean(request: SaveChannelOriginalInfoRequest): SaveChannelOriginalInfoRes? = try {
    ApiEngine.apiService.saveChannelOriginalInfo(request).responseData
} catch (e: Exception) {
    null
}
