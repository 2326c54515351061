/*
 * Sends the box request on the IO dispatcher and passes backT an empty string if the call
 * returned, or null if it threw.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.UserReceiveReadChallengeBoxReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 宝箱领取
 */
suspend fun userReceiveReadChallengeBoxCall(success: J2KCallBackWithT<Any?>?, req: UserReceiveReadChallengeBoxReq) {
    val result: String? = withContext(Dispatchers.IO) {
        try {
            val response = ApiEngine.apiService.userReceiveReadChallengeBoxReq(req)
            response.responseData
            // success yields an empty string rather than the response payload
            ""
        }catch (exception:Exception){
            null
        }
    }
    // Callers can tell only null from non-null, because no server payload reaches them.
    success?.backT(result)
}
