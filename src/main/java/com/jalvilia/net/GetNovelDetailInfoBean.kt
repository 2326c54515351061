/*
 * Returns novel detail info directly rather than through a callback, turning any exception into
 * null, without switching dispatcher.
 */
package com.jalvilia.net

import com.jalvilia.net.request.GetNovelDetailInfoReq
import com.jalvilia.net.response.GetNovelDetailInfoResp

suspend fun getNovelDetailInfoBean(req: GetNovelDetailInfoReq): GetNovelDetailInfoResp? {
    return try {
        ApiEngine.apiService.getNovelDetailInfoReq(req).responseData as GetNovelDetailInfoResp
    } catch (e: Exception) {
        null
    }
}
