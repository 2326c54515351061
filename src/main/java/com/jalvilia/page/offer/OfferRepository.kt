/*
 * Each method is a suspend wrapper that passes its request to the shared API service and unwraps
 * the reply with getResponseData, so callers must run it inside a coroutine.
 */
package com.jalvilia.page.offer

import com.jalvilia.net.ApiEngine
import com.jalvilia.net.request.RecordingReq
import com.jalvilia.net.request.SaveOfferwallOperateInfoReq

class OfferRepository {

    suspend fun recording(
        req: RecordingReq
    ) = ApiEngine.apiService.recording(req).getResponseData()

    suspend fun saveOfferwallOperateInfo(
        req: SaveOfferwallOperateInfoReq
    ) = ApiEngine.apiService.saveOfferwallOperateInfo(req).getResponseData()

}
