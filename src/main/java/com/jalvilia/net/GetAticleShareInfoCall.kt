/*
 * Fetches article share info on the IO dispatcher and passes the list, or null after any
 * exception, to the optional callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.GetAticleShareInfoReq
import com.jalvilia.net.response.GetShareInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAticleShareInfoCall(callback: J2KCallBackWithT<List<GetShareInfoResponse?>?>?, req: GetAticleShareInfoReq) {
    val resp = withContext(Dispatchers.IO) {
        try {
            // A null or non-list responseData fails this cast and is caught, so the callback gets
            // null.
            ApiEngine.apiService.getAticleShareInfo(req).responseData as List<GetShareInfoResponse>
        } catch (e: Exception) {
            null
        }
    }
    callback?.backT(resp)
}
