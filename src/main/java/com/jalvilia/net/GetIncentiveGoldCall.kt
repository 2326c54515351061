/*
 * Requests incentive gold off the calling thread and passes the typed result, or null after any
 * exception, to the optional callback.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.GetIncentiveGoldReq
import com.jalvilia.page.task.net.GetIncentiveGoldResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getIncentiveGoldCall(callback: J2KCallBackWithT<GetIncentiveGoldResp?>?, req: GetIncentiveGoldReq) {
    val resp = withContext(Dispatchers.IO) {
        try {
            // A null responseData fails this non-null cast, so null is returned.
            ApiEngine.apiService.getIncentiveGold(req).responseData as GetIncentiveGoldResp
        } catch (e: Exception) {
            null
        }
    }
    callback?.backT(resp)
}
