/*
 * Posts the ConfirmOptin request via ApiEngine's service and returns its response data, with any
 * thrown exception mapped to null.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.ConfirmOptinListResponse
import com.jalvilia.page.task.net.ConfirmOptinRequest

suspend fun confirmOptinBean(req: ConfirmOptinRequest): ConfirmOptinListResponse? {
    return try {
        val response = ApiEngine.apiService.confirmOptin(req)
        response.responseData
    } catch (e: Exception) {
        null
    }
}
