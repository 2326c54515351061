/*
 * Runs confirmOptinBean on the IO dispatcher, then hands its result, null when the request failed,
 * to the callback if one was given.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.ConfirmOptinListResponse
import com.jalvilia.page.task.net.ConfirmOptinRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun confirmOptinCall(callback: J2KCallBackWithT<ConfirmOptinListResponse?>?, req: ConfirmOptinRequest) {
    val bean = withContext(Dispatchers.IO) { confirmOptinBean(req) }
    callback?.backT(bean)
}
