/*
 * Returns the String responseData of the multiple-box request, or null when the call throws any
 * Exception.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.ReceiveShiWanMultipleBoxRequest

suspend fun receiveShiWanMultipleBoxBean(request: ReceiveShiWanMultipleBoxRequest): String? = try {
    ApiEngine.apiService.receiveShiWanMultipleBoxRequest(request).responseData
} catch (e: Exception) {
    null
}
