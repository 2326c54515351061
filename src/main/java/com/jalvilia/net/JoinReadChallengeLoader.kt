/*
 * Sends the join-challenge request on the IO dispatcher and delivers its string result, null on
 * failure, to the optional callback.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.JoinReadChallengeReq

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun joinReadChallengeLoader(
    callback: J2KCallBackWithT<String?>?,
    req: JoinReadChallengeReq
) {
    val result =
        withContext(Dispatchers.IO) {
            joinReadChallengeRequest(req)
        }
    callback?.backT(result)
}
