/*
 * Loads the lack-card name list on the IO dispatcher and hands the result, or null on any
 * exception, to an optional callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.GetLackCardNameListReq
import com.jalvilia.net.response.GetLackCardNameListResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getLackCardNameListCall(callback: J2KCallBackWithT<GetLackCardNameListResp?>?, req: GetLackCardNameListReq) {
    val resp = withContext(Dispatchers.IO) {
        try {
            ApiEngine.apiService.getLackCardNameList(req).responseData as GetLackCardNameListResp
        } catch (e: Exception) {
            null
        }
    }
    // This runs back on the caller's dispatcher, and nothing is called when callback is null.
    callback?.backT(resp)
}
