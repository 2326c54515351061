/*
 * Sends the ClosePopupOperate request through ApiEngine's service and returns its untyped response
 * data, or null if an exception occurs.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.ClosePopupOperateRequest

suspend fun closePopupOperateBean(req: ClosePopupOperateRequest): Any? {
    return try {
        val response = ApiEngine.apiService.closePopupOperate(req)
        response.responseData
    } catch (e: Exception) {
        null
    }
}
