/*
 * Runs messageDotRedReqBean on the IO dispatcher, then passes its possibly null result to the
 * callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.MessageDotRedReq
import com.jalvilia.net.response.MessageDotRedResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun messageDotRedReqCall(callback: J2KCallBackWithT<MessageDotRedResp?>?,req:MessageDotRedReq) {
    val data: MessageDotRedResp? = withContext(Dispatchers.IO) { messageDotRedReqBean(req) }
    // This runs back on the caller's context after withContext returns; a null callback discards
    // the result.
    callback?.backT(data)
}
