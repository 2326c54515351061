/*
 * Runs levelStartTimeBean on the IO dispatcher, then passes its possibly null result to the
 * callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.LevelStartTimeReq
import com.jalvilia.net.response.LevelStartTimeResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun levelStartTimeCall(callback: J2KCallBackWithT<LevelStartTimeResp>?,req:LevelStartTimeReq) {
    val data: LevelStartTimeResp? = withContext(Dispatchers.IO) { levelStartTimeBean(req) }
    // This runs back on the caller's context after withContext returns; a null callback discards
    // the result.
    callback?.backT(data)
}
