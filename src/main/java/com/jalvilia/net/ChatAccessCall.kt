/*
 * Runs chatAccessBean on the IO dispatcher, then, back on the caller's context, passes its
 * possibly null result to an optional callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.ChatAccessRequest
import com.jalvilia.net.request.ChatAccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun chatAccessCall(callback: J2KCallBackWithT<ChatAccessResponse?>?, req: ChatAccessRequest) {
    val bean = withContext(Dispatchers.IO) { chatAccessBean(req) }
    callback?.backT(bean)
}
