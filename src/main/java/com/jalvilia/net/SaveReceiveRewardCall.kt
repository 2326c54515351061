/*
 * Runs the reward-save request on the IO dispatcher and passes its result (null if it threw) to
 * the optional callback.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.SaveReceiveRewardRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveReceiveRewardCall(
    callback: J2KCallBackWithT<Any?>?,
    req: SaveReceiveRewardRequest
) {
    val t = withContext(Dispatchers.IO) {
        return@withContext saveReceiveRewardBean(req)
    }
    // Runs back on the caller's dispatcher once withContext returns.
    callback?.backT(t)
}
