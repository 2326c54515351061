/*
 * Loads the racing award on the IO dispatcher, then hands it to the callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.RacingAwardReq
import com.jalvilia.net.response.RacingAwardResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun racingAward(callback: J2KCallBackWithT<RacingAwardResp?>?, req: RacingAwardReq) {
    val result = withContext(Dispatchers.IO) {
        racingAwardBean(req)
    }
    // Runs back in the caller's context; a null callback discards the result.
    callback?.backT(result)
}
