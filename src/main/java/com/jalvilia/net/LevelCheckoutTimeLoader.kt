/*
 * Loads the stage check-in time on the IO dispatcher, then hands the response, which is null on
 * failure, to the optional callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.LevelCheckoutTimeReq
import com.jalvilia.net.response.LevelCheckoutTimeResp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun levelCheckoutTimeLoader(
    callback: J2KCallBackWithT<LevelCheckoutTimeResp>?,
    req: LevelCheckoutTimeReq
) {
    val result =
        withContext(Dispatchers.IO) {
            levelCheckoutTimeRequest(req)
        }
    callback?.backT(result)
}
