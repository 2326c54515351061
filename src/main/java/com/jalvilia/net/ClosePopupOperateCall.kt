/*
 * Sends the ClosePopupOperate request on the IO dispatcher and discards its result, suspending
 * until the call finishes.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.ClosePopupOperateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun closePopupOperateCall(req: ClosePopupOperateRequest) {
    withContext(Dispatchers.IO) { closePopupOperateBean(req) }
}
