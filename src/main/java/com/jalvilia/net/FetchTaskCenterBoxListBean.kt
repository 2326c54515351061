/*
 * Calls the task center box list endpoint and returns null both when the request throws and when
 * the payload is not a TaskCenterBoxListResponse.
 */
package com.jalvilia.net

import com.jalvilia.page.task.net.TaskCenterBoxListRequest
import com.jalvilia.page.task.net.TaskCenterBoxListResponse

suspend fun fetchTaskCenterBoxListBean(
    req: TaskCenterBoxListRequest
): TaskCenterBoxListResponse? {
    val response = try {
        ApiEngine.apiService.getTaskCenterBoxList(req)
    } catch (e: Exception) {
        // This return leaves the whole function, so a failed call skips the cast and yields null
        // directly.
        return null
    }
    return try {
        response.responseData as TaskCenterBoxListResponse
    } catch (e: Exception) {
        null
    }
}
